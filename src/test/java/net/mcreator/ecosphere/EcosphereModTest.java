/*
 * Drives the mod end to end through the Main harness. Each test builds a fresh world in a
 * temporary folder, sends it text commands, and checks either the printed text or block counts by
 * id. Pollution is forced by writing MapVariables directly and then running ticks, which pins down
 * the thresholds at which blocks change.
 */
package net.mcreator.ecosphere;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.ecosphere.network.EcosphereModVariables.MapVariables;
import net.mcreator.ecosphere.procedures.DailyPollutionCommandProcedure;
import net.mcreator.ecosphere.procedures.PollutionAmountCommandProcedure;
import net.mcreator.ecosphere.procedures.PollutionMonitorRightClickedInAirProcedure;
import net.minecraft.server.Main;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

class EcosphereModTest {
	@TempDir
	Path world;
	Main main;

	@BeforeEach
	void start() throws Exception {
		main = new Main(world);
	}

	/**
	 * Captures everything printed while action runs, then restores the old stream and returns the
	 * text with surrounding whitespace stripped.
	 */
	static String output(Runnable action) {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		action.run();
		System.setOut(console);
		return out.toString().strip();
	}

	String run(String... lines) {
		return output(() -> {
			for (String line : lines)
				main.run(line);
		});
	}

	long count(String id) {
		// For an unknown id the harness prints a Bad input line instead of a number, and parseLong
		// then throws.
		return Long.parseLong(run("count " + id));
	}

	void pollution(double value, int ticks) {
		MapVariables.get(main.level).Pollution = value;
		run("tick " + ticks);
	}

	@Test
	void smeltingRaisesPollutionShownByCommand() {
		assertEquals("The current pollution level is: 0.6", run("smelt", "smelt", "/pollutionamount"));
	}

	@Test
	void dailyPollutionCommandShowsMapValue() {
		MapVariables.get(main.level).DailyPollution = 12.5;
		assertEquals("The current daily pollution level is: 12.5", run("/dailypollution"));
	}

	@Test
	void monitorShowsRoundedPollution() {
		pollution(39.6, 0);
		assertEquals("The current pollution is 40", run("use ecosphere:pollution_monitor"));
	}

	@Test
	void pollutionFrom40ConvertsOneBlockEveryFiveTicks() {
		// Builds layers 101 by 101: grass blocks at y -5 to -1, dirt at 0 to 2 and oak logs at 3
		// to 6.
		run("fill -50 -5 -50 50 -1 50 minecraft:grass_block", "fill -50 0 -50 50 2 50 minecraft:dirt", "fill -50 3 -50 50 6 50 minecraft:oak_log");
		pollution(39.9, 10);
		// Four ticks at exactly 40 must convert nothing and four more exactly one, which fits one
		// conversion every five ticks.
		pollution(40, 4);
		assertEquals(0, polluted());
		pollution(40, 4);
		assertEquals(1, polluted());
		pollution(40, 300);
		assertTrue(count("ecosphere:polluted_grass") > 0 && count("ecosphere:polluted_dirt") > 0 && count("ecosphere:polluted_log") > 0);
	}

	long polluted() {
		return count("ecosphere:polluted_grass") + count("ecosphere:polluted_dirt") + count("ecosphere:polluted_log");
	}

	@Test
	void grassGrowsOnGrassBlocksFromMinus20() {
		run("fill -50 -5 -50 50 0 50 minecraft:grass_block");
		pollution(-19.9, 10);
		assertEquals(0, count("minecraft:grass"));
		pollution(-20, 1000);
		assertTrue(count("minecraft:grass") > 0);
		// 61206 is the whole fill, 101 by 6 by 101, so grass must grow without replacing any grass
		// block.
		assertEquals(61206, count("minecraft:grass_block"));
	}

	@Test
	void pollutedGrassSpreadsFrom45AndRecoversFrom10() {
		// An 11 by 5 by 11 grass box with a 5 by 5 polluted layer at y 0 in its centre, which
		// gives the 25 counted below.
		run("fill 195 -2 -5 205 2 5 minecraft:grass_block", "fill 198 0 -2 202 0 2 ecosphere:polluted_grass");
		pollution(44, 10);
		pollution(11, 10);
		assertEquals(25, count("ecosphere:polluted_grass"));
		pollution(45, 10);
		long spread = count("ecosphere:polluted_grass");
		assertTrue(spread > 25);
		pollution(10, 10);
		assertTrue(count("ecosphere:polluted_grass") < spread);
	}

	@Test
	void mapVariablesSurviveRestartButNotTheTaskFlag() throws Exception {
		// One smelt should leave 0.3; stop saves it, and the new Main on the same folder reads it
		// back.
		run("smelt");
		MapVariables.get(main.level).blockplacereset = 1;
		main.stop();
		main = new Main(world);
		assertEquals(0.3, MapVariables.get(main.level).Pollution);
		assertEquals(0, MapVariables.get(main.level).blockplacereset);
	}

	@Test
	void nothingIsSentOrScheduledFromClientLevel() {
		Level client = new Level(true);
		assertEquals("", output(() -> {
			PollutionAmountCommandProcedure.execute(client);
			DailyPollutionCommandProcedure.execute(client);
			PollutionMonitorRightClickedInAirProcedure.execute(client, new Player(client, 0, 0, 0));
		}));
		// A client Level makes get return the static clientSide instance, so this value stays in
		// memory for later tests in the same JVM.
		MapVariables.get(client).Pollution = 40;
		main.player.f_19853_ = client;
		run("tick 1");
		assertEquals(0, MapVariables.get(client).blockplacereset);
	}
}

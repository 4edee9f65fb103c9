// Stand-in for the game host.
package net.minecraft.server;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Random;
import java.util.Scanner;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent.Phase;
import net.minecraftforge.event.TickEvent.PlayerTickEvent;
import net.minecraftforge.event.TickEvent.ServerTickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

public class Main {
	private static boolean modsLoaded;
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	private final Random random = new Random();
	public final ServerLevel level;
	public final Player player;

	public Main(Path worldDir) throws Exception {
		if (!modsLoaded)
			loadMods();
		modsLoaded = true;
		MinecraftServer server = new MinecraftServer(worldDir);
		ServerLifecycleHooks.handleServerAboutToStart(server);
		level = server.m_129783_();
		player = new Player(level, 0.5, 1, 0.5);
		EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	private static void loadMods() throws Exception {
		EventBus modBus = new EventBus();
		ClassLoader loader = Main.class.getClassLoader();
		Path root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
			String name = root.relativize(file).toString().replace('/', '.');
			Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, loader);
			if (type.isAnnotationPresent(Mod.class))
				type.getDeclaredConstructor().newInstance();
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : EVENT_BUS).register(type);
		}
		modBus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		modBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
	}

	public void run(String line) {
		String[] args = line.trim().split(" +");
		try {
			switch (args[0]) {
				case "fill" -> fill(args);
				case "count" -> {
					Block block = known(ForgeRegistries.BLOCKS.getValue(args[1]), args[1]);
					System.out.println(level.blocks.values().stream().filter(state -> state.m_60734_() == block).count());
				}
				case "smelt" -> EVENT_BUS.post(new PlayerEvent.ItemSmeltedEvent(player));
				case "use" -> known(ForgeRegistries.ITEMS.getValue(args[1]), args[1]).m_7203_(level, player, InteractionHand.MAIN_HAND);
				case "tick" -> tick(Integer.parseInt(args[1]));
				default -> dispatcher.execute(line.startsWith("/") ? line.substring(1) : line, new CommandSourceStack(level));
			}
		} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
			System.out.println("Bad input: " + e.getMessage());
		}
	}

	private static <T> T known(T entry, String id) {
		if (entry == null)
			throw new IllegalArgumentException("Unknown id: " + id);
		return entry;
	}

	private void fill(String[] args) {
		Block block = known(ForgeRegistries.BLOCKS.getValue(args[7]), args[7]);
		int[] c = new int[6];
		for (int i = 0; i < 6; i++)
			c[i] = Integer.parseInt(args[i + 1]);
		for (int x = c[0]; x <= c[3]; x++)
			for (int y = c[1]; y <= c[4]; y++)
				for (int z = c[2]; z <= c[5]; z++)
					level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
	}

	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			EVENT_BUS.post(new ServerTickEvent(Phase.START));
			// Every randomly ticking block gets m_7455_ on each tick here, whereas Minecraft picks
			// a few random positions per chunk section.
			for (BlockPos pos : List.copyOf(level.blocks.keySet())) {
				BlockState state = level.m_8055_(pos);
				if (state.m_60734_().isRandomlyTicking)
					state.m_60734_().m_7455_(state, level, pos, random);
			}
			for (Phase phase : Phase.values())
				EVENT_BUS.post(new PlayerTickEvent(phase, player));
			EVENT_BUS.post(new ServerTickEvent(Phase.END));
		}
	}

	public void stop() {
		level.m_8895_().save();
	}

	/**
	 * Reads harness commands from standard input until stop, unlike Minecraft's server Main, which
	 * launches a dedicated server.
	 */
	public static void main(String[] args) throws Exception {
		Main main = new Main(Path.of(args.length > 0 ? args[0] : "world"));
		Scanner in = new Scanner(System.in);
		for (String line; in.hasNextLine() && !(line = in.nextLine().trim()).equals("stop");)
			main.run(line);
		main.stop();
	}
}

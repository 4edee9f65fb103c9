/*
 * Converts blocks at random spots around players, driven by the shared Pollution value. Each
 * player tick that passes the END-phase check calls execute, which does nothing unless Pollution
 * is at least 40 or at most -20 and blockplacereset is 0. In either case it sets blockplacereset
 * to 1 and registers an anonymous listener on the Forge event bus. Five server ticks later that
 * listener picks a random offset from the entity, replaces matching blocks there, sets
 * blockplacereset back to 0 and unregisters itself.
 */
package net.mcreator.ecosphere.procedures;

import javax.annotation.Nullable;

import net.mcreator.ecosphere.init.EcosphereModBlocks;
import net.mcreator.ecosphere.network.EcosphereModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Runs on every server player tick but keeps at most one delayed block conversion pending at a time. The
 * busy flag is blockplacereset in the shared map variables, so this limit holds across all
 * players.
 */
@Mod.EventBusSubscriber
public class ConvertBlockProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase, and only when m_5776_ on the player's level returns false, reaches
		// execute, so each such player can attempt a schedule once per tick.
		if (event.phase == TickEvent.Phase.END && !event.player.f_19853_.m_5776_()) {
			execute(event, event.player.f_19853_, event.player);
		}
	}

	/**
	 * Public overload with no event, for callers outside the event bus; it behaves the same as the
	 * subscribed path.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// Without an entity there is no position to offset from, so nothing is scheduled and the
		// flag stays untouched.
		if (entity == null)
			return;
		// Pollution of 40 or more picks this branch; while a task is pending, blockplacereset is 1
		// and further calls skip it.
		if (EcosphereModVariables.MapVariables.get(world).Pollution >= 40 && EcosphereModVariables.MapVariables.get(world).blockplacereset == 0) {
			// Set before scheduling so every later tick sees a task pending; run() in each
			// listener is where it returns to 0.
			EcosphereModVariables.MapVariables.get(world).blockplacereset = 1;
			EcosphereModVariables.MapVariables.get(world).syncData(world);
			// One-shot task that runs after the given number of server ticks, then unregisters itself
			new Object() {
				private int ticks = 0;
				// Held as a float and compared with the int counter; start passes 5, so run()
				// fires on the fifth END-phase server tick after registration.
				private float waitTicks;
				// Kept for run(); entity comes from the enclosing execute, and its m_20185_,
				// m_20186_ and m_20189_ values are read when run() executes, five ticks after
				// scheduling, not at scheduling time.
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					// From here Forge calls tick on every server tick until run() unregisters this
					// object.
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Each server tick posts both a START and an END event, so counting only END
					// counts each tick once.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// On the fifth counted tick run() executes and unregisters, so the
						// conversion happens once per schedule.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// Math.random() is in [0,1), so Math.round(r*100) is 0..100 and the offset is
					// -50..50; r=0.734 gives 73-50=23. The y offset follows the same pattern for
					// -5..5. randomx is stored in MapVariables while randomy and randomz are
					// stored in WorldVariables, and the position reads below use those same
					// stores.
					EcosphereModVariables.MapVariables.get(world).randomx = Math.round(Math.random() * 100) - 50;
					EcosphereModVariables.MapVariables.get(world).syncData(world);
					EcosphereModVariables.WorldVariables.get(world).randomy = Math.round(Math.random() * 10) - 5;
					EcosphereModVariables.WorldVariables.get(world).syncData(world);
					EcosphereModVariables.WorldVariables.get(world).randomz = Math.round(Math.random() * 100) - 50;
					EcosphereModVariables.WorldVariables.get(world).syncData(world);
					// The (int) casts truncate toward zero: an entity coordinate of -3.7 plus
					// offset 2 is -1.7, which becomes -1, not -2.
					if (world.m_8055_(new BlockPos((int) (entity.m_20185_() + EcosphereModVariables.MapVariables.get(world).randomx), (int) (entity.m_20186_() + EcosphereModVariables.WorldVariables.get(world).randomy),
							(int) (entity.m_20189_() + EcosphereModVariables.WorldVariables.get(world).randomz))).m_60734_() == Blocks.f_50440_) {
						world.m_7731_(new BlockPos((int) (entity.m_20185_() + EcosphereModVariables.MapVariables.get(world).randomx), (int) (entity.m_20186_() + EcosphereModVariables.WorldVariables.get(world).randomy),
								(int) (entity.m_20189_() + EcosphereModVariables.WorldVariables.get(world).randomz)), EcosphereModBlocks.POLLUTED_GRASS.m_49966_(), 3);
					}
					// Each check re-reads the block at the same position, so a block replaced by
					// an earlier branch is compared again against the later targets.
					if (world.m_8055_(new BlockPos((int) (entity.m_20185_() + EcosphereModVariables.MapVariables.get(world).randomx), (int) (entity.m_20186_() + EcosphereModVariables.WorldVariables.get(world).randomy),
							(int) (entity.m_20189_() + EcosphereModVariables.WorldVariables.get(world).randomz))).m_60734_() == Blocks.f_50493_) {
						world.m_7731_(new BlockPos((int) (entity.m_20185_() + EcosphereModVariables.MapVariables.get(world).randomx), (int) (entity.m_20186_() + EcosphereModVariables.WorldVariables.get(world).randomy),
								(int) (entity.m_20189_() + EcosphereModVariables.WorldVariables.get(world).randomz)), EcosphereModBlocks.POLLUTED_DIRT.m_49966_(), 3);
					}
					if (world.m_8055_(new BlockPos((int) (entity.m_20185_() + EcosphereModVariables.MapVariables.get(world).randomx), (int) (entity.m_20186_() + EcosphereModVariables.WorldVariables.get(world).randomy),
							(int) (entity.m_20189_() + EcosphereModVariables.WorldVariables.get(world).randomz))).m_60734_() == Blocks.f_49999_) {
						world.m_7731_(new BlockPos((int) (entity.m_20185_() + EcosphereModVariables.MapVariables.get(world).randomx), (int) (entity.m_20186_() + EcosphereModVariables.WorldVariables.get(world).randomy),
								(int) (entity.m_20189_() + EcosphereModVariables.WorldVariables.get(world).randomz)), EcosphereModBlocks.POLLUTED_LOG.m_49966_(), 3);
					}
					// Blocks.f_49999_ and Blocks.f_50003_ are both turned into POLLUTED_LOG.
					if (world.m_8055_(new BlockPos((int) (entity.m_20185_() + EcosphereModVariables.MapVariables.get(world).randomx), (int) (entity.m_20186_() + EcosphereModVariables.WorldVariables.get(world).randomy),
							(int) (entity.m_20189_() + EcosphereModVariables.WorldVariables.get(world).randomz))).m_60734_() == Blocks.f_50003_) {
						world.m_7731_(new BlockPos((int) (entity.m_20185_() + EcosphereModVariables.MapVariables.get(world).randomx), (int) (entity.m_20186_() + EcosphereModVariables.WorldVariables.get(world).randomy),
								(int) (entity.m_20189_() + EcosphereModVariables.WorldVariables.get(world).randomz)), EcosphereModBlocks.POLLUTED_LOG.m_49966_(), 3);
					}
					// Clearing the flag lets the next qualifying player tick schedule a new task.
					EcosphereModVariables.MapVariables.get(world).blockplacereset = 0;
					EcosphereModVariables.MapVariables.get(world).syncData(world);
					// Without this, tick would call run() again on every later tick, because ticks
					// stays at or above waitTicks.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 5);
		}
		// Pollution of -20 or less; the two ranges never overlap, and when the first branch has
		// just run, blockplacereset is already 1, so a single call schedules at most one task.
		if (EcosphereModVariables.MapVariables.get(world).Pollution <= -20 && EcosphereModVariables.MapVariables.get(world).blockplacereset == 0) {
			EcosphereModVariables.MapVariables.get(world).blockplacereset = 1;
			EcosphereModVariables.MapVariables.get(world).syncData(world);
			// Same five-tick one-shot listener as above; only the placement in run() differs.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					EcosphereModVariables.MapVariables.get(world).randomx = Math.round(Math.random() * 100) - 50;
					EcosphereModVariables.MapVariables.get(world).syncData(world);
					EcosphereModVariables.WorldVariables.get(world).randomy = Math.round(Math.random() * 10) - 5;
					EcosphereModVariables.WorldVariables.get(world).syncData(world);
					EcosphereModVariables.WorldVariables.get(world).randomz = Math.round(Math.random() * 100) - 50;
					EcosphereModVariables.WorldVariables.get(world).syncData(world);
					// Places only where the block one below the offset position is Blocks.f_50440_
					// and the block at the position itself is Blocks.f_50016_; the -1 is applied
					// before the (int) cast, so 64.0 + (-3) - 1 gives 60.
					if (world.m_8055_(new BlockPos((int) (entity.m_20185_() + EcosphereModVariables.MapVariables.get(world).randomx),
							(int) (entity.m_20186_() + EcosphereModVariables.WorldVariables.get(world).randomy - 1), (int) (entity.m_20189_() + EcosphereModVariables.WorldVariables.get(world).randomz))).m_60734_() == Blocks.f_50440_
							&& world.m_8055_(new BlockPos((int) (entity.m_20185_() + EcosphereModVariables.MapVariables.get(world).randomx), (int) (entity.m_20186_() + EcosphereModVariables.WorldVariables.get(world).randomy),
									(int) (entity.m_20189_() + EcosphereModVariables.WorldVariables.get(world).randomz))).m_60734_() == Blocks.f_50016_) {
						world.m_7731_(new BlockPos((int) (entity.m_20185_() + EcosphereModVariables.MapVariables.get(world).randomx), (int) (entity.m_20186_() + EcosphereModVariables.WorldVariables.get(world).randomy),
								(int) (entity.m_20189_() + EcosphereModVariables.WorldVariables.get(world).randomz)), Blocks.f_50034_.m_49966_(), 3);
					}
					// Frees the shared flag and ends the callbacks, exactly as the first listener
					// does.
					EcosphereModVariables.MapVariables.get(world).blockplacereset = 0;
					EcosphereModVariables.MapVariables.get(world).syncData(world);
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 5);
		}
	}
}

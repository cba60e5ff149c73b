/*
 * When the block at the given position is AMETISTBIGCRISTAL, this starts a one-shot listener on
 * the Forge event bus and plays a hit sound; the listener clears that block 200 server ticks
 * later. Then each of the four horizontal neighbours (x+1, x-1, z+1, z-1) is checked on its own,
 * whatever the centre block was. If a neighbour holds one of four listed vanilla blocks, it
 * becomes AMETISTCRISTAL, with a place sound and, on a server level, particles. The listener
 * captures the world and the double coordinates, so the delayed check runs at the same position.
 */
package net.mcreator.uws.procedures;

import net.mcreator.uws.init.UwsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class AmethystbigdeleteProcedure {
	/**
	 * The neighbour checks sit outside the centre check, so one call can set up to four crystals
	 * even when no timer starts.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {

		if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == UwsModBlocks.AMETISTBIGCRISTAL.get()) {
			// removes the big crystal after a delay of server ticks
			new Object() {
				// Counts END-phase server ticks since registration. Each execute call that finds
				// the big crystal makes its own instance with its own counter.
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				// Registering is what makes tick receive ServerTickEvent; world is assigned right
				// after, before any later tick reads it.
				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Each server tick posts a START and an END event, so counting only END gives
					// one increment per tick.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// Trace: ticks goes 1, 2, and so on; at 200 it reaches waitTicks (200.0f)
						// and run is called, about ten seconds at the standard 20 ticks per
						// second.
						if (this.ticks >= this.waitTicks) {
							run();
						}
					}
				}

				private void run() {
					// The block is checked again here, so a block put in the crystal's place since
					// then stays.
					if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == UwsModBlocks.AMETISTBIGCRISTAL.get())
						world.m_46961_(new BlockPos(x, y, z), false);
					// Unregistering makes the listener fire once; without it, run would repeat on
					// every later tick, since ticks stays at or above waitTicks.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 200);
			// One Level call plays the sound when m_5776_ is false, another when it is true; an
			// accessor that is not a Level gets no sound.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_cluster.hit")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_cluster.hit")), SoundSource.BLOCKS, 1,
							1, false);
				}
			}
		}
		// The block at x+1 is read again for each alternative; a match with any of the four sets
		// the AMETISTCRISTAL default state with flag 3. Any other block, including an existing
		// crystal, is left alone.
		if (world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == Blocks.f_50016_
				|| (world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == Blocks.f_50034_
						|| (world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == Blocks.f_50035_
								|| (world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == Blocks.f_50359_)))) {
			world.m_7731_(new BlockPos(x + 1, y, z), UwsModBlocks.AMETISTCRISTAL.get().m_49966_(), 3);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x + 1, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.place")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_((x + 1), y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.place")), SoundSource.BLOCKS, 1, 1,
							false);
				}
			}
			// Particles come only from a ServerLevel; on a client the block is still set and the
			// sound played.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123797_, x + 1, y, z, 5, 3, 3, 3, 1);
		}
		if (world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == Blocks.f_50016_
				|| (world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == Blocks.f_50034_
						|| (world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == Blocks.f_50035_
								|| (world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == Blocks.f_50359_)))) {
			world.m_7731_(new BlockPos(x - 1, y, z), UwsModBlocks.AMETISTCRISTAL.get().m_49966_(), 3);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x - 1, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.place")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_((x - 1), y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.place")), SoundSource.BLOCKS, 1, 1,
							false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123797_, x - 1, y, z, 5, 3, 3, 3, 1);
		}
		if (world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Blocks.f_50016_
				|| (world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Blocks.f_50034_
						|| (world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Blocks.f_50035_
								|| (world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Blocks.f_50359_)))) {
			world.m_7731_(new BlockPos(x, y, z + 1), UwsModBlocks.AMETISTCRISTAL.get().m_49966_(), 3);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z + 1),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.place")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, (z + 1), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.place")), SoundSource.BLOCKS, 1, 1,
							false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123797_, x, y, z + 1, 5, 3, 3, 3, 1);
		}
		// Same as the other neighbours; y is never offset, so only horizontal neighbours change.
		if (world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == Blocks.f_50016_
				|| (world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == Blocks.f_50034_
						|| (world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == Blocks.f_50035_
								|| (world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == Blocks.f_50359_)))) {
			world.m_7731_(new BlockPos(x, y, z - 1), UwsModBlocks.AMETISTCRISTAL.get().m_49966_(), 3);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z - 1),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.place")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, (z - 1), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.place")), SoundSource.BLOCKS, 1, 1,
							false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123797_, x, y, z - 1, 5, 3, 3, 3, 1);
		}
	}
}

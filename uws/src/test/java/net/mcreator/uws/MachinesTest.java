/*
 * Drives the three uws machines through the test host: each test places a machine, opens it so the
 * player's server menu points at its slots, fills slots, advances the server by whole ticks, and
 * then reads slot contents and the progress and fuel numbers kept in the block entity's persistent
 * data. The asserted numbers pin down the pacing: one work step every 10 ticks, 21 steps per
 * furnace ingot, 19 per anvil sheet, and one transformer conversion per step in thunder. Screen
 * checks capture what the open screen draws. Cell checks call each threshold procedure by
 * reflection, and the last test breaks each machine and counts its drops.
 */
package net.mcreator.uws;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.uws.client.gui.BlastfurnaceguiScreen;
import net.mcreator.uws.init.UwsModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** The blast furnace, the chromite anvil and the transformer as the host drives them. */
class MachinesTest {
	/**
	 * A fresh host for each test instance; JUnit builds a new instance for every test method, so
	 * no level, block or slot state carries from one test to the next.
	 */
	private final Game g = new Game();
	/**
	 * Three distinct spots, so one test can keep all three machines placed side by side; the
	 * breaking test reuses FURNACE for each machine in turn.
	 */
	private static final BlockPos FURNACE = new BlockPos(2, 64, 0), ANVIL = new BlockPos(3, 64, 0), TRANSFORMER = new BlockPos(4, 64, 0);

	/** place + open: the machine's server menu, the one `put` and `slots` work on. */
	private AbstractContainerMenu open(String id, BlockPos pos) {
		g.level.m_7731_(pos, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("uws", id)).m_49966_(), 3);
		g.level.useItemOn(g.player, pos);
		// The menu the player has open after the use; put and has change and read its slots
		// directly instead of going through clicks.
		return g.player.f_36096_;
	}

	private static void put(AbstractContainerMenu menu, int slot, Item item, int count) {
		// Sets the slot to a new stack of count items. The cell test puts the hammer over an ingot
		// already in slot 0, which swaps one for the other.
		menu.f_38839_.get(slot).m_5852_(new ItemStack(item, count));
	}

	/**
	 * Checks the slot's count, and its item only when count is above zero, so has(m, s, null, 0)
	 * checks for an empty slot without caring what item an empty stack reports. The failure
	 * message names the slot and its stack.
	 */
	private static void has(AbstractContainerMenu menu, int slot, Item item, int count) {
		ItemStack stack = menu.f_38839_.get(slot).m_7993_();
		assertEquals(count, stack.m_41613_(), "slot " + slot + ": " + stack);
		if (count > 0)
			assertEquals(item, stack.m_41720_());
	}

	/**
	 * Reads the machine's entry under key, which is "progress" or "fuel", from its block entity's
	 * persistent data; the cell test writes these same entries to drive the procedures.
	 */
	private double data(BlockPos pos, String key) {
		return g.level.m_7702_(pos).getPersistentData().m_128459_(key);
	}

	private static List<String> draw() {
		List<String> lines = new ArrayList<>();
		// Swaps in a listener that appends each drawn line, renders the client's current screen
		// once, and restores the previous listener in finally, so a failing render cannot leave
		// this list collecting later draws.
		var old = GuiComponent.drawListener;
		GuiComponent.drawListener = lines::add;
		try {
			Minecraft.m_91087_().f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
		} finally {
			GuiComponent.drawListener = old;
		}
		return lines;
	}

	/**
	 * Counts the drawn lines that name this uws texture, which gives how many draws used it, for
	 * example how many progress pips are shown.
	 */
	private static long count(List<String> lines, String texture) {
		return lines.stream().filter(l -> l.contains("uws:textures/" + texture + ".png")).count();
	}

	@Test
	void blastFurnaceBurnsOneCoalAndSmeltsChromeRawAtTheTwentyFirstStep() {
		AbstractContainerMenu m = open("blastfurnace", FURNACE);
		assertInstanceOf(BlastfurnaceguiScreen.class, Minecraft.m_91087_().f_91080_);
		put(m, 0, UwsModItems.HROMRAW.get(), 2);
		put(m, 2, Items.f_42413_, 1);
		g.server.tick(209); // 20 work steps, one every 10 ticks
		has(m, 3, null, 0);
		assertEquals(20, data(FURNACE, "progress"));
		// The 210th tick is the 21st step. One raw ore and the coal are used up, an ingot lands in
		// slot 3, progress goes back to 0, and the coal's fuel of 10 drops to 9 for that one
		// ingot.
		g.server.tick(1);
		has(m, 0, UwsModItems.HROMRAW.get(), 1);
		has(m, 2, null, 0);
		has(m, 3, UwsModItems.HROMINGOT.get(), 1);
		assertEquals(0, data(FURNACE, "progress"));
		assertEquals(9, data(FURNACE, "fuel"));
	}

	@Test
	void chromeIngotWithRedstoneOnCharcoalMakesRedstoneChromeIngotAndTakesTheRedstone() {
		AbstractContainerMenu m = open("blastfurnace", FURNACE);
		put(m, 0, UwsModItems.HROMINGOT.get(), 1);
		// Slot 1 holds the additive: two redstone go in and one is left after a single ingot, so
		// each conversion takes one. Charcoal in slot 2 serves as fuel the way coal does.
		put(m, 1, Items.f_42451_, 2);
		put(m, 2, Items.f_42414_, 1);
		g.server.tick(210);
		has(m, 0, null, 0);
		has(m, 1, Items.f_42451_, 1);
		has(m, 3, UwsModItems.HROMREDSTOUNINGOT.get(), 1);
	}

	@Test
	void anvilHammersThreeChromeIngotsIntoASheetAndWearsTheHammerByOne() {
		AbstractContainerMenu m = open("hromanvil", ANVIL);
		put(m, 0, UwsModItems.SKILLCOPPERHAMER.get(), 1);
		for (int i = 1; i <= 3; i++)
			put(m, i, UwsModItems.HROMINGOT.get(), 1);
		// 19 steps of 10 ticks each: after 189 ticks the sheet is not there yet, and after 190 it
		// is.
		g.server.tick(189);
		has(m, 4, null, 0);
		g.server.tick(1);
		for (int i = 1; i <= 3; i++)
			has(m, i, null, 0);
		has(m, 4, UwsModItems.HROMSHEET.get(), 1);
		has(m, 0, UwsModItems.SKILLCOPPERHAMER.get(), 1);
		// The hammer stays in slot 0, and the value read back is 1, the wear from making one
		// sheet.
		assertEquals(1, m.f_38839_.get(0).m_7993_().m_41773_());
		assertEquals(0, data(ANVIL, "progress"));
	}

	@Test
	void transformerChargesSharpSiliciumOneAStepInThunder() {
		AbstractContainerMenu m = open("transformationblock", TRANSFORMER);
		put(m, 0, UwsModItems.SHARPSILICIUM.get(), 2);
		// Without thunder the transformer does nothing (see the next test), so thunder is turned
		// on before ticking. Each 10 ticks then moves one sharp silicium from slot 0 to slot 1.
		g.level.setThundering(true);
		g.server.tick(10);
		has(m, 0, UwsModItems.SHARPSILICIUM.get(), 1);
		has(m, 1, UwsModItems.ELECTRIUMSHARPSILICIUM.get(), 1);
		g.server.tick(10);
		has(m, 0, null, 0);
		has(m, 1, UwsModItems.ELECTRIUMSHARPSILICIUM.get(), 2);
	}

	@Test
	void noFuelNoHammerOrNoThunderMakesNothing() {
		AbstractContainerMenu furnace = open("blastfurnace", FURNACE);
		put(furnace, 0, UwsModItems.HROMRAW.get(), 1);
		AbstractContainerMenu anvil = open("hromanvil", ANVIL);
		for (int i = 1; i <= 3; i++)
			put(anvil, i, UwsModItems.HROMINGOT.get(), 1);
		AbstractContainerMenu transformer = open("transformationblock", TRANSFORMER);
		put(transformer, 0, UwsModItems.SHARPSILICIUM.get(), 1);
		// 300 ticks is longer than any cycle above (210 for the furnace, 190 for the anvil, 10 for
		// the transformer), so if nothing happens, the missing coal, hammer and thunder are what
		// stop each machine.
		g.server.tick(300);
		assertEquals(0, data(FURNACE, "progress"));
		assertEquals(0, data(FURNACE, "fuel"));
		has(furnace, 3, null, 0);
		assertEquals(0, data(ANVIL, "progress"));
		has(anvil, 4, null, 0);
		has(transformer, 0, UwsModItems.SHARPSILICIUM.get(), 1);
		has(transformer, 1, null, 0);
	}

	@Test
	void furnaceKeepsCoalWithoutOreWaitsOnAFullOutputAndResetsWhenTheOreGoes() {
		AbstractContainerMenu m = open("blastfurnace", FURNACE);
		put(m, 2, Items.f_42413_, 1);
		// Coal alone stays in its slot and fuel stays 0: the furnace burns coal only when there is
		// ore to smelt.
		g.server.tick(30);
		has(m, 2, Items.f_42413_, 1);
		assertEquals(0, data(FURNACE, "fuel"));
		put(m, 0, UwsModItems.HROMRAW.get(), 1);
		put(m, 3, UwsModItems.STEELINGOT.get(), 1); // another item: no room for chrome ingots
		// With ore present the coal burns into fuel 10, but the other item in the output keeps
		// progress at 0.
		g.server.tick(30);
		assertEquals(10, data(FURNACE, "fuel"));
		assertEquals(0, data(FURNACE, "progress"));
		// Setting the output slot to this stack lets work start: 50 ticks make 5 steps.
		m.f_38839_.get(3).m_5852_(ItemStack.f_41583_);
		g.server.tick(50);
		assertEquals(5, data(FURNACE, "progress"));
		// Setting the ore slot the same way resets progress to 0 within one step, while fuel stays
		// 10 because no ingot was made.
		m.f_38839_.get(0).m_5852_(ItemStack.f_41583_);
		g.server.tick(10);
		assertEquals(0, data(FURNACE, "progress"));
		assertEquals(10, data(FURNACE, "fuel"));
	}

	@Test
	void anvilNeedsTheSameIngotInAllThreeSlots() {
		AbstractContainerMenu m = open("hromanvil", ANVIL);
		put(m, 0, UwsModItems.SKILLCOPPERHAMER.get(), 1);
		put(m, 1, UwsModItems.HROMINGOT.get(), 1);
		put(m, 2, UwsModItems.HROMINGOT.get(), 1);
		put(m, 3, UwsModItems.STEELINGOT.get(), 1);
		// 200 ticks is past the 190 a sheet needs. The steel ingot in slot 3 stops the recipe, and
		// the chrome ingots stay where they were.
		g.server.tick(200);
		assertEquals(0, data(ANVIL, "progress"));
		has(m, 4, null, 0);
		has(m, 1, UwsModItems.HROMINGOT.get(), 1);
	}

	/**
	 * Loads the class named procedure + "Procedure" from the uws procedures package and calls its
	 * static execute(world, x, y, z), casting the result to boolean. A missing class or method
	 * throws and fails the test.
	 */
	private static boolean cell(String procedure, LevelAccessor world, BlockPos pos) throws Exception {
		return (boolean) Class.forName("net.mcreator.uws.procedures." + procedure + "Procedure")
				.getMethod("execute", LevelAccessor.class, double.class, double.class, double.class)
				.invoke(null, world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Test
	void everyCellProcedureLightsExactlyAtItsThreshold() throws Exception {
		open("blastfurnace", FURNACE);
		AbstractContainerMenu anvil = open("hromanvil", ANVIL);
		// Each row holds a procedure prefix, a machine position, a persistent key and a last
		// index. Cell n must be false at value n-1 and true at n. For example, GPF21 is false at
		// progress 20 and true at 21, which matches the furnace making its ingot at the 21st step.
		Object[][] rows = {{"FP", FURNACE, "fuel", 10}, {"GPF", FURNACE, "progress", 21}, {"GP", ANVIL, "progress", 19}};
		for (Object[] row : rows) {
			BlockEntity be = g.level.m_7702_((BlockPos) row[1]);
			for (int n = 1; n <= (int) row[3]; n++) {
				be.getPersistentData().m_128347_((String) row[2], n - 1);
				assertEquals(false, cell(row[0] + "" + n, g.level, (BlockPos) row[1]), row[0] + "" + n + " below");
				be.getPersistentData().m_128347_((String) row[2], n);
				assertEquals(true, cell(row[0] + "" + n, g.level, (BlockPos) row[1]), row[0] + "" + n + " at");
			}
		}
		BlockEntity be = g.level.m_7702_(ANVIL);
		// The anvil's two sheeting marks, SP1 and SP2, turn true at progress 7 and 14.
		int[][] marks = {{1, 7}, {2, 14}};
		for (int[] mark : marks) {
			be.getPersistentData().m_128347_("progress", mark[1] - 1);
			assertEquals(false, cell("SP" + mark[0], g.level, ANVIL));
			be.getPersistentData().m_128347_("progress", mark[1]);
			assertEquals(true, cell("SP" + mark[0], g.level, ANVIL));
		}
		// HP1 is true only when slot 0 holds the hammer: an empty slot or an ingot there leaves it
		// false.
		assertEquals(false, cell("HP1", g.level, ANVIL));
		put(anvil, 0, UwsModItems.HROMINGOT.get(), 1);
		assertEquals(false, cell("HP1", g.level, ANVIL));
		put(anvil, 0, UwsModItems.SKILLCOPPERHAMER.get(), 1);
		assertEquals(true, cell("HP1", g.level, ANVIL));
		// No block entity at the position: no cell, no failure.
		assertEquals(false, cell("FP1", g.level, new BlockPos(9, 64, 9)));
		assertEquals(false, cell("GP1", g.level, new BlockPos(9, 64, 9)));
		assertEquals(false, cell("HP1", g.level, new BlockPos(9, 64, 9)));
	}

	@Test
	void screensDrawTheCellsPipsMarksAndThunderIconOfTheirMachine() {
		AbstractContainerMenu furnace = open("blastfurnace", FURNACE);
		put(furnace, 0, UwsModItems.HROMRAW.get(), 2);
		put(furnace, 2, Items.f_42413_, 1);
		g.server.tick(220); // one ingot made (fuel 9), one step into the next
		List<String> lines = draw();
		// Fuel 9 draws nine fuel pips and progress 1 draws one global pip: one pip for each unit.
		assertEquals(9, count(lines, "blast_furnace_fuel_progress"));
		assertEquals(1, count(lines, "blast_furnace_global_progress"));

		AbstractContainerMenu anvil = open("hromanvil", ANVIL);
		put(anvil, 0, UwsModItems.SKILLCOPPERHAMER.get(), 1);
		for (int i = 1; i <= 3; i++)
			put(anvil, i, UwsModItems.HROMINGOT.get(), 1);
		// 140 ticks is 14 anvil steps: 14 progress pips, both sheeting marks drawn (7 and 14
		// reached), and the hammer mark drawn.
		g.server.tick(140);
		lines = draw();
		assertEquals(14, count(lines, "hrom_anvil_gui_global_progress"));
		assertEquals(1, count(lines, "hrom_anvil_gui_progress_hammer"));
		assertEquals(2, count(lines, "hrom_anvil_gui_progress_sheeting"));
		assertEquals(2, count(lines, "complete"));

		open("transformationblock", TRANSFORMER);
		// Before thunder the on icon is not drawn; in thunder, thunder_off and thunder_on are each
		// drawn once.
		assertEquals(0, count(draw(), "thunder_on"));
		g.level.setThundering(true);
		lines = draw();
		assertEquals(1, count(lines, "thunder_off"));
		assertEquals(1, count(lines, "thunder_on"));
	}

	@Test
	void breakingAMachineDropsWhatItHeldAndItself() {
		String[] machines = {"blastfurnace", "hromanvil", "transformationblock"};
		for (String id : machines) {
			// Each machine goes to FURNACE in turn; breaking the previous one leaves the spot free
			// for the next placement.
			AbstractContainerMenu m = open(id, FURNACE);
			put(m, 0, UwsModItems.CHAINRING.get(), 3);
			// Entities present before the break are set aside, so drops from earlier machines in
			// the loop are not counted again.
			List<Entity> before = g.level.allEntities();
			g.level.breakBlock(FURNACE, g.player);
			List<String> drops = new ArrayList<>();
			for (Entity e : g.level.allEntities())
				if (e instanceof ItemEntity item && !before.contains(item))
					drops.add(item.m_32055_().m_41613_() + " " + ForgeRegistries.ITEMS.getKey(item.m_32055_().m_41720_()));
			assertTrue(drops.contains("3 uws:chainring"), id + " dropped " + drops);
			assertTrue(drops.contains("1 uws:" + id), id + " dropped " + drops);
			// Exactly two new item entities: the three chain rings from slot 0 and the machine's
			// own block item, named uws:<id>.
			assertEquals(2, drops.size(), id + " dropped " + drops);
		}
	}
}

/*
 * Checks the straight-line miner item in the stub game: load runs the mod once, then each test
 * builds its own world and stack. The use helper lays blocks along +z in front of a player facing
 * them and calls the item's use method; the tooltip helper damages a fresh stack and gathers its
 * lines.
 */
package obrarix;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import net.minecraft.client.main.Main;

class StraightLineMinerTest {
	static class_1792 item;

	@BeforeAll
	static void load() throws Exception {
		// Must come before the lookup: the entrypoints register the item and the lang file fills
		// the translations.
		Main.loadMod();
		item = class_7923.field_41178.get(class_2960.method_60655("straight-line-miner-7kin7tkm", "obrarix"));
	}

	/** Blocks from z -5 on at x 0, y 1; the player at z -6.5 looks along +z. */
	static class_1269 use(class_1937 world, class_1799 stack, String line) {
		String[] blocks = line.split(" ");
		for (int i = 0; i < blocks.length; i++) {
			if (!blocks[i].equals("air")) {
				world.blocks.put(new class_2338(0, 1, i - 5), new class_2680(new class_2248(blocks[i], blocks[i].equals("bedrock") ? -1 : 1)));
			}
		}
		// An eye height of 1.62 keeps the ray in row y 1, where the blocks were placed.
		return item.method_7836(world, new class_1657("Tester", new class_243(0.5, 0, -6.5), new class_243(0, 0, 1), stack), class_1268.MAIN_HAND);
	}

	static List<class_2561> tooltip(int damage, class_1836 type) {
		class_1799 stack = new class_1799(item);
		stack.method_7970(damage, null, null);
		List<class_2561> lines = new ArrayList<>();
		item.method_67187(stack, null, null, lines::add, type);
		return lines;
	}

	@Test
	void startRegistersTheItemInTheToolsTab() {
		assertSame(StraightLineMiner.STRAIGHT_LINE_MINER_ITEM, item);
		assertEquals(List.of(1, 250), List.of(item.settings.maxCount, item.settings.maxDamage));
		assertEquals(List.of(item), ItemGroupEvents.entriesOf(class_7706.field_41060));
		assertTrue(item.method_7886(new class_1799(item)));
	}

	@Test
	void useMinesEightBlocksAwayFromThePlayer() {
		class_3218 world = new class_3218();
		class_1799 stack = new class_1799(item);
		assertEquals(class_1269.field_5812, use(world, stack, "stone ".repeat(10)));
		// Ten stones fill z -5 to 4; the eight at z -5 to 2 are mined.
		assertEquals(List.of(new class_2338(0, 1, 3), new class_2338(0, 1, 4)), List.copyOf(world.blocks.keySet()));
		assertEquals(List.of(8, 8), List.of(world.drops.size(), stack.method_7919()));
		assertEquals("block.stone.break ".repeat(8) + class_3417.field_15026, String.join(" ", world.sounds));
	}

	@Test
	void tooltipIsTranslated() {
		List<class_2561> lines = tooltip(100, class_1836.BASIC);
		lines.forEach(line -> assertFalse(line.getString().contains("straight-line-miner"), line.getString()));
		assertTrue(lines.get(9).getString().endsWith("150 / 250"));
	}

	@Test
	void airUnbreakableAndOutsideTheBorderAreSkippedForFree() {
		class_3218 world = new class_3218();
		world.border = 5;
		class_1799 stack = new class_1799(item);
		use(world, stack, "stone air bedrock " + "stone ".repeat(6));
		// Of the spots z -5 to 2, z -5 fails the border test (|z| must be below 5), z -4 is air
		// and z -3 bedrock, so only z -2 to 2 break.
		assertEquals(List.of(new class_2338(0, 1, -5), new class_2338(0, 1, -3), new class_2338(0, 1, 3)), List.copyOf(world.blocks.keySet()));
		// Skipped spots cost nothing: 5 damage, and 5 break sounds plus the closing one.
		assertEquals(List.of(5, 5, 6), List.of(world.drops.size(), stack.method_7919(), world.sounds.size()));
	}

	@Test
	void nothingIsMinedWithoutABlockInReachOrOnTheClient() {
		class_3218 empty = new class_3218();
		// With only air ahead, use gives field_5814 and plays nothing.
		assertEquals(class_1269.field_5814, use(empty, new class_1799(item), "air"));
		assertEquals(List.of(), empty.sounds);
		class_1937 client = new class_1937(true);
		// The client world still reports field_5812 but keeps the block and plays nothing.
		assertEquals(class_1269.field_5812, use(client, new class_1799(item), "stone"));
		assertEquals(List.of(1, 0), List.of(client.blocks.size(), client.sounds.size()));
	}

	@Test
	void durabilityColourAndDebugLines() {
		// Remaining uses of 166 show green, 165 and 83 yellow, and 82 red.
		Map.of(84, class_124.field_1060, 85, class_124.field_1054, 167, class_124.field_1054, 168, class_124.field_1061)
				.forEach((damage, colour) -> assertEquals(List.of(colour), tooltip(damage, class_1836.BASIC).get(9).formatting));
		assertEquals(10, tooltip(0, class_1836.BASIC).size());
		List<class_2561> advanced = tooltip(0, class_1836.ADVANCED);
		// Advanced adds six lines, and the last reads the max uses.
		assertEquals(List.of(16, "Max uses: 250"), List.of(advanced.size(), advanced.get(15).getString()));
	}
}

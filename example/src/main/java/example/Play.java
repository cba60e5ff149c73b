/*
 * Each line of standard input drives one step against the loaded mod. The constructor sets up the
 * server, level, client and player, and `main` loops over the input, echoing each line before
 * handing it to `act`. A `RuntimeException` from an action is printed as "error: …" and the loop
 * moves on to the next line. `act` sends lines starting with "/" to the server as commands and
 * dispatches every other line on its first word. The helpers `arg`, `item` and `pos` parse the
 * remaining words. `lastMob` is the one piece of state kept between actions, so that "hit" and
 * "kill" keep striking the same mob.
 */
package example;

import com.mojang.blaze3d.vertex.PoseStack;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.uws.UwsMod;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The host's part: loads the mod in the stand-in, makes a server level with a player at 0 64 0 and
 * a client joined as that player, then reads one action a line from standard input and prints what
 * the player gets (chat lines, screen draws, tooltips).
 */
public class Play {
	private final MinecraftServer server;
	private final ServerLevel level;
	private final ServerPlayer player;
	private final Minecraft client = Minecraft.m_91087_();
	/**
	 * The latest mob spawned for each kind word ("zombie" or "pig"); spawning again replaces it,
	 * and strike reuses it while it still passes m_6084_.
	 */
	private final Map<String, Mob> lastMob = new HashMap<>();

	Play() {
		// Set before the mod is loaded, because Log4j reads this property when its LogManager
		// first initialises.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		ModLoader.loadMod(UwsMod.class, true);
		server = new MinecraftServer();
		level = server.m_129783_();
		client.join(server, "Dev", 0, 64, 0);
		// Read after the join; get(0) assumes the player joined as "Dev" is first in the server's
		// list.
		player = server.players().get(0);
		// The player plays with cheats on, as an operator may, so the level commands are open to it.
		player.setPermissionLevel(2);
	}

	public static void main(String[] args) throws Exception {
		Play play = new Play();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		System.out.println("ready: one action a line (/command, hold, wear, strip, sneak, spawn, hit, kill, hurt, use, place, break, block, open, put, slots, key stats, click, draw, close, weather, tick, tooltip, generate)");
		// The loop ends at end of input, when readLine returns null.
		for (String line; (line = in.readLine()) != null;) {
			line = line.trim();
			// Blank lines and lines beginning with # are skipped without being echoed, so a script
			// can carry its own comments.
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			// Echoing before acting makes each action's output follow its own input line.
			System.out.println("> " + line);
			try {
				play.act(line);
			} catch (RuntimeException e) {
				System.out.println("error: " + e.getMessage());
			}
		}
	}

	private void act(String line) {
		// The whole line, slash included, runs as a command issued by the player.
		if (line.startsWith("/")) {
			server.runCommand(player, line);
			return;
		}
		// The line is already trimmed, so w[0] is the action word; for "spawn zombie 3 64 0", w[1]
		// is "zombie" and pos(w, 2) gives 3 64 0.
		String[] w = line.split("\\s+");
		switch (w[0]) {
			case "hold" -> player.m_150109_().m_6836_(player.m_150109_().f_35977_, new ItemStack(item(w, 1)));
			case "wear" -> {
				// Each piece is checked in turn, so a non-armour word stops the loop with the
				// earlier pieces still worn; the server ticks after every piece.
				for (int i = 1; i < w.length; i++) {
					if (!(item(w, i) instanceof ArmorItem armor))
						throw new IllegalArgumentException(w[i] + " is not armour");
					player.m_8061_(armor.m_40402_(), new ItemStack(armor));
					server.tick();
				}
			}
			case "strip" -> {
				for (EquipmentSlot slot : new EquipmentSlot[]{EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET}) {
					player.m_8061_(slot, ItemStack.f_41583_);
					server.tick();
				}
			}
			// Only the word "on" passes true; any other word passes false.
			case "sneak" -> player.m_20260_(arg(w, 1).equals("on"));
			case "spawn" -> spawn(arg(w, 1), pos(w, 2));
			// "hit" makes one attack; "kill" repeats attacks up to the limit in strike.
			case "hit", "kill" -> strike(arg(w, 1), w[0].equals("kill"));
			case "hurt" -> {
				// This zombie is created and placed one block along x from the player only to be
				// the mob named in the damage source.
				Mob zombie = EntityType.f_20501_.m_20615_(level);
				zombie.m_6034_(player.m_20185_() + 1, player.m_20186_(), player.m_20189_());
				player.m_6469_(DamageSource.m_19370_(zombie), Float.parseFloat(arg(w, 1)));
				System.out.println("health " + player.m_21223_() + ", effects " + player.m_21220_());
			}
			case "use", "open" -> {
				// A snapshot of the entities before the call; anything present afterwards but not
				// in it is reported as having appeared.
				List<Entity> before = new ArrayList<>(level.allEntities());
				System.out.println(level.useItemOn(player, pos(w, 1)));
				for (Entity added : level.allEntities())
					if (!before.contains(added))
						System.out.println("appeared " + added);
			}
			case "place" -> {
				// containsKey is checked first so an unknown id is reported by name instead of
				// using whatever getValue gives for it.
				ResourceLocation id = new ResourceLocation(arg(w, 1));
				if (!ForgeRegistries.BLOCKS.containsKey(id))
					throw new IllegalArgumentException("no block " + w[1]);
				level.m_7731_(pos(w, 2), ForgeRegistries.BLOCKS.getValue(id).m_49966_(), 3);
			}
			case "break" -> {
				// Only item entities that are new since the snapshot are counted as drops of the
				// broken block.
				List<Entity> before = new ArrayList<>(level.allEntities());
				level.breakBlock(pos(w, 1), player);
				List<ItemStack> drops = new ArrayList<>();
				for (Entity dropped : level.allEntities())
					if (dropped instanceof ItemEntity item && !before.contains(item))
						drops.add(item.m_32055_());
				System.out.println("drops " + drops);
			}
			case "block" -> System.out.println(ForgeRegistries.BLOCKS.getKey(level.m_8055_(pos(w, 1)).m_60734_()));
			// For example, "put 0 minecraft:stone 5" fills slot 0 with five stone; the count
			// defaults to 1, and menu() makes this fail when no menu is open.
			case "put" -> slot(Integer.parseInt(arg(w, 1))).m_5852_(new ItemStack(item(w, 2), w.length > 3 ? Integer.parseInt(w[3]) : 1));
			case "slots" -> {
				// Indices count from 0 over the open menu's slots, the same indices that "put"
				// uses.
				List<Slot> slots = menu().f_38839_;
				for (int i = 0; i < slots.size(); i++)
					if (!slots.get(i).m_7993_().m_41619_())
						System.out.println("slot " + i + ": " + slots.get(i).m_7993_());
			}
			case "key" -> {
				// The key name is prefixed, so "key stats" looks up "key.uws.stats"; the tick
				// after the press lets the server run once with the key pressed.
				KeyMapping key = KeyMapping.byName("key.uws." + arg(w, 1));
				if (key == null)
					throw new IllegalArgumentException("no key " + w[1]);
				key.press();
				server.tick();
			}
			// The button index counts from 0 in the current screen's buttons list.
			case "click" -> screen().buttons().get(Integer.parseInt(arg(w, 1))).m_5691_();
			case "draw" -> screen().m_6305_(new PoseStack(), 0, 0, 0);
			case "close" -> client.f_91074_.m_6915_();
			// Only "thunder" turns thundering on; any other word turns it off.
			case "weather" -> level.setThundering(arg(w, 1).equals("thunder"));
			case "tick" -> server.tick(w.length > 1 ? Integer.parseInt(w[1]) : 1);
			case "tooltip" -> {
				List<Component> lines = new ArrayList<>();
				Item item = item(w, 1);
				item.m_7373_(new ItemStack(item), level, lines, TooltipFlag.Default.NORMAL);
				lines.forEach(c -> System.out.println("  " + c.getString()));
			}
			case "generate" -> generate(Integer.parseInt(arg(w, 1)), Integer.parseInt(arg(w, 2)));
			default -> throw new IllegalArgumentException("unknown action " + w[0]);
		}
	}

	/** Stone from y 0 to 63 and deepslate below, the biome's underground ores, then each uws ore's count and first position. */
	private void generate(int chunkX, int chunkZ) {
		// For chunk 1 -1 this fills x 16 to 31 and z -16 to -1 over 128 layers, so ore generation
		// has a known host rock.
		for (int x = chunkX * 16; x < chunkX * 16 + 16; x++)
			for (int z = chunkZ * 16; z < chunkZ * 16 + 16; z++)
				for (int y = -64; y < 64; y++)
					level.m_7731_(new BlockPos(x, y, z), (y < 0 ? Blocks.f_152550_ : Blocks.f_50069_).m_49966_(), 2);
		level.generate(chunkX, chunkZ, GenerationStep.Decoration.UNDERGROUND_ORES);
		Map<String, List<BlockPos>> ores = new HashMap<>();
		// The rescan covers the same 128 layers and keeps only blocks in the "uws" namespace; the
		// scan goes by x, then z, then rising y, so the first position found is the lowest in that
		// order.
		for (int x = chunkX * 16; x < chunkX * 16 + 16; x++)
			for (int z = chunkZ * 16; z < chunkZ * 16 + 16; z++)
				for (int y = -64; y < 64; y++) {
					ResourceLocation id = ForgeRegistries.BLOCKS.getKey(level.m_8055_(new BlockPos(x, y, z)).m_60734_());
					if (id.m_135827_().equals("uws"))
						ores.computeIfAbsent(id.toString(), k -> new ArrayList<>()).add(new BlockPos(x, y, z));
				}
		// Only these two ids are reported, in this order; an id with no blocks prints a count of 0
		// and no position.
		for (String id : List.of("uws:deepslatehromore", "uws:hromore")) {
			List<BlockPos> found = ores.getOrDefault(id, List.of());
			System.out.println(id + " " + found.size() + (found.isEmpty() ? "" : ", first at " + found.get(0).m_123341_() + " " + found.get(0).m_123342_() + " " + found.get(0).m_123343_()));
		}
	}

	private void spawn(String kind, BlockPos pos) {
		Mob mob = mobType(kind).m_20615_(level);
		mob.m_20219_(Vec3.m_82539_(pos));
		level.m_7967_(mob);
		lastMob.put(kind, mob);
	}

	private void strike(String kind, boolean untilDead) {
		Mob mob = lastMob.get(kind);
		// A new mob is spawned one block along x from the player when none of this kind is
		// remembered or the remembered one fails m_6084_.
		if (mob == null || !mob.m_6084_()) {
			spawn(kind, new BlockPos(player.m_20185_() + 1, player.m_20186_(), player.m_20189_()));
			mob = lastMob.get(kind);
		}
		// The loop is capped at 100 attacks, and "hit" breaks out after the first.
		for (int i = 0; i < 100 && mob.m_6084_(); i++) {
			mob.f_19802_ = 0;
			player.attack(mob);
			if (!untilDead)
				break;
		}
		System.out.println(kind + " health " + mob.m_21223_() + (mob.m_6084_() ? "" : " (dead)"));
	}

	private static EntityType<? extends Mob> mobType(String kind) {
		return switch (kind) {
			case "zombie" -> EntityType.f_20501_;
			case "pig" -> EntityType.f_20510_;
			default -> throw new IllegalArgumentException("mob is zombie or pig");
		};
	}

	private AbstractContainerMenu menu() {
		// A null f_36096_, or one that is the same object as f_36095_, counts as no menu open, so
		// "put" and "slots" fail.
		if (player.f_36096_ == null || player.f_36096_ == player.f_36095_)
			throw new IllegalStateException("no menu open");
		return player.f_36096_;
	}

	private Slot slot(int index) {
		// An index past the end throws from List.get, and main prints that as an error.
		return menu().f_38839_.get(index);
	}

	private Screen screen() {
		if (client.f_91080_ == null)
			throw new IllegalStateException("no screen open");
		return client.f_91080_;
	}

	/**
	 * Indices count the action word as 0, so "missing argument 2" refers to the second word after
	 * it.
	 */
	private static String arg(String[] w, int i) {
		if (i >= w.length)
			throw new IllegalArgumentException("missing argument " + i);
		return w[i];
	}

	private static Item item(String[] w, int i) {
		// An id without a namespace, such as "diamond", falls under "minecraft", as
		// ResourceLocation does.
		ResourceLocation id = new ResourceLocation(arg(w, i));
		if (!ForgeRegistries.ITEMS.containsKey(id))
			throw new IllegalArgumentException("no item " + w[i]);
		return ForgeRegistries.ITEMS.getValue(id);
	}

	private static BlockPos pos(String[] w, int i) {
		// Reads three integers starting at w[i]; a word such as "1.5" makes parseInt throw, and
		// main prints that as an error.
		return new BlockPos(Integer.parseInt(arg(w, i)), Integer.parseInt(arg(w, i + 1)), Integer.parseInt(arg(w, i + 2)));
	}
}

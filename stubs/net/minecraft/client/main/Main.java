package net.minecraft.client.main;
/** Stand-in for the game's start. */

import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class Main {
	/** Loads the mod as Fabric does: entrypoints, then lang file. */
	public static void loadMod() throws Exception {
		JsonObject mod = new Gson().fromJson(read("fabric.mod.json"), JsonObject.class);
		for (String kind : List.of("main", "client")) {
			// Fabric allows an entrypoint kind to be absent, but a missing main or client list
			// fails here.
			for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
				// Only plain class names load here; Fabric also accepts class::member references
				// and adapter objects.
				Object instance = Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance();
				if (kind.equals("main")) {
					((ModInitializer) instance).onInitialize();
				} else {
					((ClientModInitializer) instance).onInitializeClient();
				}
			}
		}
		class_2561.translations.putAll(new Gson().fromJson(read("assets/" + mod.get("id").getAsString() + "/lang/en_us.json"), Map.class));
	}

	private static InputStreamReader read(String resource) {
		return new InputStreamReader(Main.class.getResourceAsStream("/" + resource), java.nio.charset.StandardCharsets.UTF_8);
	}

	public static void main(String[] args) throws Exception {
		loadMod();
		System.out.println("Tools tab: " + ItemGroupEvents.entriesOf(class_7706.field_41060));
		class_3218 world = new class_3218();
		for (int i = 0; i < args.length; i++) {
			float hardness = switch (args[i]) {
				case "stone" -> 1.5f;
				case "dirt" -> 0.5f;
				case "bedrock" -> -1;
				case "air" -> 0;
				default -> throw new IllegalArgumentException(args[i]);
			};
			if (hardness != 0) {
				world.blocks.put(new class_2338(0, 1, 2 + i), new class_2680(new class_2248(args[i], hardness)));
			}
		}
		class_1792 item = class_7923.field_41178.get(class_2960.method_60655("straight-line-miner-7kin7tkm", "obrarix"));
		class_1799 stack = new class_1799(item);
		class_1657 player = new class_1657("Player", new class_243(0.5, 0, 0.5), new class_243(0, 0, 1), stack);
		System.out.println("Result: " + item.method_7836(world, player, class_1268.MAIN_HAND));
		System.out.println("Blocks left: " + world.blocks.entrySet().stream().map(block -> block.getValue().block().name() + " at z " + block.getKey().z()).toList());
		System.out.println("Drops: " + world.drops + "\nSounds: " + world.sounds + "\nDamage: " + stack.method_7919() + "\nTooltip:");
		item.method_67187(stack, null, null, line -> System.out.println(line.formatting + " " + line.getString()), class_1836.ADVANCED);
	}
}

/*
 * Client-only entry point that does nothing beyond logging one line through the shared mod logger.
 */
package obrarix;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class StraightLineMinerClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		StraightLineMiner.LOGGER.info("Straight Line Miner Mod Client Initializer loaded.");
	}
}

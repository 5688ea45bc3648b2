/*
 * Builds and registers the mod's single item once, when this class is first loaded, then adds that
 * item to one creative tab when the mod initializes. The static block forms an identifier under
 * MOD_ID, turns it into a registry key, and passes a settings builder to registerItem.
 * registerItem stamps the key onto the settings, builds the item through the factory, and returns
 * the registered result, which is stored in STRAIGHT_LINE_MINER_ITEM. onInitialize reads that
 * field later, inside the tab callback, so the static registration must already have run.
 */
package obrarix;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import obrarix.item.StraightLineMinerItem;

public class StraightLineMiner implements ModInitializer {
    public static final String MOD_ID = "straight-line-miner-7kin7tkm";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public static class_1792 STRAIGHT_LINE_MINER_ITEM;

    static {
        class_2960 itemId = class_2960.method_60655(MOD_ID, "obrarix");
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);

        // The key is set on the builder here and again inside registerItem, so the factory always
        // receives keyed settings whichever path supplied them.
        STRAIGHT_LINE_MINER_ITEM = registerItem(itemKey, settings -> new StraightLineMinerItem(settings),
                new class_1792.class_1793()
                        .method_63686(itemKey)
                        .method_7889(1)
                        .method_7895(250));
    }

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Straight Line Miner Mod!");

        // 아이템을 크리에이티브 탭에 추가
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> {
            entries.method_45421(STRAIGHT_LINE_MINER_ITEM);
        });
    }

    /**
     * Generic so the caller gets back the concrete item subtype; the value returned is what the
     * registry call hands back for this key.
     */
    private static <T extends class_1792> T registerItem(
            class_5321<class_1792> key,
            Function<class_1792.class_1793, T> factory,
            class_1792.class_1793 settings) {

        class_1792.class_1793 idSettings = settings.method_63686(key);
        T item = factory.apply(idSettings);
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }
}

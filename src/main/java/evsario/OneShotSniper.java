/*
 * Registers the mod's projectile entity type and its single item, then adds the item to one
 * creative tab. The entity type is built in a static initializer, so it exists as soon as the
 * class loads. The item is built inside onInitialize and kept in a mutable static field that the
 * projectile later reads. Both keys use the same path under the mod namespace, which works because
 * they sit in different registries.
 */
package evsario;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import evsario.entity.OneShotSniperProjectileEntity;
import evsario.item.OneShotSniperItem;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// Main mod class: registers the projectile entity type and the sniper item.
public class OneShotSniper implements ModInitializer {
	public static final String MOD_ID = "one-shot-sniper-ojlep34t";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	/**
	 * This is null until onInitialize assigns it, so any code that reads it, such as the
	 * projectile's item-stack method, depends on initialization having run first.
	 */
	public static class_1792 OneShotSniper_ITEM;

	// Entity type registration via a registry key
	public static final class_5321<class_1299<?>> OneShotSniper_ENTITY_TYPE_KEY = class_5321.method_29179(
			class_7924.field_41266,
			class_2960.method_60655(MOD_ID, "evsario"));

	/**
	 * The builder gets the same key that the type is registered under. This gives a 0.5 by 0.5
	 * hitbox, a tracking range of 64 blocks and a tracked update rate of 20.
	 */
	public static final class_1299<OneShotSniperProjectileEntity> OneShotSniper_ENTITY_TYPE = class_2378.method_39197(
			class_7923.field_41177,
			OneShotSniper_ENTITY_TYPE_KEY,
			FabricEntityTypeBuilder
					.<OneShotSniperProjectileEntity>create(class_1311.field_17715,
							OneShotSniperProjectileEntity::new)
					.dimensions(class_4048.method_18385(0.5f, 0.5f))
					.trackRangeBlocks(64)
					.trackedUpdateRate(20)
					.build(OneShotSniper_ENTITY_TYPE_KEY));

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing One Shot Sniper Mod!");

		class_2960 itemIdentifier = class_2960.method_60655(MOD_ID, "evsario");
		class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemIdentifier);

		// A stack size of 1 and a max damage of 384 give the budget that each shot spends one
		// point of.
		OneShotSniper_ITEM = registerItem(itemKey,
				settings -> new OneShotSniperItem(settings.method_7889(1).method_7895(384)),
				new class_1792.class_1793().method_63686(itemKey));

		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
			entries.method_45421(OneShotSniper_ITEM);
		});
	}

	/**
	 * Sets the key on the settings before calling the factory, so the item is built from settings
	 * that already carry its key. It then registers that item under the same key.
	 */
	private static <T extends class_1792> T registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, T> itemFactory,
			class_1792.class_1793 settings) {
		// Sets the key on the item settings
		settings = settings.method_63686(key);
		T item = itemFactory.apply(settings);
		// Actually registers the item.
		class_2378.method_39197(class_7923.field_41178, key, item);

		return item;
	}
}

/*
 * Builds the tooltip text that names an axolotl variant from its registry key.
 */
package io.github.quavodex.mavapi.impl;

import io.github.quavodex.mavapi.api.v2.AxolotlVariant;

import java.util.function.Predicate;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;

public class VariantTooltipProvider {
	public static Component build(CompoundTag store, ResourceKey<AxolotlVariant> key, boolean legacy, Predicate<String> hasTranslation) {
		ResourceLocation id = MultiversionHelper.toResourceLocation(key);
		// For minecraft:blue the key is axolotl_variant.minecraft.blue; when hasTranslation
		// rejects it, the tooltip shows the raw id minecraft:blue.
		String translationKey = "axolotl_variant." + id.getNamespace() + "." + id.getPath();
		return hasTranslation.test(translationKey) ? Component.translatable(translationKey) : Component.literal(id.toString());
	}
}

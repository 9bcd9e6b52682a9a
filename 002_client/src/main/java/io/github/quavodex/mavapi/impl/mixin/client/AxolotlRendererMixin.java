/*
 * Replaces the renderer's texture lookup for an axolotl entity so the texture comes from the
 * variant read through AxolotlExtension, with a fixed fallback texture when no variant is set.
 */
package io.github.quavodex.mavapi.impl.mixin.client;

import io.github.quavodex.mavapi.api.v2.AxolotlVariant;
import io.github.quavodex.mavapi.impl.extension.AxolotlExtension;

import net.minecraft.class_1047;
import net.minecraft.class_2960;
import net.minecraft.class_5762;
import net.minecraft.class_5774;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Unique;

/**
 * Picks the axolotl texture from the axolotl's variant.
 */
@Mixin(class_5774.class)
public class AxolotlRendererMixin {
	/**
	 * @reason Dynamic axolotl texture override
	 */
	@Overwrite
	public class_2960 method_33306(class_5762 axolotl) {
		// The cast requires the entity to implement AxolotlExtension; comp_349 unwraps the
		// returned value to the AxolotlVariant, which may be null.
		AxolotlVariant variant = ((AxolotlExtension) axolotl).mavapi$getVariant().comp_349();
		// A null variant yields class_1047.method_4539 instead of failing; otherwise method_6109
		// chooses between the baby and adult texture path.
		return variant == null
			? class_1047.method_4539()
			: this.getAxolotlTextureFromVariant(variant, axolotl.method_6109());
	}

	/**
	 * Delegates to the variant, which holds both texture paths.
	 */
	@Unique
	private class_2960 getAxolotlTextureFromVariant(AxolotlVariant axolotlVariant, boolean isBaby) {
		return axolotlVariant.texturePath(isBaby);
	}
}

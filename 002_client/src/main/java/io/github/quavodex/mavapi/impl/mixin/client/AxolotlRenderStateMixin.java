/*
 * Adds a variant slot to the targeted axolotl render state through AxolotlRenderStateExtension, so
 * code holding the state can store and read an AxolotlVariant; @Pseudo lets the mixin apply
 * without the target class being present.
 */
package io.github.quavodex.mavapi.impl.mixin.client;

import io.github.quavodex.mavapi.api.v2.AxolotlVariant;
import io.github.quavodex.mavapi.impl.extension.client.AxolotlRenderStateExtension;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.Unique;

@Pseudo
@Mixin(targets = "net/minecraft/client/renderer/entity/state/AxolotlRenderState")
public class AxolotlRenderStateMixin implements AxolotlRenderStateExtension {
	/**
	 * Stays null until mavapi$setVariant is called, so the getter can return null.
	 */
	@Unique
	private AxolotlVariant variant;

	@Override
	public AxolotlVariant mavapi$getVariant() {
		return this.variant;
	}

	@Override
	public void mavapi$setVariant(AxolotlVariant variant) {
		this.variant = variant;
	}
}

/*
 * Lets other code read the variant holder kept on an axolotl entity.
 */
package io.github.quavodex.mavapi.impl.extension;

import io.github.quavodex.mavapi.api.v2.AxolotlVariant;

import net.minecraft.core.Holder;

public interface AxolotlExtension {
	Holder<AxolotlVariant> mavapi$getVariant();
}

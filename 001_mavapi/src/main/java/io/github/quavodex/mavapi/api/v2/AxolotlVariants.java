/*
 * Turns numeric axolotl variant ids into registry keys and looks keys up in a given registry
 * access.
 */
package io.github.quavodex.mavapi.api.v2;

import java.util.Optional;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public class AxolotlVariants {
	private static final String[] VANILLA_NAMES = {"lucy", "wild", "gold", "cyan", "blue"};

	/**
	 * Ids outside 0 to 4 fall back to index 0, so both -1 and 7 give minecraft:lucy.
	 */
	public static ResourceKey<AxolotlVariant> keyByVanillaId(int id) {
		return ResourceKey.create(MavApiRegistries.AXOLOTL_VARIANT, ResourceLocation.fromNamespaceAndPath("minecraft", VANILLA_NAMES[id >= 0 && id < VANILLA_NAMES.length ? id : 0]));
	}

	public static Optional<Holder<AxolotlVariant>> get(RegistryAccess registries, ResourceKey<AxolotlVariant> key) {
		return registries.registryOrThrow(MavApiRegistries.AXOLOTL_VARIANT).getHolder(key);
	}
}

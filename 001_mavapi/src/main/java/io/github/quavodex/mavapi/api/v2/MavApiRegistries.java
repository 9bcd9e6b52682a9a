/*
 * Holds the key of the mavapi:axolotl_variant registry, used both to register that registry and to
 * look variants up in it.
 */
package io.github.quavodex.mavapi.api.v2;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public class MavApiRegistries {
	public static final ResourceKey<Registry<AxolotlVariant>> AXOLOTL_VARIANT = ResourceKey.createRegistryKey(ResourceLocation.fromNamespaceAndPath("mavapi", "axolotl_variant"));
}

/*
 * Gets a registry key's location through a single shared call.
 */
package io.github.quavodex.mavapi.impl;

import net.minecraft.resources.*;

public class MultiversionHelper {
	public static ResourceLocation toResourceLocation(ResourceKey<?> key) {
		return key.location();
	}
}

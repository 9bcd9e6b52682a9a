// Stand-in for RegistryAccess.
package net.minecraft.core;

import java.util.HashMap;
import net.minecraft.resources.ResourceKey;

public class RegistryAccess extends HashMap<ResourceKey<?>, Registry<?>> {
	/**
	 * Creates a missing registry instead of throwing.
	 */
	public <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<E>> key) { return (Registry<E>) computeIfAbsent(key, k -> new Registry<>()); }
}

// Stand-in for Fabric API's DynamicRegistries.
package net.fabricmc.fabric.api.event.registry;

import com.mojang.serialization.Codec;
import java.util.*;
import net.minecraft.resources.ResourceKey;

public interface DynamicRegistries {
	Map<ResourceKey<?>, Codec<?>> REGISTRIES = new LinkedHashMap<>();
	/**
	 * The network codec is ignored.
	 */
	static <T> void registerSynced(ResourceKey<?> key, Codec<T> dataCodec, Codec<T> networkCodec) { REGISTRIES.put(key, dataCodec); }
}

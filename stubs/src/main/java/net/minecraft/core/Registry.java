// Stand-in for Registry.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceKey;

public class Registry<T> extends LinkedHashMap<ResourceKey<T>, Holder<T>> {
	public Optional<Holder<T>> getHolder(ResourceKey<T> key) { return Optional.ofNullable(get(key)); }
	public int getId(Holder<T> holder) { return List.copyOf(values()).indexOf(holder); }
	/**
	 * Throws on unknown ids, where the real registry returns null.
	 */
	public Holder<T> byId(int id) { return List.copyOf(values()).get(id); }
}

// Stand-in for Holder (comp_349 is value).
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public record Holder<T>(ResourceKey<T> key, T value) {
	public static <T> Holder<T> direct(T value) { return new Holder<>(null, value); }
	public T comp_349() { return value; }
}

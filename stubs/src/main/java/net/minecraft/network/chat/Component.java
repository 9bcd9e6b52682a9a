// Stand-in for Component.
package net.minecraft.network.chat;

import net.minecraft.class_1074;

public interface Component {
	String getString();
	static Component literal(String text) { return () -> text; }
	static Component translatable(String key) { return () -> class_1074.language.getOrDefault(key, key); }
}

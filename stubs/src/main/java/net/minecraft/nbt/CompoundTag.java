// Stand-in for CompoundTag, on JSON.
package net.minecraft.nbt;

import com.google.gson.*;

public record CompoundTag(JsonObject entries) {
	/**
	 * A missing key throws; CompoundTag returns 0.
	 */
	public int getInt(String key) { return entries.get(key).getAsInt(); }
	public String getString(String key) { return entries.get(key).getAsString(); }
	public boolean contains(String key, int type) { return entries.get(key) instanceof JsonPrimitive value && (value.isNumber() ? Tag.TAG_INT : value.isString() ? Tag.TAG_STRING : 0) == type; }
}

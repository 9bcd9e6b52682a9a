// Stand-in for ResourceLocation.
package net.minecraft.resources;

import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;
import net.minecraft.ResourceLocationException;

public record ResourceLocation(String getNamespace, String getPath) {
	public static final Codec<ResourceLocation> CODEC = new Codec<>((json, ops) -> parse(json.getAsString()), id -> new JsonPrimitive(id.toString()));
	public ResourceLocation {
		var id = getNamespace + ":" + getPath;
		if (!id.matches("[a-z0-9_.-]+:[a-z0-9_./-]+")) {
			throw new ResourceLocationException(id);
		}
	}
	public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }
	public static ResourceLocation method_60655(String namespace, String path) { return new ResourceLocation(namespace, path); }
	/**
	 * A leading colon throws here; the real method reads ":x" as minecraft:x.
	 */
	public static ResourceLocation parse(String id) { return id.contains(":") ? new ResourceLocation(id.split(":")[0], id.substring(id.indexOf(':') + 1)) : new ResourceLocation("minecraft", id); }
	public String method_12836() { return getNamespace; }
	public String method_12832() { return getPath; }
	public ResourceLocation method_48331(String suffix) { return new ResourceLocation(getNamespace, getPath + suffix); }
	public String toString() { return getNamespace + ":" + getPath; }
}

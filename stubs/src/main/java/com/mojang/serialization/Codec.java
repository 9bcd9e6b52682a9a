// Stand-in for DataFixerUpper's Codec, on Gson JSON (ops: RegistryOps).
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.*;
import net.minecraft.core.RegistryAccess;

public record Codec<A>(BiFunction<JsonElement, RegistryAccess, A> decoder, Function<A, JsonElement> encoder) {
	/**
	 * The encoder is null, so encoding fails, unlike DataFixerUpper's BOOL.
	 */
	public static final Codec<Boolean> BOOL = new Codec<>((json, ops) -> json.getAsBoolean(), null);
	public A decode(JsonElement json, RegistryAccess ops) { return decoder.apply(json, ops); }
	public JsonElement encode(A value) { return encoder.apply(value); }
	public RecordCodecBuilder<Object, A> optionalFieldOf(String name, A fallback) { return new RecordCodecBuilder<>((json, ops) -> json.has(name) ? decode(json.get(name), ops) : fallback); }
	public RecordCodecBuilder<Object, A> fieldOf(String name) {
		return new RecordCodecBuilder<>((json, ops) -> {
			if (!json.has(name)) {
				throw new IllegalArgumentException("No key " + name);
			}
			return decode(json.get(name), ops);
		});
	}
}

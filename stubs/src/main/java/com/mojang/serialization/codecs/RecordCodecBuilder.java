// Stand-in for DataFixerUpper's RecordCodecBuilder (decoding only).
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import java.util.function.*;
import net.minecraft.core.RegistryAccess;

public record RecordCodecBuilder<O, F>(BiFunction<JsonObject, RegistryAccess, F> reader) {
	public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) { return builder.apply(new Instance<>() {}); }
	/**
	 * The getter is ignored; DataFixerUpper uses it for encoding.
	 */
	public <P> RecordCodecBuilder<P, F> forGetter(Function<P, F> getter) { return new RecordCodecBuilder<>(reader); }
	public interface Instance<O> {
		default <F1, F2> Group<O, F1, F2> group(RecordCodecBuilder<O, F1> first, RecordCodecBuilder<O, F2> second) { return new Group<>(first, second); }
	}
	public record Group<O, F1, F2>(RecordCodecBuilder<O, F1> first, RecordCodecBuilder<O, F2> second) {
		public Codec<O> apply(Instance<O> instance, BiFunction<F1, F2, O> constructor) {
			return new Codec<>((json, ops) -> constructor.apply(first.reader.apply(json.getAsJsonObject(), ops), second.reader.apply(json.getAsJsonObject(), ops)), null);
		}
	}
}

// Stand-in for RegistryFixedCodec.
package net.minecraft.resources;

import com.mojang.serialization.Codec;
import net.minecraft.core.*;

public interface RegistryFixedCodec {
	static <E> Codec<Holder<E>> create(ResourceKey<? extends Registry<E>> registry) {
		return new Codec<>((json, ops) -> ops.registryOrThrow(registry).getHolder(ResourceKey.create(registry, ResourceLocation.CODEC.decode(json, ops))).orElseThrow(), holder -> ResourceLocation.CODEC.encode(holder.key().location()));
	}
}

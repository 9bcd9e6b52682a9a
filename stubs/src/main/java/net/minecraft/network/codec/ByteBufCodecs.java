// Stand-in for ByteBufCodecs.
package net.minecraft.network.codec;

import net.minecraft.core.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.resources.ResourceKey;

public interface ByteBufCodecs {
	static <T> StreamCodec<RegistryFriendlyByteBuf, Holder<T>> holderRegistry(ResourceKey<? extends Registry<T>> registry) {
		return new StreamCodec<>() {
			public Holder<T> decode(RegistryFriendlyByteBuf buffer) { return buffer.registryAccess().registryOrThrow(registry).byId(buffer.readInt()); }
			// Sends a plain int; the real codec uses a VarInt.
			public void encode(RegistryFriendlyByteBuf buffer, Holder<T> holder) { buffer.writeInt(buffer.registryAccess().registryOrThrow(registry).getId(holder)); }
		};
	}
}

/*
 * Defines an axolotl variant as a texture asset id plus a rarity flag, and gives it codecs. The
 * direct codec reads and writes the full value for data files and network sync. The holder codecs
 * refer to entries in the mod's axolotl variant registry by id.
 */
package io.github.quavodex.mavapi.api.v2;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.Holder;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.RegistryFixedCodec;
import net.minecraft.resources.ResourceLocation;

public record AxolotlVariant(ResourceLocation assetId, boolean rare) {
    /**
     * "asset_id" is required; "rare" defaults to false when absent, so `{"asset_id": "ns:a"}`
     * decodes as not rare.
     */
    public static final Codec<AxolotlVariant> DIRECT_CODEC = RecordCodecBuilder.create((instance) -> {
        return instance.group(ResourceLocation.CODEC.fieldOf("asset_id").forGetter(AxolotlVariant::assetId),
            Codec.BOOL.optionalFieldOf("rare", false).forGetter(AxolotlVariant::rare)
        ).apply(instance, AxolotlVariant::new);
    });

    public static final Codec<AxolotlVariant> NETWORK_CODEC = DIRECT_CODEC;

    private AxolotlVariant(ResourceLocation assetId) {
        this(assetId, false);
    }

    /**
     * Get the texture path of the variant, {@code textures/(assetId).png}
     */
    public ResourceLocation texturePath(boolean baby) {
        // The asset path is wrapped in "textures/" and ".png" under the same namespace, so
        // `ns:entity/axolotl/x` becomes `ns:textures/entity/axolotl/x.png`.
        return ResourceLocation.fromNamespaceAndPath(
            this.assetId.getNamespace(), "textures/" + this.assetId.getPath() + ".png"
        );
    }

    /**
     * Encodes a holder as its registry id rather than inlining the variant's fields.
     */
    public static final Codec<Holder<AxolotlVariant>> CODEC = RegistryFixedCodec.create(MavApiRegistries.AXOLOTL_VARIANT);

    public static final StreamCodec<RegistryFriendlyByteBuf, Holder<AxolotlVariant>> STREAM_CODEC =
        ByteBufCodecs.holderRegistry(MavApiRegistries.AXOLOTL_VARIANT);
}

/*
 * Recovers an axolotl variant registry key from old saved NBT. The string field "variant" is tried
 * first: it is run through the migration table and wrapped as a key. If that field is absent, not
 * a string, or unparseable, the integer field "Variant" is used instead and mapped by the vanilla
 * numeric id. When neither yields a key, the result is empty.
 */
package io.github.quavodex.mavapi.impl;

import io.github.quavodex.mavapi.api.v2.AxolotlVariant;
import io.github.quavodex.mavapi.api.v2.AxolotlVariants;
import io.github.quavodex.mavapi.api.v2.MavApiRegistries;

import java.util.Optional;

import net.minecraft.ResourceLocationException;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class AxolotlVariantKeyResolver {
    private AxolotlVariantKeyResolver() {}

    // Get a variant key from a (possibly migrated) name; empty if the name is invalid
    public static Optional<ResourceKey<AxolotlVariant>> keyFromName(final String name) {
        final ResourceLocation id;
        try {
            id = AxolotlMigrationsImpl.migrateResourceLocation(name);
        } catch (ResourceLocationException e) {
            return Optional.empty();
        }

        return Optional.of(ResourceKey.create(MavApiRegistries.AXOLOTL_VARIANT, id));
    }

    public static ResourceKey<AxolotlVariant> keyFromInt(final int id) {
        return AxolotlVariants.keyByVanillaId(id);
    }

    // Get a key from old variant data
    public static Optional<ResourceKey<AxolotlVariant>> nameKey(final CompoundTag tag) {
        return name(tag).flatMap(AxolotlVariantKeyResolver::keyFromName);
    }

    public static Optional<ResourceKey<AxolotlVariant>> intKey(final CompoundTag tag) {
        return id(tag).map(AxolotlVariantKeyResolver::keyFromInt);
    }

    // Get a key from old data
    public static Optional<ResourceKey<AxolotlVariant>> resolve(final CompoundTag tag) {
        final Optional<ResourceKey<AxolotlVariant>> key = nameKey(tag);
        // When both fields are present, the string name wins and the integer is ignored.
        return key.isPresent() ? key : intKey(tag);
    }

    private static Optional<String> name(final CompoundTag tag) {
        // The type check means a "variant" stored as a number counts as missing here, not as a
        // name.
        return tag.contains("variant", Tag.TAG_STRING) ? Optional.of(tag.getString("variant")) : Optional.empty();
    }

    private static Optional<Integer> id(final CompoundTag tag) {
        // The key is the capitalised "Variant", separate from the lowercase string key, and it
        // must be an int tag.
        return tag.contains("Variant", Tag.TAG_INT) ? Optional.of(tag.getInt("Variant")) : Optional.empty();
    }
}

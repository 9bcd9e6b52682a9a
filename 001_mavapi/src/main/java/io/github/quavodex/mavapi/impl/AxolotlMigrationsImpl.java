/*
 * Turns old axolotl variant names into current ids. Each string's parse is cached, and then the
 * result is looked up in a rename table. Unlisted names pass through unchanged.
 */
package io.github.quavodex.mavapi.impl;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.resources.ResourceLocation;

public class AxolotlMigrationsImpl {
	/**
	 * Maps an old id to its replacement. It is consulted on every lookup, so entries must be added
	 * before migration runs.
	 */
	public static final Map<ResourceLocation, ResourceLocation> namesToMigrate = new HashMap<>();
	private static final Map<String, ResourceLocation> parsedNames = new ConcurrentHashMap<>();

	public static ResourceLocation migrateResourceLocation(String oldName) {
		// ResourceLocation.parse throws on malformed input. computeIfAbsent then stores nothing
		// and rethrows to the caller.
		var parsed = parsedNames.computeIfAbsent(oldName, ResourceLocation::parse);
		return namesToMigrate.getOrDefault(parsed, parsed);
	}

	public static String migrateName(String oldName) {
		return migrateResourceLocation(oldName).toString();
	}
}

/*
 * At mod start, registers the axolotl variant registry as a synced dynamic one, with one codec for
 * data files and one for the network.
 */
package io.github.quavodex.mavapi.impl;

import io.github.quavodex.mavapi.api.v2.*;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.registry.DynamicRegistries;

public class MavApi implements ModInitializer {
	@Override
	public void onInitialize() {
		DynamicRegistries.registerSynced(MavApiRegistries.AXOLOTL_VARIANT, AxolotlVariant.DIRECT_CODEC, AxolotlVariant.NETWORK_CODEC);
	}
}

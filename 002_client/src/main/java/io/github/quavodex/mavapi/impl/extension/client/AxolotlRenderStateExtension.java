/*
 * Lets client render code store and read an axolotl variant on a render state.
 */
package io.github.quavodex.mavapi.impl.extension.client;

import io.github.quavodex.mavapi.api.v2.AxolotlVariant;

public interface AxolotlRenderStateExtension {
	AxolotlVariant mavapi$getVariant();

	void mavapi$setVariant(AxolotlVariant variant);
}

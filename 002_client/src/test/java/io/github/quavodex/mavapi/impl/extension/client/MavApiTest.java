/*
 * Runs the stub loader over the example pack: one test checks the printed texture, bucket model
 * and tooltip for each saved tag, the other that the variant comes through codec and render state
 * unchanged.
 */
package io.github.quavodex.mavapi.impl.extension.client;

import static org.junit.jupiter.api.Assertions.*;

import io.github.quavodex.mavapi.api.v2.*;
import io.github.quavodex.mavapi.impl.AxolotlMigrationsImpl;
import java.io.*;
import net.fabricmc.loader.Loader;
import net.minecraft.class_2960;
import net.minecraft.client.renderer.entity.state.AxolotlRenderState;
import org.junit.jupiter.api.Test;

class MavApiTest {
	@Test
	void theStartShowsTheVariantSavedDataNames() throws Exception {
		// Maps old:pink to example:pink, which is why the output for the first tag names example
		// assets.
		AxolotlMigrationsImpl.namesToMigrate.put(class_2960.method_60655("old", "pink"), class_2960.method_60655("example", "pink"));
		var shown = new ByteArrayOutputStream();
		System.setOut(new PrintStream(shown));
		// The expected text shows the last two tags by their numeric Variant, 4 as minecraft:blue
		// and 1 as minecraft:wild, not by their variant strings.
		Loader.main(new String[] {"../example", "{\"variant\":\"old:pink\"}", "{\"variant\":\"Bad\",\"Variant\":4}", "{\"variant\":\"gone\",\"Variant\":1}"});
		assertEquals("""
			{"variant":"old:pink"}
			  texture: example:textures/entity/axolotl/pink.png
			  bucket model: example:item/pink_axolotl_bucket
			  tooltip: Pink Axolotl
			{"variant":"Bad","Variant":4}
			  texture: minecraft:textures/entity/axolotl/axolotl_blue.png
			  bucket model: missing
			  tooltip: minecraft:blue
			{"variant":"gone","Variant":1}
			  texture: minecraft:missingno
			  bucket model: missing
			  tooltip: minecraft:wild
			""", shown.toString());
	}

	@Test
	void theCodecAndRenderStatesKeepTheRegisteredVariant() throws Exception {
		var access = Loader.start("../example");
		var blue = AxolotlVariants.get(access, AxolotlVariants.keyByVanillaId(4)).get();
		// The round trip must return the same holder object, not just an equal one.
		assertSame(blue, AxolotlVariant.CODEC.decode(AxolotlVariant.CODEC.encode(blue), access));
		// This cast succeeds only once a mixin has added the extension interface to this class.
		var state = (AxolotlRenderStateExtension) new AxolotlRenderState();
		state.mavapi$setVariant(blue.value());
		assertSame(blue.value(), state.mavapi$getVariant());
	}
}

/*
 * Before the bakery's method_45876 runs, scans the loaded item model files for names ending in
 * _axolotl_bucket and stores each under a standalone model location. ItemModelResolverMixin then
 * looks them up under the same name.
 */
package io.github.quavodex.mavapi.impl.mixin.client;

import java.util.Map;

import net.minecraft.class_1088;
import net.minecraft.class_1091;
import net.minecraft.class_1100;
import net.minecraft.class_2960;
import net.minecraft.class_793;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1088.class)
public abstract class ModelBakeryMixin {
	@Shadow
	@Final
	private Map<class_2960, class_793> field_40567;

	@Shadow
	private Map<class_1091, class_1100> field_5394;

	@Shadow
	abstract class_1100 method_4726(class_2960 file);

	/**
	 * Runs at HEAD, before the original body.
	 */
	@Inject(
		method = "method_45876",
		at = @At("HEAD")
	)
	private void mavapi$registerVariantBucketModels(class_1088.class_9826 precompileFutures, CallbackInfo ci) {
		for (Map.Entry<class_2960, class_793> entry : field_40567.entrySet()) {
			var file = entry.getKey();
			if (!file.method_12832().startsWith("models/item/") || !file.method_12832().endsWith("_axolotl_bucket.json")) {
				continue;
			}
			String fullName = file.method_12832()
				.substring("models/item/".length(), file.method_12832().length() - ".json".length());
			// modelId addresses the model file under item/; itemName is the location it is stored
			// under.
			class_2960 modelId = class_2960.method_60655(file.method_12836(), "item/" + fullName);
			class_2960 itemName = class_2960.method_60655(file.method_12836(), fullName);
			class_1100 unbaked = method_4726(modelId);
			// Passes method_4726 so the unbaked model can load the models it references.
			unbaked.method_45785(this::method_4726);
			// put replaces any entry already stored under that location.
			field_5394.put(class_1091.method_61078(itemName), unbaked);
		}
	}
}

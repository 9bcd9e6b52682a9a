/*
 * Runs after the item model lookup returns and, for an axolotl bucket stack, swaps in a model
 * named after the variant key stored in the stack's custom data. Each early return keeps the model
 * already chosen: wrong item, no client level, no custom data, or no resolvable key. The model
 * location is the key's location with "_axolotl_bucket" appended, the same naming under which
 * ModelBakeryMixin stores bucket models.
 */
package io.github.quavodex.mavapi.impl.mixin.client;

import io.github.quavodex.mavapi.api.v2.AxolotlVariant;
import io.github.quavodex.mavapi.impl.AxolotlVariantKeyResolver;
import io.github.quavodex.mavapi.impl.MultiversionHelper;

import java.util.Optional;

import net.minecraft.class_1087;
import net.minecraft.class_1091;
import net.minecraft.class_1092;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_310;
import net.minecraft.class_5321;
import net.minecraft.class_918;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Substitutes the variant-specific inventory model for an Axolotl Bucket based on the
 * bucket's stored variant, when such a model is loaded.
 */
@Mixin(class_918.class)
public class ItemModelResolverMixin {
	/**
	 * Injecting at RETURN with cancellable lets the hook replace the result after the original
	 * lookup has finished.
	 */
	@Inject(
		method = "method_4019",
		at = @At("RETURN"),
		cancellable = true
	)
	private void mavapi$resolveModel(
		class_1799 itemStack,
		class_1937 level,
		class_1309 entity,
		int seed,
		CallbackInfoReturnable<class_1087> cir
	) {
		if (!itemStack.method_31574(class_1802.field_28354)) {
			return;
		}

		class_310 minecraft = class_310.method_1551();
		if (minecraft.field_1687 == null) {
			return;
		}

		class_9279 customData = itemStack.method_57824(class_9334.field_49610);
		if (customData == null) {
			return;
		}
		class_2487 store = customData.method_57461();

		// The resolver decides which stored tag form yields a key; an empty result leaves the
		// original model in place.
		Optional<class_5321<AxolotlVariant>> key = AxolotlVariantKeyResolver.resolve(store);
		if (key.isEmpty()) {
			return;
		}

		// Example: a key at mymod:gold becomes the model location for mymod:gold_axolotl_bucket.
		class_1091 modelLocation = class_1091.method_61078(
			MultiversionHelper.toResourceLocation(key.get()).method_48331("_axolotl_bucket")
		);
		class_1092 models = minecraft.method_1480().method_4012().method_3303();
		// An unregistered location comes back as the manager's missing model, which is compared by
		// identity with method_4744 below.
		class_1087 model = models.method_4742(modelLocation);
		// Keep the vanilla model when no variant model is loaded
		if (model != models.method_4744()) {
			cir.setReturnValue(model);
		}
	}
}

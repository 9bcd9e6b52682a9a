/*
 * Appends a variant line to the bucket tooltip after the vanilla text is built. The key is read
 * from the stack's custom data, first in its name form and then, as a fallback, in its integer
 * form. A candidate counts only if AxolotlVariants finds it in the registries from the tooltip
 * context. The chosen key, whether it came from the fallback, and the localizer go to
 * VariantTooltipProvider.
 */
package io.github.quavodex.mavapi.impl.mixin.client;

import io.github.quavodex.mavapi.api.v2.AxolotlVariant;
import io.github.quavodex.mavapi.api.v2.AxolotlVariants;
import io.github.quavodex.mavapi.impl.AxolotlVariantKeyResolver;
import io.github.quavodex.mavapi.impl.VariantTooltipProvider;

import java.util.List;
import java.util.Optional;

import net.minecraft.class_1074;
import net.minecraft.class_1785;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_5321;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1785.class)
public class MobBucketItemTooltipMixin {
	@Inject(
		method = "method_7851",
		at = @At("RETURN")
	)
	void mavapi$appendHoverText(
		class_1799 itemStack,
		class_1792.class_9635 context,
		List<class_2561> components,
		class_1836 tooltipFlag,
		CallbackInfo ci
	) {
		// Stacks without custom data get no extra line.
		class_9279 customData = itemStack.method_57824(class_9334.field_49610);
		if (customData == null) {
			return;
		}
		class_2487 store = customData.method_57461();

		// A name key pointing at an unknown variant is discarded, so the integer form is still
		// tried.
		Optional<class_5321<AxolotlVariant>> key = AxolotlVariantKeyResolver.nameKey(store)
			.filter(k -> AxolotlVariants.get(context.method_59527(), k).isPresent());
		// The provider receives this as a flag that the key came from the integer form.
		boolean legacy = key.isEmpty();
		if (legacy) {
			key = AxolotlVariantKeyResolver.intKey(store)
				.filter(k -> AxolotlVariants.get(context.method_59527(), k).isPresent());
			// When neither form names a known variant, nothing is added.
			if (key.isEmpty()) {
				return;
			}
		}

		components.add(VariantTooltipProvider.build(store, key.get(), legacy, class_1074::method_4663));
	}
}

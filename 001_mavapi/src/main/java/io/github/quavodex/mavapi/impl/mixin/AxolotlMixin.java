/*
 * Gives each axolotl a variant holder that is set once its saved data has been read, and returns
 * it through the extension interface.
 */
package io.github.quavodex.mavapi.impl.mixin;

import io.github.quavodex.mavapi.api.v2.*;
import io.github.quavodex.mavapi.impl.AxolotlVariantKeyResolver;
import io.github.quavodex.mavapi.impl.extension.AxolotlExtension;

import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.animal.axolotl.Axolotl;

import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.injection.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Axolotl.class)
public class AxolotlMixin implements AxolotlExtension {
	/**
	 * A direct holder with a null value means no variant; it is both the start value and the
	 * fallback.
	 */
	@Unique
	private Holder<AxolotlVariant> variant = Holder.direct(null);

	@Inject(method = "readAdditionalSaveData", at = @At("TAIL"))
	private void mavapi$readVariant(CompoundTag tag, CallbackInfo ci) {
		// Runs after the original read; a tag with no resolvable key, or a key absent from the
		// entity's registries, leaves the null holder.
		this.variant = AxolotlVariantKeyResolver.resolve(tag)
			.flatMap(key -> AxolotlVariants.get(((Axolotl) (Object) this).registryAccess(), key))
			.orElse(Holder.direct(null));
	}

	@Override
	public Holder<AxolotlVariant> mavapi$getVariant() {
		return this.variant;
	}
}

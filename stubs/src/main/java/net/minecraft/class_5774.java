// Stand-in for AxolotlRenderer.
package net.minecraft;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.axolotl.Axolotl;

public class class_5774 {
	/**
	 * Returns null; AxolotlRenderer returns the variant's texture.
	 */
	public ResourceLocation method_33306(Axolotl axolotl) { return null; }
}

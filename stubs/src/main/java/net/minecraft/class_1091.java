// Stand-in for ModelResourceLocation.
package net.minecraft;

import net.minecraft.resources.ResourceLocation;

public record class_1091(ResourceLocation id) {
	public static class_1091 method_61078(ResourceLocation id) { return new class_1091(id); }
}

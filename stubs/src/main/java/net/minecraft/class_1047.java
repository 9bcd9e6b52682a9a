// Stand-in for MissingTextureAtlasSprite.
package net.minecraft;

import net.minecraft.resources.ResourceLocation;

public interface class_1047 {
	static ResourceLocation method_4539() { return ResourceLocation.parse("missingno"); }
}

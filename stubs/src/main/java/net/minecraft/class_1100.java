// Stand-in for UnbakedModel.
package net.minecraft;

import java.util.function.Function;
import net.minecraft.resources.ResourceLocation;

public interface class_1100 {
	void method_45785(Function<ResourceLocation, class_1100> resolver);
	class_1087 bake();
}

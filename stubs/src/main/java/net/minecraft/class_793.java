// Stand-in for BlockModel.
package net.minecraft;

import java.util.function.Function;
import net.minecraft.resources.ResourceLocation;

public record class_793(String name) implements class_1100 {
	/**
	 * Parents are never resolved, unlike BlockModel.
	 */
	public void method_45785(Function<ResourceLocation, class_1100> resolver) {}
	public class_1087 bake() { return new class_1087(name); }
}

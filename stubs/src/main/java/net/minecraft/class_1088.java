// Stand-in for ModelBakery.
package net.minecraft;

import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public record class_1088(Map<ResourceLocation, class_793> field_40567, Map<class_1091, class_1100> field_5394, class_1092 modelManager) {
	class_1100 method_4726(ResourceLocation id) { return field_40567.get(ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "models/" + id.getPath() + ".json")); }
	/**
	 * The texture getter is ignored; ModelBakery bakes with it.
	 */
	public void method_45876(class_9826 textures) { field_5394.forEach((location, model) -> modelManager.models().put(location, model.bake())); }
	public interface class_9826 {}
}

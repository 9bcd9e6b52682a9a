// Stand-in for ModelManager.
package net.minecraft;

import java.util.Map;

public record class_1092(Map<class_1091, class_1087> models, class_1087 method_4744) {
	public class_1087 method_4742(class_1091 location) { return models.getOrDefault(location, method_4744); }
}

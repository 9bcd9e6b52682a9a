// Stand-in for ItemRenderer and its ItemModelShaper.
package net.minecraft;

public record class_918(class_1092 method_3303) {
	public class_918 method_4012() { return this; }
	public class_1087 method_4019(class_1799 stack, class_1937 level, class_1309 entity, int seed) { return method_3303.method_4744(); }
}

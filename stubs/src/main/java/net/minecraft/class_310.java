// Stand-in for the Minecraft client.
package net.minecraft;

import java.util.HashMap;

public class class_310 {
	static final class_310 instance = new class_310();
	final class_918 itemRenderer = new class_918(new class_1092(new HashMap<>(), new class_1087("missing")));
	public class_1937 field_1687;
	public static class_310 method_1551() { return instance; }
	public class_918 method_1480() { return itemRenderer; }
}

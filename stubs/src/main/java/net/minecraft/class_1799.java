// Stand-in for ItemStack.
package net.minecraft;

import java.util.*;

public record class_1799(class_1792 item, Map<Object, Object> components) {
	public boolean method_31574(class_1792 item) { return this.item == item; }
	public <T> T method_57824(Object type) { return (T) components.get(type); }
}

// Stand-in for MobBucketItem.
package net.minecraft;

import java.util.List;
import net.minecraft.network.chat.Component;

public class class_1785 implements class_1792 {
	/**
	 * Adds nothing; MobBucketItem adds lines only for tropical fish.
	 */
	public void method_7851(class_1799 stack, class_1792.class_9635 context, List<Component> lines, class_1836 flag) {}
}

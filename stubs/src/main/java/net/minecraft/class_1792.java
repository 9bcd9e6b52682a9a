// Stand-in for Item.
package net.minecraft;

import net.minecraft.core.RegistryAccess;

public interface class_1792 {
	record class_9635(RegistryAccess method_59527) {}
}

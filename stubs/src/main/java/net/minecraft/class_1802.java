// Stand-in for Items.
package net.minecraft;

public interface class_1802 {
	class_1792 field_28354 = new class_1785();
}

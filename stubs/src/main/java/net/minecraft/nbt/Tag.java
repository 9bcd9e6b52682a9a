// Stand-in for Tag.
package net.minecraft.nbt;

public interface Tag {
	int TAG_INT = 3;
	int TAG_STRING = 8;
}

// Stand-in for CustomData.
package net.minecraft;

import net.minecraft.nbt.CompoundTag;

public record class_9279(CompoundTag method_57461) {}

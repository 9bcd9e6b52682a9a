// Stand-in for BakedModel.
package net.minecraft;

public record class_1087(String name) {}

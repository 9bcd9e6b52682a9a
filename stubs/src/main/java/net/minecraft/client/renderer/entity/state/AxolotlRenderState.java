// Stand-in for the AxolotlRenderState of later versions.
package net.minecraft.client.renderer.entity.state;

public class AxolotlRenderState {}

// Stand-in for Axolotl entity.
package net.minecraft.world.entity.animal.axolotl;

import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;

public class Axolotl {
	private final RegistryAccess registryAccess;
	public Axolotl(RegistryAccess registryAccess) { this.registryAccess = registryAccess; }
	public RegistryAccess registryAccess() { return registryAccess; }
	/**
	 * Empty; Axolotl reads the Variant int here.
	 */
	public void readAdditionalSaveData(CompoundTag tag) {}
	public boolean method_6109() { return false; }
}

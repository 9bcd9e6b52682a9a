// Stand-in for RegistryFriendlyByteBuf.
package net.minecraft.network;

import java.util.Deque;
import net.minecraft.core.RegistryAccess;

public record RegistryFriendlyByteBuf(RegistryAccess registryAccess, Deque<Integer> ints) {
	/**
	 * Queues values rather than bytes.
	 */
	public void writeInt(int value) { ints.add(value); }
	public int readInt() { return ints.remove(); }
}

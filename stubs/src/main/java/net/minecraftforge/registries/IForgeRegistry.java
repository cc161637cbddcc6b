// Stand-in for Forge's IForgeRegistry: objects of one kind by id, in registration order.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<T> {
	T getValue(ResourceLocation key);

	ResourceLocation getKey(T value);

	Collection<T> getValues();

	// Stand-in: how DeferredRegister fills the registry.
	void register(ResourceLocation key, T value);
}

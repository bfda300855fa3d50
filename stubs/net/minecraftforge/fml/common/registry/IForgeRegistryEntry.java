// Stand-in for Forge's IForgeRegistryEntry (Minecraft 1.10.2): a registry name, in the loading mod's domain unless one is given.
package net.minecraftforge.fml.common.registry;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V> {
    class Impl<T> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;

        @SuppressWarnings("unchecked")
        public final T setRegistryName(String name) {
            registryName = new ResourceLocation(name.contains(":") ? name : Loader.activeModId + ":" + name);
            return (T) this;
        }

        public final ResourceLocation getRegistryName() { return registryName; }
    }
}

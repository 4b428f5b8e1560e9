// Stand-in for Fabric API's FabricRegistryBuilder: only createSimple.
package net.fabricmc.fabric.api.event.registry;

import com.mojang.serialization.Lifecycle;
import net.minecraft.*;

public final class FabricRegistryBuilder<T, R extends class_2370<T>> {
    private final R registry;

    private FabricRegistryBuilder(R registry) { this.registry = registry; }
    public static <T> FabricRegistryBuilder<T, class_2370<T>> createSimple(class_5321<class_2378<T>> key) { return new FabricRegistryBuilder<>(new class_2370<>(key, Lifecycle.stable())); }
    /**
     * Returns the registry without registering it, while Fabric API also registers it.
     */
    public R buildAndRegister() { return registry; }
}

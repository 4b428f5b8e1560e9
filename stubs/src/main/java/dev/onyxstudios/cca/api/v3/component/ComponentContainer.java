// Stand-in for Cardinal Components API's ComponentContainer: the components of one provider, built from the registered factories.
package dev.onyxstudios.cca.api.v3.component;

import dev.onyxstudios.cca.api.v3.component.tick.*;
import dev.onyxstudios.cca.api.v3.entity.*;
import dev.onyxstudios.cca.api.v3.level.*;
import dev.onyxstudios.cca.api.v3.world.*;
import java.util.*;
import java.util.function.Function;
import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.*;

public final class ComponentContainer {
    private static Map<ComponentKey<?>, Function<Object, ?>> factories;
    private final Map<ComponentKey<?>, Component> components = new LinkedHashMap<>();

    public static ComponentContainer create(Object provider) {
        ComponentContainer c = new ComponentContainer();
        factories().forEach((key, f) -> { if (f.apply(provider) instanceof Component x) c.components.put(key, x); });
        return c;
    }
    public <C extends Component> C get(ComponentKey<C> key) { return (C) components.get(key); }
    public void tickServer() { for (Component c : components.values()) if (c instanceof ServerTickingComponent t) t.serverTick(); }
    public void tickClient() { for (Component c : components.values()) if (c instanceof ClientTickingComponent t) t.clientTick(); }
    /**
     * Each component's tag goes directly under its id here; Cardinal Components nests them in a
     * cardinal_components compound.
     */
    public void writeToNbt(class_2487 nbt) { components.forEach((key, c) -> { class_2487 tag = new class_2487(); c.writeToNbt(tag); nbt.method_10566(key.getId().toString(), tag); }); }
    public void readFromNbt(class_2487 nbt) { components.forEach((key, c) -> { if (nbt.method_10573(key.getId().toString(), 10)) c.readFromNbt(nbt.method_10562(key.getId().toString())); }); }
    public void copyFrom(ComponentContainer other) { class_2487 nbt = new class_2487(); other.writeToNbt(nbt); readFromNbt(nbt); }

    private static <T> void add(ComponentKey<?> key, Class<T> target, ComponentFactory<T, ?> factory) { factories.put(key, p -> target.isInstance(p) ? factory.createComponent(target.cast(p)) : null); }

    private static Map<ComponentKey<?>, Function<Object, ?>> factories() {
        if (factories != null) return factories;
        factories = new LinkedHashMap<>();
        for (Object init : FabricLoaderImpl.getEntrypoints("cardinal-components", Object.class)) {
            if (init instanceof EntityComponentInitializer i) i.registerEntityComponentFactories(new EntityComponentFactoryRegistry() {
                // The respawn strategy is dropped here, so nothing copies player components on
                // respawn, whereas Cardinal Components applies it when a player respawns.
                public <C extends Component> void registerForPlayers(ComponentKey<C> key, ComponentFactory<class_1657, ? extends C> factory, RespawnCopyStrategy<? super C> respawn) { add(key, class_1657.class, factory); }
            });
            if (init instanceof WorldComponentInitializer i) i.registerWorldComponentFactories(new WorldComponentFactoryRegistry() {
                public <C extends Component> void register(ComponentKey<C> key, ComponentFactory<class_1937, ? extends C> factory) { add(key, class_1937.class, factory); }
            });
            if (init instanceof LevelComponentInitializer i) i.registerLevelComponentFactories(new LevelComponentFactoryRegistry() {
                public <C extends Component> void register(ComponentKey<C> key, ComponentFactory<class_5217, ? extends C> factory) { add(key, class_5217.class, factory); }
            });
        }
        return factories;
    }
}

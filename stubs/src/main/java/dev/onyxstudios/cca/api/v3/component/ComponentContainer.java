// Stand-in for Cardinal Components API's ComponentContainer: the components of one provider, built from the registered factories.
package dev.onyxstudios.cca.api.v3.component;

import dev.onyxstudios.cca.api.v3.component.tick.ClientTickingComponent;
import dev.onyxstudios.cca.api.v3.component.tick.ServerTickingComponent;
import dev.onyxstudios.cca.api.v3.entity.EntityComponentFactoryRegistry;
import dev.onyxstudios.cca.api.v3.entity.EntityComponentInitializer;
import dev.onyxstudios.cca.api.v3.entity.RespawnCopyStrategy;
import dev.onyxstudios.cca.api.v3.level.LevelComponentFactoryRegistry;
import dev.onyxstudios.cca.api.v3.level.LevelComponentInitializer;
import dev.onyxstudios.cca.api.v3.world.WorldComponentFactoryRegistry;
import dev.onyxstudios.cca.api.v3.world.WorldComponentInitializer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_5217;

public final class ComponentContainer {
    private record Entry(ComponentKey<?> key, Class<?> target, ComponentFactory<Object, ?> factory, RespawnCopyStrategy<Component> respawn) {}
    private static List<Entry> entries;
    private final Map<ComponentKey<?>, Component> components = new LinkedHashMap<>();

    private ComponentContainer() {}

    public static ComponentContainer create(Object provider) {
        ComponentContainer container = new ComponentContainer();
        for (Entry e : entries()) if (e.target.isInstance(provider)) container.components.put(e.key, (Component) e.factory.createComponent(provider));
        return container;
    }

    public <C extends Component> C get(ComponentKey<C> key) { return key.getComponentClass().cast(components.get(key)); }
    public void tickServer() { for (Component c : components.values()) if (c instanceof ServerTickingComponent t) t.serverTick(); }
    public void tickClient() { for (Component c : components.values()) if (c instanceof ClientTickingComponent t) t.clientTick(); }

    public void writeToNbt(class_2487 nbt) {
        components.forEach((key, c) -> {
            class_2487 tag = new class_2487();
            c.writeToNbt(tag);
            nbt.method_10566(key.getId().toString(), tag);
        });
    }

    public void readFromNbt(class_2487 nbt) {
        components.forEach((key, c) -> {
            if (nbt.method_10573(key.getId().toString(), 10)) c.readFromNbt(nbt.method_10562(key.getId().toString()));
        });
    }

    public void copyFrom(ComponentContainer other) {
        components.forEach((key, c) -> {
            Component from = other.components.get(key);
            if (from != null) RespawnCopyStrategy.copy(from, c);
        });
    }

    public void copyForRespawn(ComponentContainer other, boolean lossless, boolean keepInventory, boolean sameCharacter) {
        for (Entry e : entries()) {
            Component from = other.components.get(e.key), to = components.get(e.key);
            if (from != null && to != null && e.respawn != null) e.respawn.copyForRespawn(from, to, lossless, keepInventory, sameCharacter);
        }
    }

    @SuppressWarnings("unchecked")
    private static void add(List<Entry> list, ComponentKey<?> key, Class<?> target, ComponentFactory<?, ?> factory, RespawnCopyStrategy<?> respawn) {
        list.add(new Entry(key, target, (ComponentFactory<Object, ?>) factory, (RespawnCopyStrategy<Component>) respawn));
    }

    private static synchronized List<Entry> entries() {
        if (entries != null) return entries;
        List<Entry> list = new ArrayList<>();
        for (Object init : FabricLoader.getInstance().getEntrypoints("cardinal-components", Object.class)) {
            if (init instanceof EntityComponentInitializer i) i.registerEntityComponentFactories(new EntityComponentFactoryRegistry() {
                public <C extends Component> void registerForPlayers(ComponentKey<C> key, ComponentFactory<class_1657, ? extends C> factory, RespawnCopyStrategy<? super C> respawn) { add(list, key, class_1657.class, factory, respawn); }
            });
            if (init instanceof WorldComponentInitializer i) i.registerWorldComponentFactories(new WorldComponentFactoryRegistry() {
                public <C extends Component> void register(ComponentKey<C> key, ComponentFactory<class_1937, ? extends C> factory) { add(list, key, class_1937.class, factory, null); }
            });
            if (init instanceof LevelComponentInitializer i) i.registerLevelComponentFactories(new LevelComponentFactoryRegistry() {
                public <C extends Component> void register(ComponentKey<C> key, ComponentFactory<class_5217, ? extends C> factory) { add(list, key, class_5217.class, factory, null); }
            });
        }
        return entries = list;
    }
}

// Stand-in for Cardinal Components API's ComponentRegistry: one ComponentKey per id.
package dev.onyxstudios.cca.api.v3.component;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_2960;

public final class ComponentRegistry {
    private static final Map<String, ComponentKey<?>> KEYS = new LinkedHashMap<>();

    private ComponentRegistry() {}

    @SuppressWarnings("unchecked")
    public static synchronized <C extends Component> ComponentKey<C> getOrCreate(class_2960 id, Class<C> type) {
        ComponentKey<?> key = KEYS.computeIfAbsent(id.toString(), k -> new ComponentKey<>(id, type));
        if (key.getComponentClass() != type) throw new IllegalStateException("Component " + id + " already registered with " + key.getComponentClass());
        return (ComponentKey<C>) key;
    }
}

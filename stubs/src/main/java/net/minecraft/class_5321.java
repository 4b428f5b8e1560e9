// Stand-in for Minecraft 1.20.2's net.minecraft.registry.RegistryKey (class_5321): registry id + value id, interned.
package net.minecraft;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public record class_5321<T>(class_2960 registry, class_2960 method_29177) {
    private static final Map<class_5321<?>, class_5321<?>> INSTANCES = new ConcurrentHashMap<>();

    @SuppressWarnings("unchecked")
    private static <T> class_5321<T> of(class_2960 registry, class_2960 value) { return (class_5321<T>) INSTANCES.computeIfAbsent(new class_5321<>(registry, value), k -> k); }
    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 value) { return of(registry.method_29177, value); }
    public static <T> class_5321<class_2378<T>> method_29180(class_2960 registry) { return of(new class_2960("root"), registry); }
}

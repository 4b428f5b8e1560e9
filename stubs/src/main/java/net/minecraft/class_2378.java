// Stand-in for Minecraft 1.20.2's net.minecraft.registry.Registry (class_2378): ids, keys and raw ids of registered values.
package net.minecraft;

import com.mojang.serialization.Lifecycle;
import java.util.stream.Stream;

public abstract class class_2378<T> implements class_2359<T> {
    public abstract class_5321<? extends class_2378<T>> method_30517();
    public abstract class_6880.class_6883<T> method_10272(class_5321<T> key, T value, Lifecycle lifecycle);
    public abstract class_2960 method_10221(T value);
    public abstract T method_10223(class_2960 id);
    public abstract class_6880.class_6883<T> method_40290(class_5321<T> key);
    public abstract Stream<T> method_10220();
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) { registry.method_10272(class_5321.method_29179(registry.method_30517(), id), value, Lifecycle.stable()); return value; }
}

// Stand-in for Minecraft 1.20.2's net.minecraft.registry.DefaultedRegistry (class_7922): lookups fall back to a default entry.
package net.minecraft;

import com.mojang.serialization.Lifecycle;

public class class_7922<T> extends class_2370<T> {
    private final class_2960 defaultId;

    public class_7922(String defaultId, class_5321<? extends class_2378<T>> key, Lifecycle lifecycle) { super(key, lifecycle); this.defaultId = new class_2960(defaultId); }
    public T method_10223(class_2960 id) { T v = super.method_10223(id); return v == null ? super.method_10223(defaultId) : v; }
    public T method_10200(int index) { T v = super.method_10200(index); return v == null ? super.method_10223(defaultId) : v; }
    public class_2960 method_10221(T value) { class_2960 id = super.method_10221(value); return id == null ? defaultId : id; }
}

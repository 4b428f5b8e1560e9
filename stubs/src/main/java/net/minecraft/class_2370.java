// Stand-in for Minecraft 1.20.2's net.minecraft.registry.SimpleRegistry (class_2370): a working registry (ids <-> values <-> raw ids).
package net.minecraft;

import com.mojang.serialization.Lifecycle;
import java.util.*;
import java.util.stream.Stream;

public class class_2370<T> extends class_2378<T> {
    private final class_5321<? extends class_2378<T>> field_41126;
    private final List<class_6880.class_6883<T>> field_26682 = new ArrayList<>();
    private final Map<class_2960, class_6880.class_6883<T>> field_11107 = new HashMap<>();

    public class_2370(class_5321<? extends class_2378<T>> key, Lifecycle lifecycle) { this.field_41126 = key; }
    public class_5321<? extends class_2378<T>> method_30517() { return field_41126; }
    /**
     * Ignores the lifecycle and, unlike Minecraft's registry, does not reject a duplicate id or a
     * frozen registry; a duplicate is appended and takes over the id lookup.
     */
    public class_6880.class_6883<T> method_10272(class_5321<T> key, T value, Lifecycle lifecycle) {
        class_6880.class_6883<T> entry = new class_6880.class_6883<>(key, value, new HashSet<>());
        field_26682.add(entry);
        field_11107.put(key.method_29177(), entry);
        return entry;
    }
    public class_2960 method_10221(T value) { int i = method_10206(value); return i < 0 ? null : field_26682.get(i).method_40237().method_29177(); }
    public T method_10223(class_2960 id) { class_6880.class_6883<T> e = field_11107.get(id); return e == null ? null : e.value(); }
    public class_6880.class_6883<T> method_40290(class_5321<T> key) { return field_11107.get(key.method_29177()); }
    public Stream<T> method_10220() { return field_26682.stream().map(class_6880.class_6883::value); }
    public int method_10206(T value) { for (int i = 0; i < field_26682.size(); i++) if (field_26682.get(i).value() == value) return i; return -1; }
    public T method_10200(int index) { return index >= 0 && index < field_26682.size() ? field_26682.get(index).value() : null; }
    public int method_10204() { return field_26682.size(); }
}

// Stand-in for Minecraft 1.20.2's net.minecraft.registry.entry.RegistryEntry (class_6880): a value with its key and tags.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public interface class_6880<T> {
    T value();
    boolean method_40220(class_6862<T> tag);

    class class_6883<T> implements class_6880<T> {
        private final class_5321<T> field_36452;
        private final T field_36453;
        public final Set<class_6862<T>> field_36450 = new HashSet<>();

        public class_6883(class_5321<T> key, T value) { this.field_36452 = key; this.field_36453 = value; }
        public T value() { return field_36453; }
        public class_5321<T> method_40237() { return field_36452; }
        public boolean method_40220(class_6862<T> tag) { return field_36450.contains(tag); }
        public String toString() { return "Reference{" + field_36452 + "=" + field_36453 + "}"; }
    }
}

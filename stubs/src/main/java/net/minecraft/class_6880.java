// Stand-in for Minecraft 1.20.2's net.minecraft.registry.entry.RegistryEntry (class_6880): a value with its key and tags.
package net.minecraft;

import java.util.Set;

public interface class_6880<T> {
    T value();
    boolean method_40220(class_6862<T> tag);

    record class_6883<T>(class_5321<T> method_40237, T value, Set<class_6862<T>> field_36450) implements class_6880<T> {
        public boolean method_40220(class_6862<T> tag) { return field_36450.contains(tag); }
    }
}

// Stand-in for Minecraft 1.20.2's net.minecraft.util.collection.IndexedIterable (class_2359): values by raw id.
package net.minecraft;

public interface class_2359<T> {
    int method_10206(T value);
    T method_10200(int index);
    int method_10204();
}

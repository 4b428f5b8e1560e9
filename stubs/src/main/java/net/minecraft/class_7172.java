// Stand-in for Minecraft 1.20.2's SimpleOption (class_7172).
package net.minecraft;

public class class_7172 {
    public interface class_7277<T> { class_7919 apply(T value); }
}

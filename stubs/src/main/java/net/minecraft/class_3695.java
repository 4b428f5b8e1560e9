// Stand-in for Minecraft 1.20.2's Profiler (class_3695).
package net.minecraft;

public class class_3695 {
    public void method_15405(String name) {}
}

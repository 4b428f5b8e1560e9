// Stand-in for Minecraft 1.20.2's net.minecraft.util.profiler.Profiler (class_3695): records section names.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3695 {
    public final List<String> sections = new ArrayList<>();

    public void method_15396(String name) { sections.add("push " + name); }
    public void method_15405(String name) { sections.add("swap " + name); }
    public void method_15407() { sections.add("pop"); }
}

// Stand-in for Minecraft 1.20.2's net.minecraft.advancement.AdvancementProgress (class_167).
package net.minecraft;

import java.util.*;

public class class_167 {
    private final Set<String> unobtained;
    public class_167(class_161 advancement) { unobtained = new LinkedHashSet<>(advancement.criteria()); }
    /**
     * Needs every criterion; real requirement groups need only one.
     */
    public boolean method_740() { return unobtained.isEmpty(); }
    public Iterable<String> method_731() { return List.copyOf(unobtained); }
    public boolean method_743(String name) { return unobtained.remove(name); }
}

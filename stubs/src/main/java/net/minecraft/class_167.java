// Stand-in for Minecraft 1.20.2's net.minecraft.advancement.AdvancementProgress (class_167): which criteria are obtained.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_167 {
    private final Map<String, Boolean> criteria = new LinkedHashMap<>();

    public class_167(class_161 advancement) { advancement.criteria().forEach(name -> criteria.put(name, false)); }
    public boolean method_740() { return !criteria.isEmpty() && !criteria.containsValue(false); }
    public Iterable<String> method_731() { return criteria.keySet().stream().filter(name -> !criteria.get(name)).toList(); }
    public boolean method_743(String name) { return criteria.replace(name, false, true); }
}

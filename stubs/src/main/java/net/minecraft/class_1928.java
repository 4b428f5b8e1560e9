// Stand-in for Minecraft 1.20.2's net.minecraft.world.GameRules (class_1928): boolean rules in a map, all off by default.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1928 {
    public static final class_4313<Boolean> field_19389 = new class_4313<>("keepInventory");
    private final Map<class_4313<?>, Boolean> values = new HashMap<>();

    public boolean method_8355(class_4313<Boolean> key) { return values.getOrDefault(key, false); }
    public void set(class_4313<Boolean> key, boolean value) { values.put(key, value); }

    public static final class class_4313<T> {
        private final String name;
        public class_4313(String name) { this.name = name; }
        @Override public String toString() { return name; }
    }
}

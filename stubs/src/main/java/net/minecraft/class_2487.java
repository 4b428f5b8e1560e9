// Stand-in for Minecraft 1.20.2's net.minecraft.nbt.NbtCompound (class_2487): a map of named elements.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2487 implements class_2520 {
    private final Map<String, class_2520> field_11515 = new LinkedHashMap<>();

    public byte method_10711() { return 10; }
    public class_2487 method_10707() { class_2487 c = new class_2487(); field_11515.forEach((k, v) -> c.field_11515.put(k, v.method_10707())); return c; }
    public class_2520 method_10566(String key, class_2520 value) { return field_11515.put(key, value); }
    public class_2520 method_10580(String key) { return field_11515.get(key); }
    public boolean method_10545(String key) { return field_11515.containsKey(key); }
    /**
     * Type 99, which Minecraft accepts as any number, never matches here.
     */
    public boolean method_10573(String key, int type) { return method_10545(key) && field_11515.get(key).method_10711() == type; }
    /**
     * Stores a boolean as an int where Minecraft stores a byte, so a type check on it sees 3
     * rather than 1.
     */
    public void method_10556(String key, boolean v) { method_10569(key, v ? 1 : 0); }
    public void method_10569(String key, int v) { field_11515.put(key, new class_2497(v)); }
    public void method_10582(String key, String v) { field_11515.put(key, new class_2519(v)); }
    public boolean method_10577(String key) { return method_10550(key) != 0; }
    public int method_10550(String key) { return field_11515.get(key) instanceof class_2497 i ? i.method_10701() : 0; }
    public String method_10558(String key) { return field_11515.get(key) instanceof class_2519 s ? s.method_10714() : ""; }
    public class_2487 method_10562(String key) { return field_11515.get(key) instanceof class_2487 c ? c : new class_2487(); }
    public class_2499 method_10554(String key, int type) { return field_11515.get(key) instanceof class_2499 l && (l.isEmpty() || l.get(0).method_10711() == type) ? l : new class_2499(); }
    public boolean equals(Object o) { return o instanceof class_2487 c && field_11515.equals(c.field_11515); }
    public int hashCode() { return field_11515.hashCode(); }
    public String toString() { return field_11515.toString(); }
}

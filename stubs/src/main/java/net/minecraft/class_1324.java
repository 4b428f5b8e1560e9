// Stand-in for Minecraft 1.20.2's net.minecraft.entity.attribute.EntityAttributeInstance (class_1324).
package net.minecraft;

import java.util.*;

public class class_1324 {
    private final Map<UUID, class_1322> modifiers = new HashMap<>();
    private double base;
    public class_1324(class_1320 attribute) { base = attribute.method_6169(); }
    public void method_6192(double base) { this.base = base; }
    public class_1322 method_6199(UUID id) { return modifiers.get(id); }
    public void method_6200(UUID id) { modifiers.remove(id); }
    public void method_26835(class_1322 modifier) { modifiers.put(modifier.method_6189(), modifier); }
    /**
     * Non-additive modifiers all multiply the total, and nothing clamps the result as Minecraft
     * does.
     */
    public double method_6194() {
        double sum = base, factor = 1;
        for (class_1322 m : modifiers.values()) if (m.method_6182() == class_1322.class_1323.field_6328) sum += m.method_6186(); else factor *= 1 + m.method_6186();
        return sum * factor;
    }
}

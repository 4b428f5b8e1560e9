// Stand-in for Minecraft 1.20.2's net.minecraft.entity.attribute.EntityAttributeInstance (class_1324): base value plus modifiers.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class class_1324 {
    private final Map<UUID, class_1322> modifiers = new LinkedHashMap<>();
    private double base;

    public class_1324(class_1320 attribute) { this.base = attribute.method_6169(); }
    public double method_6201() { return base; }
    public void method_6192(double base) { this.base = base; }
    public class_1322 method_6199(UUID id) { return modifiers.get(id); }
    public void method_6200(UUID id) { modifiers.remove(id); }
    public void method_26835(class_1322 modifier) { if (modifiers.putIfAbsent(modifier.method_6189(), modifier) != null) throw new IllegalArgumentException("Modifier is already applied on this attribute!"); }
    public double method_6194() {
        double value = base;
        for (class_1322 m : modifiers.values()) if (m.method_6182() == class_1322.class_1323.field_6328) value += m.method_6186();
        double result = value;
        for (class_1322 m : modifiers.values()) if (m.method_6182() == class_1322.class_1323.field_6330) result += value * m.method_6186();
        for (class_1322 m : modifiers.values()) if (m.method_6182() == class_1322.class_1323.field_6331) result *= 1 + m.method_6186();
        return result;
    }
}

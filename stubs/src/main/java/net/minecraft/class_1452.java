// Stand-in for Minecraft 1.20.2's net.minecraft.entity.passive.PigEntity (class_1452): its saddled riding speed.
package net.minecraft;

public class class_1452 extends class_1429 {
    private final class_4980 saddledComponent = new class_4980();

    public class_1452(class_1299<? extends class_1452> type, class_1937 world) { super(type, world); method_5996(class_5134.field_23719).method_6192(0.25); }
    public float method_49485(class_1657 rider) { return (float) (method_26825(class_5134.field_23719) * 0.225 * saddledComponent.method_49479()); }
}

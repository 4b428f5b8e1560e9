// Stand-in for Minecraft 1.20.2's net.minecraft.entity.attribute.EntityAttributes (class_5134).
package net.minecraft;

public class class_5134 {
    public static final class_1320 field_23716 = new class_1320(20), field_23719 = new class_1320(0.1);
}

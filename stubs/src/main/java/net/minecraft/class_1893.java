// Stand-in for Minecraft 1.20.2's net.minecraft.enchantment.Enchantments (class_1893).
package net.minecraft;

public class class_1893 {
    public static final class_1887 SHARPNESS = class_2378.method_10230(class_7923.field_41176, new class_2960("sharpness"), new class_1887(5));
    static void bootstrap() {}
}

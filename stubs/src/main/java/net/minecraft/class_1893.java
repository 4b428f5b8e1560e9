// Stand-in for Minecraft 1.20.2's net.minecraft.enchantment.Enchantments (class_1893): a few, registered; class_1799's static init loads it.
package net.minecraft;

public class class_1893 {
    public static final class_1887 SHARPNESS = reg("sharpness", 5), EFFICIENCY = reg("efficiency", 5), UNBREAKING = reg("unbreaking", 3), MENDING = reg("mending", 1);
    static void bootstrap() {}
    private static class_1887 reg(String id, int maxLevel) { return class_2378.method_10230(class_7923.field_41176, new class_2960(id), new class_1887(maxLevel)); }
}

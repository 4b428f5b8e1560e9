// Stand-in for Minecraft 1.20.2's net.minecraft.enchantment.EnchantmentHelper (class_1890).
package net.minecraft;

public class class_1890 {
    public static int method_8225(class_1887 enchantment, class_1799 stack) {
        // Unlike the real helper, levels are not clamped to 0–255.
        for (class_2520 e : stack.method_7921()) if (("" + class_7923.field_41176.method_10221(enchantment)).equals(((class_2487) e).method_10558("id"))) return ((class_2487) e).method_10550("lvl");
        return 0;
    }
}

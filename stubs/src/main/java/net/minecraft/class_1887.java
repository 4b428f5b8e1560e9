// Stand-in for Minecraft 1.20.2's net.minecraft.enchantment.Enchantment (class_1887).
package net.minecraft;

public record class_1887(int method_8183) {
    public int method_8187() { return 1; }
}

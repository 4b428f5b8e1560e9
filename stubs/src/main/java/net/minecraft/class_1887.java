// Stand-in for Minecraft 1.20.2's net.minecraft.enchantment.Enchantment (class_1887): a level range; instances live in class_1893.
package net.minecraft;

public class class_1887 {
    private final int maxLevel;

    public class_1887(int maxLevel) { this.maxLevel = maxLevel; }
    public int method_8187() { return 1; }
    public int method_8183() { return maxLevel; }
    public String toString() { return String.valueOf(class_7923.field_41176.method_10221(this)); }
}

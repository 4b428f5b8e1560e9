// Stand-in for Minecraft 1.20.2's net.minecraft.entity.mob.EndermanEntity (class_1560): an enderman.
package net.minecraft;

public class class_1560 extends class_1308 {
    public class_1560(class_1299<? extends class_1560> type, class_1937 world) { super(type, world); attackDamage = 7.0f; }
}

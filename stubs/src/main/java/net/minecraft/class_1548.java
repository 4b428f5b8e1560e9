// Stand-in for Minecraft 1.20.2's net.minecraft.entity.mob.CreeperEntity (class_1548): a creeper.
package net.minecraft;

public class class_1548 extends class_1308 {
    public class_1548(class_1299<? extends class_1548> type, class_1937 world) { super(type, world); }
}

// Stand-in for Minecraft 1.20.2's net.minecraft.entity.passive.FrogEntity (class_7102): what a frog may eat.
package net.minecraft;

public class class_7102 extends class_1429 {
    public class_7102(class_1299<? extends class_7102> type, class_1937 world) { super(type, world); }
    public static boolean method_41358(class_1309 entity) { return false; } // only slimes, and none exist here
}

// Stand-in for Minecraft 1.20.2's net.minecraft.entity.passive.AnimalEntity (class_1429): a mob that is an animal.
package net.minecraft;

public abstract class class_1429 extends class_1308 {
    protected class_1429(class_1299<? extends class_1429> type, class_1937 world) { super(type, world); }
}

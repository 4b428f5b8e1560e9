// Stand-in for Minecraft 1.20.2's net.minecraft.entity.passive.FishEntity (class_1422): a fish (the cod type makes these).
package net.minecraft;

public class class_1422 extends class_1308 {
    public class_1422(class_1299<? extends class_1422> type, class_1937 world) { super(type, world); }
}

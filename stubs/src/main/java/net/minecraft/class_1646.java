// Stand-in for Minecraft 1.20.2's net.minecraft.entity.passive.VillagerEntity (class_1646): counts offer preparations.
package net.minecraft;

public class class_1646 extends class_3988 {
    public int preparedOffers;

    public class_1646(class_1299<? extends class_1646> type, class_1937 world) { super(type, world); }
    public void method_19192(class_1657 player) { preparedOffers++; }
}

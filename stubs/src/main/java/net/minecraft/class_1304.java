// Stand-in for Minecraft 1.20.2's net.minecraft.entity.EquipmentSlot (class_1304): hand and armor slots.
package net.minecraft;

public enum class_1304 {
    field_6173(false, 0), field_6171(false, 1), field_6166(true, 0), field_6172(true, 1), field_6174(true, 2), field_6169(true, 3);

    private final boolean armor;
    private final int field_6168;

    class_1304(boolean armor, int entityId) { this.armor = armor; this.field_6168 = entityId; }
    public boolean method_46643() { return armor; }
    public int method_5927() { return field_6168; }
}

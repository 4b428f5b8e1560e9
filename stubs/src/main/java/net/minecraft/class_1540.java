// Stand-in for Minecraft 1.20.2's net.minecraft.entity.FallingBlockEntity (class_1540): an entity carrying a block state.
package net.minecraft;

public class class_1540 extends class_1297 {
    private class_2680 field_7188 = class_2246.field_10124.method_9564();

    public class_1540(class_1299<? extends class_1540> type, class_1937 world) { super(type, world); }
    private class_1540(class_1937 world, double x, double y, double z, class_2680 state) { this(class_1299.field_6089, world); this.field_7188 = state; this.method_5814(x, y, z); }

    public static class_1540 method_40005(class_1937 world, class_2338 pos, class_2680 state) {
        class_1540 entity = new class_1540(world, pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, state);
        world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
        world.method_8649(entity);
        return entity;
    }
    public class_2680 method_6962() { return field_7188; }
}

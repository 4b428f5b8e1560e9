// Stand-in for Minecraft 1.20.2's net.minecraft.entity.FallingBlockEntity (class_1540): an entity carrying a block state.
package net.minecraft;

public class class_1540 extends class_1297 {
    private class_2680 field_7188;

    public class_1540(class_1299<? extends class_1540> type, class_1937 world) { super(type, world); }
    public static class_1540 method_40005(class_1937 world, class_2338 pos, class_2680 state) {
        class_1540 entity = new class_1540(class_1299.field_6089, world);
        entity.field_7188 = state;
        entity.method_5814(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
        // The spot always becomes air, while Minecraft leaves any fluid there.
        world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
        world.method_8649(entity);
        return entity;
    }
}

// Stand-in for Minecraft 1.20.2's net.minecraft.entity.passive.CowEntity (class_1430): adults fill a bucket with milk.
package net.minecraft;

public class class_1430 extends class_1429 {
    public class_1430(class_1299<? extends class_1430> type, class_1937 world) { super(type, world); }
    @Override protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        if (!stack.method_31574(class_1802.field_8550) || method_6109()) return super.method_5992(player, hand);
        player.method_5783(class_3417.field_14691, 1.0f, 1.0f);
        player.method_6122(hand, class_5328.method_30012(stack, player, class_1802.field_8103.method_7854()));
        return class_1269.method_29236(method_37908().field_9236);
    }
}

// Stand-in for Minecraft 1.20.2's net.minecraft.block.Block (class_2248).
package net.minecraft;

import java.util.*;

public class class_2248 extends class_4970 {
    public static final int field_31028 = 2, field_31036 = 3;
    class_1792 item;
    class_3610 fluid = class_3610.EMPTY;
    public final Set<class_6862<class_2248>> tags = new HashSet<>();
    private final class_2680 defaultState = new class_2680(this);
    public class_2248(class_2251 settings) { super(settings); }
    public class_2680 method_9564() { return defaultState; }
    public class_1792 method_8389() { return item == null ? class_1802.AIR : item; }
    /**
     * Drops one of the block's own item instead of rolling the block's real loot table.
     */
    public static void method_9610(class_2680 state, class_1937 world, class_2338 pos, class_2586 blockEntity) {
        class_1792 item = state.method_26204().item;
        if (item != null && !world.field_9236) world.method_8649(new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, new class_1799(item)));
    }
}

// Stand-in for Minecraft 1.20.2's net.minecraft.item.BoneMealItem (class_1752): two plain growth rules and seagrass under water.
package net.minecraft;

public class class_1752 {
    public static boolean method_7720(class_1799 stack, class_1937 world, class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        if (state.method_27852(class_2246.GRASS_BLOCK) && world.method_8320(pos.method_10084()).method_26215()) world.method_8652(pos.method_10084(), class_2246.GRASS.method_9564(), 3);
        else if (state.method_27852(class_2246.OAK_SAPLING)) world.method_8652(pos, class_2246.OAK_LOG.method_9564(), 3);
        else return false;
        stack.method_7934(1);
        return true;
    }
    public static boolean method_7719(class_1799 stack, class_1937 world, class_2338 pos, class_2350 facing) {
        class_2680 below = world.method_8320(pos.method_10074());
        if (!world.method_8320(pos).method_27852(class_2246.WATER) || !below.method_27852(class_2246.SAND) && !below.method_27852(class_2246.DIRT)) return false;
        world.method_8652(pos, class_2246.field_10376.method_9564(), 3);
        stack.method_7934(1);
        return true;
    }
}

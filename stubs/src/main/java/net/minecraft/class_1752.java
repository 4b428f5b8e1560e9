// Stand-in for Minecraft 1.20.2's net.minecraft.item.BoneMealItem (class_1752).
package net.minecraft;

public class class_1752 {
    /**
     * Only grass blocks respond, just placing grass above, unlike real fertilizable blocks.
     */
    public static boolean method_7720(class_1799 stack, class_1937 world, class_2338 pos) { return grow(stack, world, pos.method_10084(), world.method_8320(pos).method_27852(class_2246.GRASS_BLOCK), class_2246.GRASS); }
    public static boolean method_7719(class_1799 stack, class_1937 world, class_2338 pos, class_2350 facing) { return grow(stack, world, pos, world.method_8320(pos).method_27852(class_2246.WATER), class_2246.field_10376); }
    private static boolean grow(class_1799 stack, class_1937 world, class_2338 pos, boolean can, class_2248 plant) {
        if (can) { world.method_8652(pos, plant.method_9564(), 3); stack.method_7934(1); }
        return can;
    }
}

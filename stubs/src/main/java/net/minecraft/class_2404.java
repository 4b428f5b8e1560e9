// Stand-in for Minecraft 1.20.2's net.minecraft.block.FluidBlock (class_2404).
package net.minecraft;

public class class_2404 extends class_2248 implements class_2263 {
    public class_2404(class_2251 settings) { super(settings); }
    /**
     * Always drains to a water bucket; Minecraft drains only a source block, into its own fluid's
     * bucket.
     */
    public class_1799 method_9700(class_1657 player, class_1937 world, class_2338 pos, class_2680 state) { world.method_8652(pos, class_2246.field_10124.method_9564(), 11); return new class_1799(class_1802.WATER_BUCKET); }
}

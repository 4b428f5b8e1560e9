// Stand-in for Minecraft 1.20.2's net.minecraft.block.FluidDrainable (class_2263).
package net.minecraft;

public interface class_2263 {
    class_1799 method_9700(class_1657 player, class_1937 world, class_2338 pos, class_2680 state);
}

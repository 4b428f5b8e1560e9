// Stand-in for Minecraft 1.20.2's net.minecraft.fluid.FluidState (class_3610).
package net.minecraft;

public class class_3610 {
    public static final class_3610 EMPTY = new class_3610(), WATER = new class_3610();
    /**
     * Only WATER with the water tag gives true.
     */
    public boolean method_15767(class_6862<?> tag) { return this == WATER && class_3486.field_15517.equals(tag); }
}

// Stand-in for Minecraft 1.20.2's net.minecraft.client.render.RenderLayers (class_4696): the layer a block is drawn in.
package net.minecraft;

public class class_4696 {
    public static class_1921 method_23679(class_2680 state) {
        if (state.method_26204() instanceof class_2404) return class_1921.method_23583();
        if (state.method_26164(class_3481.field_15503)) return class_1921.method_23579();
        return class_1921.method_23577();
    }
}

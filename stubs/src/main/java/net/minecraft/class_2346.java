// Stand-in for Minecraft 1.20.2's net.minecraft.block.FallingBlock (class_2346).
package net.minecraft;

public class class_2346 extends class_2248 {
    public class_2346(class_2251 settings) { super(settings); }
    /**
     * Fire and replaceable blocks don't count here, unlike the real check.
     */
    public static boolean method_10128(class_2680 state) { return state.method_26215() || state.method_26204() instanceof class_2404; }
}

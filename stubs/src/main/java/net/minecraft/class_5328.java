// Stand-in for Minecraft 1.20.2's net.minecraft.item.ItemUsage (class_5328).
package net.minecraft;

public class class_5328 {
    public static class_1799 method_30012(class_1799 input, class_1657 player, class_1799 output) {
        if (!player.method_31549().field_7477) { input.method_7934(1); if (input.method_7960()) return output; }
        // A stack that doesn't fit is not dropped here, unlike Minecraft.
        player.method_31548().method_7394(output);
        return input;
    }
}

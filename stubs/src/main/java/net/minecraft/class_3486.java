// Stand-in for Minecraft 1.20.2's net.minecraft.registry.tag.FluidTags (class_3486): the fluid tags the mod checks.
package net.minecraft;

public class class_3486 {
    public static final class_6862<class_3611> field_15517 = method_15095("water");
    public static final class_6862<class_3611> field_15518 = method_15095("lava");

    private static class_6862<class_3611> method_15095(String id) { return new class_6862<>(class_5321.method_29180(new class_2960("fluid")), new class_2960(id)); }
}

// Stand-in for Minecraft 1.20.2's net.minecraft.registry.tag.BlockTags (class_3481): the block tags the mod checks.
package net.minecraft;

public class class_3481 {
    public static final class_6862<class_2248> field_15503 = method_15069("leaves");
    public static final class_6862<class_2248> field_20339 = method_15069("flowers");

    private static class_6862<class_2248> method_15069(String id) { return new class_6862<>(class_7924.field_41254, new class_2960(id)); }
}

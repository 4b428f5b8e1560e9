// Stand-in for Minecraft 1.20.2's net.minecraft.registry.tag.DamageTypeTags (class_8103): the damage type tags the mod checks.
package net.minecraft;

public class class_8103 {
    public static final class_6862<class_8110> field_42250 = method_48762("is_fall");
    public static final class_6862<class_8110> field_42249 = method_48762("is_explosion");
    public static final class_6862<class_8110> field_42246 = method_48762("is_fire");
    public static final class_6862<class_8110> field_42247 = method_48762("is_projectile");

    private static class_6862<class_8110> method_48762(String id) { return new class_6862<>(class_7924.field_42534, new class_2960(id)); }
}

// Stand-in for Minecraft 1.20.2's net.minecraft.registry.Registries (class_7923): the static registries (Blocks/Items fill their own).
package net.minecraft;

import com.mojang.serialization.Lifecycle;

/**
 * Only five registries exist here, while Minecraft has many more and freezes them after startup.
 */
public class class_7923 {
    public static final class_7922<class_2248> field_41175 = new class_7922<>("air", class_7924.field_41254, Lifecycle.stable());
    public static final class_7922<class_1792> field_41178 = new class_7922<>("air", class_7924.field_41197, Lifecycle.stable());
    public static final class_2378<class_1887> field_41176 = create("enchantment");
    public static final class_2378<class_2591<?>> field_41181 = create("block_entity_type");
    public static final class_2378<class_3414> field_41172 = create("sound_event");

    private static <T> class_2378<T> create(String id) { return new class_2370<>(class_5321.method_29180(new class_2960(id)), Lifecycle.stable()); }
}

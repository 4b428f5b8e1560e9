// Stand-in for Minecraft 1.20.2's net.minecraft.registry.Registries (class_7923): the static registries (Blocks/Items fill their own).
package net.minecraft;

import com.mojang.serialization.Lifecycle;

public class class_7923 {
    public static final class_2378<class_2378<?>> field_41167 = new class_2370<>(class_5321.method_29180(new class_2960("root")), Lifecycle.stable());
    public static final class_7922<class_2248> field_41175 = add(new class_7922<>("air", class_7924.field_41254, Lifecycle.stable()));
    public static final class_7922<class_1792> field_41178 = add(new class_7922<>("air", class_7924.field_41197, Lifecycle.stable()));
    public static final class_7922<class_1299<?>> field_41177 = add(new class_7922<>("pig", key("entity_type"), Lifecycle.stable()));
    public static final class_2378<class_1887> field_41176 = add(new class_2370<>(key("enchantment"), Lifecycle.stable()));
    public static final class_2378<class_2591<?>> field_41181 = add(new class_2370<>(key("block_entity_type"), Lifecycle.stable()));
    public static final class_2378<class_3414> field_41172 = add(new class_2370<>(key("sound_event"), Lifecycle.stable()));

    private static <T> class_5321<class_2378<T>> key(String id) { return class_5321.method_29180(new class_2960(id)); }
    private static <R extends class_2378<?>> R add(R registry) { return class_2378.method_10230(field_41167, registry.method_30517().method_29177(), registry); }
}

/*
 * Registers two sound events, each built from the same wyr id it is registered under.
 */
package com.welnoza.wyr.core;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class ModSounds {
    public static final class_3414 VINE_BOOM = register("vine_boom");
    public static final class_3414 DISABLE = register("disable");

    private static class_3414 register(String name) {
        class_2960 id = ModCore.id(name);
        // For example, VINE_BOOM is created from wyr:vine_boom and stored under wyr:vine_boom.
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    public static void init() {
    }
}

package com.welnoza.wyr.core;

import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

/**
 * Keys of the mod's damage types; the types themselves are data files.
 */
public class ModDamageTypes {
    public static final class_5321<class_8110> DEHYDRATE = class_5321.method_29179(class_7924.field_42534, ModCore.id("dehydrate"));
    public static final class_5321<class_8110> E = class_5321.method_29179(class_7924.field_42534, ModCore.id("e"));
}

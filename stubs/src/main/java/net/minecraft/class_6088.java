// Stand-in for Minecraft 1.20.2's net.minecraft.world.WorldEvents (class_6088): the world event id the mod plays.
package net.minecraft;

public class class_6088 {
    public static final int field_33511 = 1505;
}

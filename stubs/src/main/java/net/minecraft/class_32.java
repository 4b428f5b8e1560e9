// Stand-in for Minecraft 1.20.2's net.minecraft.world.level.storage.LevelStorage (class_32): only its type names.
package net.minecraft;

public class class_32 {
    public static class class_5143 {}
}

// Stand-in for Minecraft 1.20.2's net.minecraft.sound.SoundCategory (class_3419).
package net.minecraft;

public enum class_3419 { field_15254, field_15250, field_15248 }

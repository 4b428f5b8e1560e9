// Stand-in for Minecraft 1.20.2's net.minecraft.network.packet.s2c.play.PositionFlag (class_2709): relative teleport flags.
package net.minecraft;

public enum class_2709 { field_12400, field_12398, field_12403 }

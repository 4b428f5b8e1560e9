// Stand-in for Minecraft 1.20.2's net.minecraft.network.packet.s2c.play.PlayerListS2CPacket (class_2703): a player-list update.
package net.minecraft;

public class class_2703 implements class_2596<class_2602> {
    public final class_2561 displayName;

    public class_2703(class_5893 action, class_3222 player) { displayName = player.method_5476(); }

    public enum class_5893 { field_29139 }
}

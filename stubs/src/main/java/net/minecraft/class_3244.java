// Stand-in for Minecraft 1.20.2's net.minecraft.server.network.ServerPlayNetworkHandler (class_3244): a player's connection.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3244 {
    private final MinecraftServer server;
    public final class_3222 field_14140;
    public class_2561 disconnectReason;

    public class_3244(MinecraftServer server, class_3222 player) { this.server = server; field_14140 = player; }
    /**
     * Removes the player directly; Minecraft sends a disconnect packet and closes the connection.
     */
    public void method_52396(class_2561 reason) { disconnectReason = reason; server.method_3760().method_14611(field_14140); field_14140.method_37908().entities.remove(field_14140); }
}

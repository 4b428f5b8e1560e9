// Stand-in for Fabric API's ServerPlayNetworking: a loopback to the local client.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public final class ServerPlayNetworking {
    private static final Map<class_2960, PlayChannelHandler> RECEIVERS = new HashMap<>();

    public static boolean registerGlobalReceiver(class_2960 channel, PlayChannelHandler handler) { return RECEIVERS.putIfAbsent(channel, handler) == null; }
    /**
     * Only the local client's own player receives anything, and within this call, whereas Fabric
     * API sends the packet to any connected player.
     */
    public static void send(class_3222 player, class_2960 channel, class_2540 buf) {
        class_310 client = class_310.method_1551();
        if (client != null && client.field_1724 != null && client.field_1724.method_5667().equals(player.method_5667())) ClientPlayNetworking.receive(client, channel, buf);
    }
    public static void receive(MinecraftServer server, class_3222 player, class_2960 channel, class_2540 buf) { RECEIVERS.getOrDefault(channel, (s, p, h, b, r) -> {}).receive(server, player, player.field_13987, buf, null); }

    public interface PlayChannelHandler {
        void receive(MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buf, PacketSender responseSender);
    }
}

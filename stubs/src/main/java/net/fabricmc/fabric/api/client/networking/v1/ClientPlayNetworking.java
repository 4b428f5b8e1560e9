// Stand-in for Fabric API's ClientPlayNetworking: a loopback to the local server.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.*;
import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.*;

public final class ClientPlayNetworking {
    private static final Map<class_2960, PlayChannelHandler> RECEIVERS = new HashMap<>();

    public static boolean registerGlobalReceiver(class_2960 channel, PlayChannelHandler handler) { return RECEIVERS.putIfAbsent(channel, handler) == null; }
    /**
     * The server handler runs within this call, whereas Fabric API sends a packet that is handled
     * later on the network thread.
     */
    public static void send(class_2960 channel, class_2540 buf) {
        class_310 client = class_310.method_1551();
        class_3222 player = client == null || client.field_1724 == null ? null : client.method_1576().method_3760().method_14602(client.field_1724.method_5667());
        if (player != null) ServerPlayNetworking.receive(client.method_1576(), player, channel, buf);
    }
    public static void receive(class_310 client, class_2960 channel, class_2540 buf) { RECEIVERS.getOrDefault(channel, (c, h, b, r) -> {}).receive(client, client.method_1562(), buf, null); }

    public interface PlayChannelHandler {
        void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender responseSender);
    }
}

// Stand-in for Minecraft 1.20.2's net.minecraft.server.PlayerManager (class_3324): the online players, bans and sent packets.
package net.minecraft;

import com.mojang.authlib.GameProfile;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;
import net.minecraft.server.MinecraftServer;

public class class_3324 {
    private final MinecraftServer server;
    private final List<class_3222> players = new CopyOnWriteArrayList<>();
    private final class_3335 bannedPlayers = new class_3335();
    public final List<class_2596<?>> sentPackets = new ArrayList<>();

    public class_3324(MinecraftServer server) { this.server = server; }
    public class_3222 connect(GameProfile profile) {
        class_3222 player = new class_3222(server, server.method_30002(), profile);
        player.method_5814(0, 64, 0); players.add(player); server.method_30002().method_8649(player);
        return player;
    }
    public void method_14611(class_3222 player) { players.remove(player); }
    public List<class_3222> method_14571() { return players; }
    public class_3222 method_14602(UUID id) { return players.stream().filter(p -> p.method_5667().equals(id)).findFirst().orElse(null); }
    public class_3335 method_14563() { return bannedPlayers; }
    /**
     * Only records the packet; Minecraft sends it to every connected player.
     */
    public void method_14581(class_2596<?> packet) { sentPackets.add(packet); }
}

// Stand-in for Minecraft 1.20.2's IntegratedServerLoader (class_7196).
package net.minecraft;

import com.mojang.authlib.GameProfile;
import net.minecraft.server.MinecraftServer;

public class class_7196 {
    private final class_310 field_37914;
    public class_7196(class_310 client) { field_37914 = client; }
    public void method_41889(class_32.class_5143 session, class_5350 dataPackContents, class_7780<class_7659> registries, class_5219 saveProperties) {
        MinecraftServer server = field_37914.field_1766 = new MinecraftServer(saveProperties);
        server.start();
        // Always uses a fixed offline profile named Player, not the signed-in account as Minecraft
        // does.
        GameProfile profile = new GameProfile(java.util.UUID.nameUUIDFromBytes("OfflinePlayer:Player".getBytes()), "Player");
        class_3222 serverPlayer = server.method_3760().connect(profile);
        class_638 world = field_37914.field_1687 = new class_638(serverPlayer.method_37908().method_27983());
        class_746 player = new class_746(field_37914, world, profile);
        player.method_5814(serverPlayer.method_23317(), serverPlayer.method_23318(), serverPlayer.method_23321());
        world.method_8649(player);
        field_37914.field_1719 = field_37914.field_1724 = player;
    }
}

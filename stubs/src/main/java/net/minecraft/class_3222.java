// Stand-in for Minecraft 1.20.2's net.minecraft.server.network.ServerPlayerEntity (class_3222): game mode, connection, advancements.
package net.minecraft;

import com.mojang.authlib.GameProfile;
import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    public final class_3244 field_13987;
    public int field_13998 = 60;
    private final class_2985 advancementTracker = new class_2985();
    private class_1934 gameMode = class_1934.field_9215;

    public class_3222(MinecraftServer server, class_3218 world, GameProfile profile) { super(world, new class_2338(0, 0, 0), 0.0f, profile); field_13987 = new class_3244(server, this); }
    public class_2985 method_14236() { return advancementTracker; }
    public class_1934 getGameMode() { return gameMode; }
    /**
     * Only records the mode and sets its abilities; Minecraft also notifies the client.
     */
    public boolean method_7336(class_1934 gameMode) {
        if (gameMode == this.gameMode) return false;
        this.gameMode = gameMode; gameMode.method_8382(method_31549()); return true;
    }
    @Override public boolean method_7325() { return gameMode == class_1934.field_9219; }
}

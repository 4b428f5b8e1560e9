/*
 * Starts a client with its server through Main.start and keeps handles to the server, its first
 * listed player, the client player and method_30002's world. tick steps the whole game one tick
 * per loop. chat joins the server player's messages into one string.
 */
package com.welnoza.wyr;

import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_746;
import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;

/**
 * A game started the way the start does it: the mod loaded, a world created with a choice rate, one player.
 */
public class TestGame {
    public final class_310 client;
    public final MinecraftServer server;
    public final class_3222 player;
    public final class_746 clientPlayer;
    public final class_3218 world;

    public TestGame(String rate) {
        this.client = Main.start(rate);
        this.server = this.client.method_1576();
        // Takes the first player in the list, which the single-player start provides.
        this.player = this.server.method_3760().method_14571().get(0);
        this.clientPlayer = this.client.field_1724;
        this.world = this.server.method_30002();
    }

    public TestGame() {
        // Starts with the rate string DISABLED when a test gives none.
        this("DISABLED");
    }

    public void tick(int ticks, String side) {
        for(int i = 0; i < ticks; i++) Main.tick(this.client, side);
    }

    public void tick(int ticks) {
        // Passes none as the side for tests that do not name one.
        this.tick(ticks, "none");
    }

    public String chat() {
        StringBuilder chat = new StringBuilder();
        // Each message ends in a newline, so an empty chat gives an empty string.
        this.player.messages.forEach(message -> chat.append(message.getString()).append('\n'));
        return chat.toString();
    }
}

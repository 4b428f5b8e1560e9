/*
 * Sends an offer of two pairs from server to client. send first records both pairs on the server
 * player, so that a later ChooseChoiceC2SPacket can find them. It then writes the pairs into one
 * buffer. handler reads them back in the same order and opens a ChoicesScreen on the client
 * thread.
 */
package com.welnoza.wyr.common.network;

import com.welnoza.wyr.client.gui.ChoicesScreen;
import com.welnoza.wyr.common.choice.ChoicePair;
import com.welnoza.wyr.core.ModCore;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_634;

/**
 * Offers two pairs to a player. The pairs stay pending on the server until one is picked.
 */
public class OpenChoicesScreenS2CPacket {
    public static final class_2960 ID = ModCore.id("open_choices_screen");

    public static void send(class_3222 player, ChoicePair firstChoicePair, ChoicePair secondChoicePair) {
        // The pairs are stored before anything is sent, so the pending pairs are already in place
        // by the time the client can answer.
        player.setFirstChoicePair(firstChoicePair);
        player.setSecondChoicePair(secondChoicePair);
        class_2540 buf = PacketByteBufs.create();
        firstChoicePair.write(buf);
        secondChoicePair.write(buf);
        ServerPlayNetworking.send(player, ID, buf);
    }

    public static void handler(class_310 client, class_634 handler, class_2540 buf, PacketSender responseSender) {
        // Reads must follow the write order: the first pair, then the second.
        ChoicePair firstChoicePair = ChoicePair.read(buf);
        ChoicePair secondChoicePair = ChoicePair.read(buf);
        // The screen is opened on the client thread, and only the decoded pairs go into the task,
        // not the buffer.
        client.execute(() -> client.method_1507(new ChoicesScreen(firstChoicePair, secondChoicePair)));
    }
}

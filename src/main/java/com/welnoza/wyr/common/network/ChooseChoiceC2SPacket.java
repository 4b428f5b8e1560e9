/*
 * Carries one boolean from client to server that names which of the two offered pairs was picked.
 * send writes that boolean on the client. receive reads it right away, then hands the work to the
 * server thread. There the pending pair for that side is looked up, reported to
 * ChoiceManagerComponent.onChoose and applied with chooseChoicePair.
 */
package com.welnoza.wyr.common.network;

import com.welnoza.wyr.common.cca.ChoiceManagerComponent;
import com.welnoza.wyr.common.choice.ChoicePair;
import com.welnoza.wyr.core.ModCore;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

/**
 * The player's answer to an offer: true picks the first pair, false the second.
 */
public class ChooseChoiceC2SPacket {
    public static final class_2960 ID = ModCore.id("choose_choice");

    public static void send(boolean left) {
        class_2540 buf = PacketByteBufs.create();
        buf.writeBoolean(left);
        ClientPlayNetworking.send(ID, buf);
    }

    public static void receive(MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buf, PacketSender responseSender) {
        // The value is read before server.execute, because the buffer belongs to this call and is
        // not read inside the deferred task.
        boolean left = buf.readBoolean();
        server.execute(() -> {
            // Only a pair that is still pending can be picked.
            ChoicePair choicePair = left ? player.getFirstChoicePair() : player.getSecondChoicePair();
            // A pick for a side with no pending pair, for example one sent twice, is dropped.
            if(choicePair == null) return;
            // onChoose runs before chooseChoicePair applies the pair; the final false is passed
            // through unchanged.
            ChoiceManagerComponent.onChoose(player, choicePair, left, false);
            player.chooseChoicePair(choicePair);
        });
    }
}

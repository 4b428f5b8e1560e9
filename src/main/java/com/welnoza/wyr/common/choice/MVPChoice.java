/*
 * Stackable choice that sends the same update on both addition and removal: a class_2703 packet
 * with action field_29139, built for this player and handed to method_14581 of the server's
 * method_3760. On the client, or for a player object that is not class_3222, nothing is sent.
 */
package com.welnoza.wyr.common.choice;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2703;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class MVPChoice extends StackableChoice {

    public MVPChoice(boolean positive) {
        super(positive);
    }

    @Override
    public void onAddition(class_1937 world, class_1657 player, ChoiceInstance instance) {
        sendUpdatePacket(world, player);
    }

    @Override
    public void onRemoval(class_1937 world, class_1657 player, ChoiceInstance instance) {
        sendUpdatePacket(world, player);
    }

    protected void sendUpdatePacket(class_1937 world, class_1657 player) {
        // The pattern match needs both a server world and a server player; any other pair skips
        // the send.
        if (world instanceof class_3218 serverWorld && player instanceof class_3222 serverPlayerEntity) {
            serverWorld.method_8503().method_3760().method_14581(new class_2703(class_2703.class_5893.field_29139, serverPlayerEntity));
        }
    }
}

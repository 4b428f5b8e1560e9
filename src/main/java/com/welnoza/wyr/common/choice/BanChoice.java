/*
 * When added on a server, puts the player's game profile on the server ban list with the
 * configured reason and disconnects them using the translated "banned" message. The choice reports
 * itself non-persistent and extends UnavailableChoice.
 */
package com.welnoza.wyr.common.choice;

import com.mojang.authlib.GameProfile;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3335;
import net.minecraft.class_3336;

import org.jetbrains.annotations.Nullable;

public class BanChoice extends UnavailableChoice {

    /**
     * Passed straight into the ban entry; it may be null.
     */
    @Nullable
    private final String reason;

    public BanChoice(boolean positive, @Nullable String reason) {
        super(positive);
        this.reason = reason;
    }

    @Override
    public void onAddition(class_1937 world, class_1657 player, ChoiceInstance instance) {
        if(world instanceof class_3218 serverWorld && player instanceof class_3222 serverPlayerEntity) {
            class_3335 bannedPlayerList = serverWorld.method_8503().method_3760().method_14563();
            GameProfile gameProfile = serverPlayerEntity.method_7334();
            // If the player is already banned, returns at once, so no duplicate entry is added and
            // no second disconnect is sent.
            if (bannedPlayerList.method_14650(gameProfile))
                return;
            // The entry is built with the profile and the player's own name as source. Both date
            // arguments are null, and the reason is passed through.
            class_3336 bannedPlayerEntry = new class_3336(gameProfile, null, gameProfile.getName(), null, reason);
            bannedPlayerList.method_14633(bannedPlayerEntry);
            serverPlayerEntity.field_13987.method_52396(class_2561.method_43471("multiplayer.disconnect.banned"));
        }
    }

    @Override
    public boolean isPersistent() {
        return false;
    }
}

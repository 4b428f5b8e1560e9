/*
 * Once, when added on a server world, walks every advancement the server knows and grants each
 * criterion the player has not yet obtained. This completes every advancement still open. Client
 * worlds and non-server players are ignored.
 */
package com.welnoza.wyr.common.choice;

import net.minecraft.class_1657;
import net.minecraft.class_167;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_8779;

public class AllAdvancementsChoice extends Choice {

    public AllAdvancementsChoice(boolean positive) {
        super(positive);
    }

    @Override
    public void onAddition(class_1937 world, class_1657 player, ChoiceInstance instance) {
        if (world instanceof class_3218 serverWorld && player instanceof class_3222 serverPlayerEntity) {
            for (class_8779 advancement : serverWorld.method_8503().method_3851().method_12893()) {
                class_167 advancementProgress = serverPlayerEntity.method_14236().method_12882(advancement);
                // Finished advancements are skipped, so nothing is re-granted.
                if (advancementProgress.method_740())
                    continue;
                // method_731 yields only the outstanding criteria; each is granted separately
                // through the player's advancement tracker.
                for (String criterion : advancementProgress.method_731())
                    serverPlayerEntity.method_14236().method_12878(advancement, criterion);
            }
        }
    }
}

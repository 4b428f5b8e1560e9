/*
 * When added, picks one random held choice whose positive flag is the opposite of this one's,
 * removes it from the player and sends a coloured message naming it. If no such choice exists, it
 * sends a failure message instead. isAvailable applies the same opposite-kind test, and the choice
 * is not persistent.
 */
package com.welnoza.wyr.common.choice;

import java.util.List;

import net.minecraft.class_156;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

public class RemoveChoiceChoice extends Choice {

    public RemoveChoiceChoice(boolean positive) {
        super(positive);
    }

    @Override
    public void onAddition(class_1937 world, class_1657 player, ChoiceInstance instance) {
        List<Choice> choices = player.getChoiceInstances().stream()
                .map(ChoiceInstance::getChoice)

                // Only choices of the opposite kind can be removed
                .filter(otherChoice -> isPositive() != otherChoice.isPositive())

                .toList();

        if (choices.isEmpty()) {
            // Reached only when no opposite-kind choice is held, the case in which isAvailable
            // returns false; the message is coloured 0x0088FF.
            player.method_7353(class_2561.method_43471("choice.wyr.remove_choice.fail").method_27694(style -> style.method_36139(0x0088FF)), false);
        } else {
            // method_32309 picks one list element using the player's random source; the list is
            // non-empty on this branch.
            Choice choice = class_156.method_32309(choices, player.method_6051());

            player.removeChoice(choice);
            // The removed choice's translation key is passed as an argument to the removal
            // message, which is coloured 0xFF8800.
            player.method_7353(
                    class_2561.method_43469("choice.wyr.remove_choice.remove", class_2561.method_43471(choice.getTranslationKey()))
                            .method_27694(style -> style.method_36139(0xFF8800)), false);
        }
    }

    @Override
    public boolean isPersistent() {
        return false;
    }

    @Override
    public boolean isAvailable(class_1657 player) {
        return player.getChoiceInstances().stream().anyMatch(choiceInstance -> choiceInstance.getChoice().isPositive() != isPositive()); // Needs a choice of the opposite kind
    }
}

/*
 * A per-world timer that, in the overworld only, periodically offers every online player a new
 * pair of choices. serverTick counts cooldown down and, on reaching zero, reloads it from rate and
 * calls openChoicesScreen for each player. That method first forces a random pick on any offer
 * left unanswered, then draws fresh pairs from the player's ChoicesComponent. onChoose prints the
 * chat summary of a picked pair, and disable turns the timer off and drops every player's pending
 * pairs. A rate of -1 means off; cooldown and rate both persist in NBT.
 */
package com.welnoza.wyr.common.cca;

import com.welnoza.wyr.common.choice.Choice;
import com.welnoza.wyr.common.choice.ChoicePair;
import com.welnoza.wyr.common.network.OpenChoicesScreenS2CPacket;
import com.welnoza.wyr.core.ModChoices;
import com.welnoza.wyr.core.ModComponents;

import dev.onyxstudios.cca.api.v3.component.Component;
import dev.onyxstudios.cca.api.v3.component.tick.ServerTickingComponent;

import java.util.List;

import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.minecraft.class_156;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5250;

public class ChoiceManagerComponent implements Component, ServerTickingComponent {
    private final class_1937 world;
    private final boolean overworld;
    private int cooldown;
    private int rate;

    public ChoiceManagerComponent(class_1937 world) {
        this.cooldown = 0;
        this.rate = -1;
        this.world = world;
        // Only the overworld instance runs the timer; other dimensions keep the component but skip
        // serverTick's work.
        this.overworld = this.world.method_27983().equals(class_1937.field_25179);
    }

    @Override
    public void serverTick() {
        // A rate of 0 or less stops the timer. With cooldown starting at 0, the first offer fires
        // on the first tick. After that, a rate of 1200 gives an offer every 1200 ticks.
        if(overworld && this.rate > 0) {
            this.cooldown--;
            if(this.cooldown <= 0 && this.world instanceof class_3218 serverWorld) {
                this.cooldown = this.rate;
                PlayerLookup.all(serverWorld.method_8503()).forEach(this::openChoicesScreen);
            }
        }
    }

    public static void onChoose(class_3222 player, ChoicePair choicePair, boolean left, boolean forced) {
        player.field_13998 = 0;
        class_5250 plusText = class_2561.method_43470("+ ").method_27694((style) -> style.method_36139(0x626262));
        // The header colour shows which side was picked. forced selects the message used when the
        // timer picked for the player.
        class_2561 text = class_2561.method_43471(forced ? "message.forced_new_choices" : "message.new_choices").method_27694((style) -> style.method_36139(left ? 0x48B1FF : 0xFF7B2C));
        player.method_43496(text);
        // Players holding ONLY_PICK_NEGATIVE_CHOICES get only the negative line.
        if(!player.hasChoice(ModChoices.ONLY_PICK_NEGATIVE_CHOICES)) {
            player.method_43496(plusText.method_27661().method_10852(class_2561.method_43471(choicePair.positiveChoice().getTranslationKey()).method_27694((style) -> style.method_36139(0x40E040))));
        }
        player.method_43496(plusText.method_27661().method_10852(class_2561.method_43471(choicePair.negativeChoice().getTranslationKey()).method_27694((style) -> style.method_36139(0xE04040))));
    }

    public void openChoicesScreen(class_3222 player) {
        ChoicesComponent component = ModComponents.CHOICES.getNullable(player);
        if(component == null) return;
        // An offer still pending from the last round is resolved first. A coin flip from the
        // player's random picks a side, which is announced as forced and applied through
        // chooseChoicePair.
        if(player.getFirstChoicePair() != null && player.getSecondChoicePair() != null) {
            boolean left = player.method_6051().method_43056();
            ChoicePair chosenPair = left ? player.getFirstChoicePair() : player.getSecondChoicePair();
            onChoose(player, chosenPair, left, true);
            player.chooseChoicePair(chosenPair);
        }
        // Each pair takes index 0 or 1 from these two lists. When fewer than two choices of a kind
        // are available, the missing side is passed to ChoicePair.of as null.
        List<Choice> positiveChoices = class_156.method_43252(component.getAvailableChoices(true), player.method_6051());
        List<Choice> negativeChoices = class_156.method_43252(component.getAvailableChoices(false), player.method_6051());
        ChoicePair firstChoicePair = ChoicePair.of(positiveChoices.isEmpty() ? null : positiveChoices.get(0), negativeChoices.isEmpty() ? null : negativeChoices.get(0));
        ChoicePair secondChoicePair = ChoicePair.of(positiveChoices.size() < 2 ? null : positiveChoices.get(1), negativeChoices.size() < 2 ? null : negativeChoices.get(1));
        OpenChoicesScreenS2CPacket.send(player, firstChoicePair, secondChoicePair);
    }

    /**
     * Turns the timer off. Resetting cooldown to 0 means that a later positive rate fires on its
     * first tick.
     */
    public void disable() {
        this.setRate(-1);
        this.setCooldown(0);
        if(this.world instanceof class_3218 serverWorld) {
            PlayerLookup.all(serverWorld.method_8503()).forEach(player -> {
                player.setFirstChoicePair(null);
                player.setSecondChoicePair(null);
            });
        }
    }

    public int getCooldown() {
        return this.cooldown;
    }
    public void setCooldown(int cooldown) {
        this.cooldown = cooldown;
    }

    public int getRate() {
        return this.rate;
    }
    public void setRate(int rate) {
        this.rate = rate;
    }

    @Override
    public void readFromNbt(class_2487 nbt) {
        this.cooldown = nbt.method_10550("cooldown");
        this.rate = nbt.method_10550("rate");
    }

    @Override
    public void writeToNbt(class_2487 nbt) {
        nbt.method_10569("cooldown", this.cooldown);
        nbt.method_10569("rate", this.rate);
    }
}

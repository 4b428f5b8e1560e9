/*
 * Builds a screen with two side-by-side buttons, one for each offered pair. Each button is
 * labelled with its pair's positive and negative choice names, joined by a slash. Clicking either
 * button sends only which side was clicked and then closes the screen, so the pairs themselves
 * serve only as labels.
 */
package com.welnoza.wyr.client.gui;

import com.welnoza.wyr.common.choice.ChoicePair;
import com.welnoza.wyr.common.network.ChooseChoiceC2SPacket;

import net.minecraft.class_2561;
import net.minecraft.class_4185;
import net.minecraft.class_437;

/**
 * Shows the two offered pairs as two buttons; clicking one sends the pick and closes the screen.
 */
public class ChoicesScreen extends class_437 {
    private final ChoicePair firstChoicePair;
    private final ChoicePair secondChoicePair;

    public ChoicesScreen(ChoicePair firstChoicePair, ChoicePair secondChoicePair) {
        super(class_2561.method_43471("screen.wyr.choices"));
        this.firstChoicePair = firstChoicePair;
        this.secondChoicePair = secondChoicePair;
    }

    @Override
    protected void method_25426() {
        // Each button is half of field_22789 minus 15 wide. On a 320-wide screen both are 145
        // wide: the left one spans 10 to 155 and the right one 165 to 310, leaving a 10-pixel
        // margin at each edge and a 10-pixel gap between them.
        int width = this.field_22789 / 2 - 15;
        this.method_37063(this.createButton(this.firstChoicePair, true, 10, width));
        this.method_37063(this.createButton(this.secondChoicePair, false, this.field_22789 / 2 + 5, width));
    }

    private class_4185 createButton(ChoicePair choicePair, boolean left, int x, int width) {
        class_2561 text = class_2561.method_43471(choicePair.positiveChoice().getTranslationKey())
                .method_10852(class_2561.method_43470(" / "))
                .method_10852(class_2561.method_43471(choicePair.negativeChoice().getTranslationKey()));
        // Only the side is sent, not the pair; the server looks up its own pending pair for that
        // side.
        return class_4185.method_46430(text, button -> {
            ChooseChoiceC2SPacket.send(left);
            this.method_25419();
        }).method_46434(x, this.field_22790 / 2 - 10, width, 20).method_46431();
    }
}

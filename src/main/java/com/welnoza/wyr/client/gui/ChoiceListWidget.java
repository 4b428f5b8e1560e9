/*
 * Draws the given choice instances as lines of text inside a fixed box, top to bottom. Each line
 * is inset 2 pixels from the box's left and top edges, and drawing stops before any line would
 * cross the bottom edge. The collection it was given is iterated again on every draw.
 */
package com.welnoza.wyr.client.gui;

import com.welnoza.wyr.common.choice.ChoiceInstance;

import java.util.Collection;

import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_4068;

/**
 * Lists the held choices one per line, stopping at the widget's height.
 */
public class ChoiceListWidget implements class_4068 {
    private final int x;
    private final int y;
    private final int height;
    private final class_327 textRenderer;
    private final Collection<ChoiceInstance> choiceInstances;

    public ChoiceListWidget(int x, int y, int height, class_327 textRenderer, Collection<ChoiceInstance> choiceInstances) {
        this.x = x;
        this.y = y;
        this.height = height;
        this.textRenderer = textRenderer;
        this.choiceInstances = choiceInstances;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        int lineY = this.y + 2;
        for(ChoiceInstance instance : this.choiceInstances) {
            // Stops at the first line whose bottom would pass y + height. For example, with y 10,
            // height 30 and a field_2000 of 9, lines start at 12 and 22; the third would start at
            // 32 and end at 41, past 40, so only two lines show.
            if(lineY + this.textRenderer.field_2000 > this.y + this.height) break;
            context.method_51439(this.textRenderer, instance.toText(), this.x + 2, lineY, 0xFFFFFF, true);
            // Advances by field_2000 plus a 1-pixel gap, the same height that the check above
            // uses.
            lineY += this.textRenderer.field_2000 + 1;
        }
    }
}

/*
 * Each tick, deals 1 damage of type E when the block the player stands on has the letter 'e' in
 * the path of its registry id. The damage source is rebuilt on every hit.
 */
package com.welnoza.wyr.common.choice;

import com.welnoza.wyr.core.ModDamageTypes;

import net.minecraft.class_1282;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2404;
import net.minecraft.class_2680;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class EBlockDamageChoice extends Choice {

    public EBlockDamageChoice(boolean positive) {
        super(positive);
    }

    @Override
    public void tick(class_1937 world, class_1657 player, ChoiceInstance instance) {
        class_2680 state = player.method_25936();
        // Standing on air, riding, or being over a fluid block never causes damage.
        if (state.method_26215() || player.method_5765() || state.method_26204() instanceof class_2404)
            return;
        // Only the id path is checked, not the namespace, e.g. "stone" matches and "dirt" does
        // not.
        if (class_7923.field_41175.method_10221(state.method_26204()).method_12832().indexOf('e') != -1)
            player.method_5643(new class_1282(player.method_37908().method_30349()
                    .method_30530(class_7924.field_42534)
                    .method_40290(ModDamageTypes.E)
            ), 1f);
    }
}

/*
 * Pairs a Choice with how many times it has been taken. It renders that as coloured chat text and
 * round-trips it through NBT, using the choice's string form and the count.
 */
package com.welnoza.wyr.common.choice;

import com.welnoza.wyr.core.ModChoices;

import net.minecraft.class_124;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5250;

public class ChoiceInstance {
    private final Choice choice;
    private int count;

    public ChoiceInstance(Choice choice, int count) {
        this.choice = choice;
        this.count = count;
    }

    public ChoiceInstance(Choice choice) {
        this(choice, 1);
    }

    public Choice getChoice() {
        return choice;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public class_2561 toText() {
        class_5250 text = class_2561.method_43473();
        text.method_10852(class_2561.method_43470(choice.toString()).method_27692(class_124.field_1075));
        // The count appears only above 1, e.g. a count of 3 renders as "name (3)" and a count of 1
        // as just "name".
        if(count > 1) {
            text.method_10852(class_2561.method_43470(" (").method_27692(class_124.field_1068));
            text.method_10852(class_2561.method_43470(String.valueOf(count)).method_27692(class_124.field_1065));
            text.method_10852(class_2561.method_43470(")").method_27692(class_124.field_1068));
        }
        return text;
    }

    public class_2487 toNbt() {
        class_2487 nbt = new class_2487();
        // The choice is stored through toString() and read back as a registry identifier, so the
        // round trip holds only while toString() yields the registered id.
        nbt.method_10582("choice", getChoice().toString());
        nbt.method_10569("count", getCount());
        return nbt;
    }

    public static ChoiceInstance fromNbt(class_2487 nbt) {
        // The stored string is looked up in ModChoices.REGISTRY, and the count is read back
        // unchanged.
        Choice choice = ModChoices.REGISTRY.method_10223(new class_2960(nbt.method_10558("choice")));
        int count = nbt.method_10550("count");
        return new ChoiceInstance(choice, count);
    }
}

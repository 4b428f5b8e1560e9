/*
 * Holds the positive and negative Choice offered together. Every exit path runs through of(),
 * which replaces a null side with ModChoices.DUMMY. Pairs move over the network as registry
 * entries in a fixed order and are saved to NBT as id strings.
 */
package com.welnoza.wyr.common.choice;

import com.welnoza.wyr.core.ModChoices;

import net.minecraft.class_2487;
import net.minecraft.class_2520;
import net.minecraft.class_2540;
import net.minecraft.class_2960;

import org.jetbrains.annotations.Nullable;

public record ChoicePair(Choice positiveChoice, Choice negativeChoice) {
    /**
     * Both constructors and readers route here, so neither component is null once built through
     * of().
     */
    public static ChoicePair of(@Nullable Choice positiveChoice, @Nullable Choice negativeChoice) {
        return new ChoicePair(positiveChoice == null ? ModChoices.DUMMY : positiveChoice, negativeChoice == null ? ModChoices.DUMMY : negativeChoice);
    }

    public void write(class_2540 buf) {
        // Positive is written before negative; read() consumes them in that same order, and
        // changing one side alone misaligns the buffer.
        buf.method_42065(ModChoices.REGISTRY, this.positiveChoice);
        buf.method_42065(ModChoices.REGISTRY, this.negativeChoice);
    }

    public static ChoicePair read(class_2540 buf) {
        Choice positiveChoice = buf.method_42064(ModChoices.REGISTRY);
        Choice negativeChoice = buf.method_42064(ModChoices.REGISTRY);
        return ChoicePair.of(positiveChoice, negativeChoice);
    }

    public class_2487 toNbt() {
        class_2487 nbt = new class_2487();
        class_2960 positiveId = ModChoices.REGISTRY.method_10221(this.positiveChoice);
        class_2960 negativeId = ModChoices.REGISTRY.method_10221(this.negativeChoice);
        // A choice with no registry id leaves its key out, and fromNbt then restores that side as
        // DUMMY.
        if(positiveId != null)
            nbt.method_10582("positive_choice", positiveId.toString());
        if(negativeId != null)
            nbt.method_10582("negative_choice", negativeId.toString());
        return nbt;
    }

    public static ChoicePair fromNbt(class_2487 nbt) {
        // Only string-typed entries are read; a missing or wrongly typed key gives null, which
        // of() turns into DUMMY.
        Choice positiveChoice = nbt.method_10573("positive_choice", class_2520.field_33258) ? ModChoices.REGISTRY.method_10223(class_2960.method_12829(nbt.method_10558("positive_choice"))) : null;
        Choice negativeChoice = nbt.method_10573("negative_choice", class_2520.field_33258) ? ModChoices.REGISTRY.method_10223(class_2960.method_12829(nbt.method_10558("negative_choice"))) : null;
        return ChoicePair.of(positiveChoice, negativeChoice);
    }
}

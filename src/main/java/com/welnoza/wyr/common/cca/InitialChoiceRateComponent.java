/*
 * Stores an optional Rate preset, saved by its numeric id and restored through Rate.get. A null
 * rate writes nothing and reads back as null. Each preset pairs a tick interval with a
 * translatable label and an id; at 20 ticks per second, ONE_MINUTE is 1200.
 */
package com.welnoza.wyr.common.cca;

import dev.onyxstudios.cca.api.v3.component.Component;

import net.minecraft.class_2487;
import net.minecraft.class_2520;
import net.minecraft.class_2561;

import org.jetbrains.annotations.Nullable;

public class InitialChoiceRateComponent implements Component {

    @Nullable
    private Rate rate = null;

    @Nullable
    public Rate getRate() {
        return this.rate;
    }

    public void setRate(@Nullable Rate rate) {
        this.rate = rate;
    }

    @Override
    public void readFromNbt(class_2487 nbt) {
        // Only an int tag is read. An unknown id maps to DISABLED rather than null.
        if(nbt.method_10573("rate", class_2520.field_33253)) this.rate = Rate.get(nbt.method_10550("rate"));
        else this.rate = null;
    }

    @Override
    public void writeToNbt(class_2487 nbt) {
        if(this.rate != null) nbt.method_10569("rate", this.rate.getId());
    }

    public enum Rate {
        /**
         * DISABLED uses -1, the same value that ChoiceManagerComponent treats as off.
         */
        DISABLED(-1, "choice_rate.disabled", 0),
        THIRTY_SECONDS(600, "choice_rate.thirty_seconds", 1),
        ONE_MINUTE(1200, "choice_rate.one_minute", 2),
        THREE_MINUTES(3600, "choice_rate.three_minutes", 3),
        FIVE_MINUTES(6000, "choice_rate.five_minutes", 4),
        TEN_MINUTES(12000, "choice_rate.ten_minutes", 5);

        private final int rate;
        private final class_2561 text;
        private final int id;

        Rate(int rate, class_2561 text, int id) {
            this.rate = rate;
            this.text = text;
            this.id = id;
        }

        Rate(int rate, String text, int id) {
            this(rate, class_2561.method_43471(text), id);
        }

        public int getRate() {
            return this.rate;
        }
        public class_2561 getText() {
            return this.text;
        }
        public int getId() {
            return id;
        }

        public static Rate get(int id) {
            for(Rate rate : values()) {
                if(rate.getId() == id) return rate;
            }
            return DISABLED;
        }
    }
}

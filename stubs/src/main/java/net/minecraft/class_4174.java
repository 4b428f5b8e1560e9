// Stand-in for Minecraft 1.20.2's net.minecraft.item.FoodComponent (class_4174).
package net.minecraft;

public record class_4174(int method_19230, boolean method_19232) {
    public static class class_4175 {
        private int hunger;
        private boolean meat;
        public class_4175 method_19238(int hunger) { this.hunger = hunger; return this; }
        /**
         * Saturation is dropped here, while Minecraft's FoodComponent keeps it.
         */
        public class_4175 method_19237(float saturation) { return this; }
        public class_4175 method_19236() { meat = true; return this; }
        public class_4174 method_19242() { return new class_4174(hunger, meat); }
    }
}

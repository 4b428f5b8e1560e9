// Stand-in for Minecraft 1.20.2's net.minecraft.item.FoodComponents (class_4176): the food values the stand-in items use.
package net.minecraft;

public class class_4176 {
    public static final class_4174 field_18640 = meat(3, 0.3f), field_18648 = meat(8, 0.8f), field_18626 = meat(3, 0.3f), field_18630 = meat(3, 0.3f);
    public static final class_4174 field_18647 = fish(2, 0.1f), field_18650 = fish(5, 0.6f), field_18633 = fish(2, 0.1f), field_18654 = fish(6, 0.8f), field_18637 = fish(1, 0.1f), field_18628 = fish(1, 0.1f);

    private static class_4174 meat(int hunger, float saturation) { return new class_4174.class_4175().method_19238(hunger).method_19237(saturation).method_19236().method_19242(); }
    private static class_4174 fish(int hunger, float saturation) { return new class_4174.class_4175().method_19238(hunger).method_19237(saturation).method_19242(); }
}

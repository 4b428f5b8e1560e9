// Stand-in for Minecraft 1.20.2's net.minecraft.item.FoodComponents (class_4176).
package net.minecraft;

public class class_4176 {
    public static final class_4174 field_18640 = new class_4174(3, true);
}

// Stand-in for Minecraft 1.20.2's net.minecraft.village.TradeOffer (class_1914): a buy stack and a special price.
package net.minecraft;

public class class_1914 {
    private final class_1799 field_9146;
    private int field_18676;

    public class_1914(class_1799 buyItem, class_1799 sellItem, int maxUses, int merchantExperience, float priceMultiplier) { field_9146 = buyItem; }
    public class_1799 method_8246() { return field_9146; }
    public void method_19273(int specialPrice) { field_18676 = specialPrice; }
    public int method_19277() { return field_18676; }
}

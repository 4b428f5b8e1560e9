// Stand-in for Minecraft 1.20.2's net.minecraft.village.TradeOffer (class_1914): a buy stack, a sell stack and a special price.
package net.minecraft;

public class class_1914 {
    private final class_1799 field_9146, field_9148;
    private final int field_9144, field_18679;
    private final float field_18678;
    private int field_18676;

    public class_1914(class_1799 buyItem, class_1799 sellItem, int maxUses, int merchantExperience, float priceMultiplier) {
        this.field_9146 = buyItem; this.field_9148 = sellItem; this.field_9144 = maxUses; this.field_18679 = merchantExperience; this.field_18678 = priceMultiplier;
    }

    public class_1799 method_8246() { return field_9146; }
    public class_1799 method_8250() { return field_9148; }
    public class_1799 method_19272() { return new class_1799(field_9146.method_7909(), Math.max(1, Math.min(field_9146.method_7947() + field_18676, 64))); }
    public void method_19273(int specialPrice) { this.field_18676 = specialPrice; }
    public int method_19277() { return field_18676; }
}

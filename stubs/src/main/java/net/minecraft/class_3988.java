// Stand-in for Minecraft 1.20.2's net.minecraft.entity.passive.MerchantEntity (class_3988): a mob with trade offers.
package net.minecraft;

public abstract class class_3988 extends class_1308 {
    private final class_1916 offers = new class_1916();

    protected class_3988(class_1299<? extends class_3988> type, class_1937 world) { super(type, world); }
    public class_1916 method_8264() { return offers; }
}

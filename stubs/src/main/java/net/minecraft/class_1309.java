// Stand-in for Minecraft 1.20.2's net.minecraft.entity.LivingEntity (class_1309): health, attributes, effects, hands.
package net.minecraft;

import java.util.*;

public abstract class class_1309 extends class_1297 {
    private final Map<class_1320, class_1324> attributes = new HashMap<>();
    private final Map<class_1291, class_1293> effects = new HashMap<>();
    private final Map<class_1304, class_1799> equipment = new HashMap<>();
    private final class_5819 random = class_5819.method_43047();
    private float health;
    protected boolean field_6272;
    public int droppedXp;
    protected class_1799 field_6277 = class_1799.field_8037;
    protected int field_6222;
    private class_1268 activeHand = class_1268.field_5808;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        for (class_1320 a : new class_1320[] {class_5134.field_23716, class_5134.field_23719}) attributes.put(a, new class_1324(a));
        health = method_6063();
    }
    public class_1324 method_5996(class_1320 attribute) { return attributes.get(attribute); }
    public double method_26825(class_1320 attribute) { return attributes.get(attribute).method_6194(); }
    public float method_6032() { return health; }
    public void method_6033(float health) { this.health = Math.max(0.0f, Math.min(health, method_6063())); }
    public float method_6063() { return (float) method_26825(class_5134.field_23716); }
    public float method_6067() { return 0.0f; }
    @Override public boolean method_5805() { return health > 0.0f; }
    public class_5819 method_6051() { return random; }
    public boolean method_6109() { return false; }
    public boolean method_6092(class_1293 effect) { effects.put(effect.method_5579(), effect); return true; }
    public class_1293 method_6112(class_1291 effect) { return effects.get(effect); }
    public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }
    public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }
    private static class_1304 slot(class_1268 hand) { return hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171; }
    public class_1799 method_5998(class_1268 hand) { return method_6118(slot(hand)); }
    public void method_6122(class_1268 hand, class_1799 stack) { method_5673(slot(hand), stack); }
    public void method_6019(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        if (!stack.method_7960() && field_6277.method_7960()) { activeHand = hand; field_6277 = stack; field_6222 = stack.method_7909().method_7881(stack); }
    }
    @Override public void method_5773() {
        super.method_5773();
        class_1799 used = field_6277;
        if (!used.method_7960() && --field_6222 <= 0) { field_6277 = class_1799.field_8037; method_6122(activeHand, used.method_7909().method_7861(used, method_37908(), this)); }
    }
    public boolean blocking;
    public float shieldDamage;
    /**
     * Blocking is a plain flag here, while Minecraft also requires a raised shield facing the
     * damage source.
     */
    public boolean method_6061(class_1282 source) { return blocking; }
    protected void method_6056(float amount) { shieldDamage += amount; }
    /**
     * Damage goes straight to health here, while Minecraft also applies a hurt cooldown, armor,
     * resistance and absorption, and knocks the target back.
     */
    @Override public boolean method_5643(class_1282 source, float amount) {
        if (method_37908().field_9236 || method_5679(source) || health <= 0.0f) return false;
        if (method_6061(source)) { method_6056(amount); return false; }
        method_6033(health - amount); if (health <= 0.0f) method_6078(source);
        return true;
    }
    public void method_6078(class_1282 source) { if (!field_6272 && !method_37908().field_9236) { method_16078(); droppedXp += method_6110(); } field_6272 = true; }
    protected void method_16078() {}
    public int method_6110() { return 0; }
    /**
     * Jumping always sets an upward speed of 0.42, with no jump boost, block multiplier or sprint
     * push as in Minecraft.
     */
    public void method_6043() { velocity = new class_243(velocity.field_1352, 0.42, velocity.field_1350); field_6007 = true; }
    public Optional<class_2338> method_24832() { return Optional.of(method_24515()).filter(p -> method_37908().method_8320(p).method_27852(class_2246.field_10597)); }
    public class_1799 method_18866(class_1937 world, class_1799 stack) { stack.method_7934(1); return stack; }
}

// Stand-in for Minecraft 1.20.2's net.minecraft.entity.mob.MobEntity (class_1308): interaction, attack and the baby flag.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    private boolean baby;
    public float attackDamage = 2.0f;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) { super(type, world); }
    @Override public class_1269 method_5688(class_1657 player, class_1268 hand) { return method_5805() ? method_5992(player, hand) : class_1269.field_5811; }
    protected class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
    /**
     * Damage is a plain field here, not Minecraft's attack damage attribute with knockback and
     * enchantments.
     */
    public boolean method_6121(class_1297 target) { return target.method_5643(method_37908().damageSource("mob_attack"), attackDamage); }
    public void method_7217(boolean baby) { this.baby = baby; method_18382(); }
    @Override public boolean method_6109() { return baby; }
    @Override public class_4048 method_18377(class_4050 pose) { class_4048 d = super.method_18377(pose); return baby ? class_4048.method_18384(d.field_18067 * 0.5f, d.field_18068 * 0.5f) : d; }
}

// Stand-in for Minecraft 1.20.2's net.minecraft.entity.player.PlayerEntity (class_1657): only what the mod calls.
package net.minecraft;

import com.mojang.authlib.GameProfile;
import com.welnoza.wyr.common.entity.PlayerChoiceExtensions;
import java.util.*;

public abstract class class_1657 extends class_1309 implements PlayerChoiceExtensions {
    private final class_1661 inventory = new class_1661(this);
    private final class_1656 abilities = new class_1656();
    private final GameProfile gameProfile;
    public final List<class_2561> messages = new ArrayList<>();
    public int field_7520, foodLevel = 20;

    public class_1657(class_1937 world, class_2338 pos, float yaw, GameProfile gameProfile) {
        super(class_1299.field_6097, world);
        method_5826(gameProfile.getId());
        this.gameProfile = gameProfile;
        method_5808(pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5, yaw, 0.0f);
    }
    public class_1661 method_31548() { return inventory; }
    public class_1656 method_31549() { return abilities; }
    public GameProfile method_7334() { return gameProfile; }
    @Override public boolean method_31747() { return true; }
    public abstract boolean method_7325();
    public boolean method_7294() { return abilities.field_7476; }
    public boolean method_7332(boolean ignoreHunger) { return abilities.field_7480 || ignoreHunger || foodLevel < 20; }
    @Override public class_3419 method_5634() { return class_3419.field_15248; }
    public void method_7353(class_2561 message, boolean overlay) { messages.add(message); }
    public void method_43496(class_2561 message) { messages.add(message); }
    public class_2561 method_5476() { return method_7299(class_2561.method_43470(gameProfile.getName())); }
    public class_5250 method_7299(class_5250 component) { return component; }
    @Override public void method_5773() { super.method_5773(); if (!method_37908().field_9236 && method_21824() && method_5765()) { method_5848(); method_5660(false); } }
    public boolean method_21824() { return method_5715(); }
    @Override public void method_6043() { super.method_6043(); }
    /**
     * Fixed at 1.0, whereas the real speed weighs the tool, Efficiency, Haste, water and footing.
     */
    public float method_7351(class_2680 block) { return 1.0f; }
    /**
     * Skips the real check that lets an adventure player break blocks named in the held item's
     * CanDestroy list.
     */
    public boolean method_21701(class_1937 world, class_2338 pos, class_1934 gameMode) { return gameMode.method_8387() && !method_7294(); }
    public class_1269 method_7287(class_1297 entity, class_1268 hand) { return method_7325() ? class_1269.field_5811 : entity.method_5688(this, hand); }
    @Override public boolean method_5679(class_1282 source) { return super.method_5679(source) || abilities.field_7480; }
    /**
     * Damage is never scaled by difficulty here, unlike the real player.
     */
    @Override public boolean method_5643(class_1282 source, float amount) { return !method_5679(source) && amount != 0.0f && super.method_5643(source, amount); }
    @Override protected void method_16078() { if (!method_37908().method_8450().method_8355(class_1928.field_19389)) inventory.method_7388(); }
    @Override public int method_6110() { return method_37908().method_8450().method_8355(class_1928.field_19389) || method_7325() ? 0 : Math.min(field_7520 * 7, 100); }
    @Override public class_1799 method_6118(class_1304 slot) {
        return slot == class_1304.field_6173 ? inventory.method_7391() : slot == class_1304.field_6171 ? inventory.field_7544.get(0) : inventory.field_7548.get(slot.method_5927());
    }
    @Override public void method_5673(class_1304 slot, class_1799 stack) {
        if (slot == class_1304.field_6173) inventory.field_7547.set(inventory.field_7545, stack);
        else if (slot == class_1304.field_6171) inventory.field_7544.set(0, stack);
        else inventory.field_7548.set(slot.method_5927(), stack);
    }
    @Override public class_1799 method_18866(class_1937 world, class_1799 stack) {
        class_4174 food = stack.method_7909().method_19264();
        // Only hunger is restored; real eating also adds saturation and plays a burp sound.
        if (food != null) foodLevel = Math.min(20, foodLevel + food.method_19230());
        return abilities.field_7477 ? stack : super.method_18866(world, stack);
    }
    private static boolean lying(class_4050 pose) { return pose == class_4050.field_18078 || pose == class_4050.field_18082; }
    @Override public class_4048 method_18377(class_4050 pose) { return lying(pose) ? class_4048.method_18385(0.2f, 0.2f) : class_4048.method_18384(0.6f, pose == class_4050.field_18081 ? 1.5f : 1.8f); }
    @Override protected float method_18394(class_4050 pose, class_4048 dimensions) { return lying(pose) ? 0.2f : pose == class_4050.field_18081 ? 1.27f : 1.62f; }
}

/*
 * Makes class_1657 implement PlayerChoiceExtensions by forwarding each choice and thirst call to
 * the player's ModComponents.CHOICES and ModComponents.THIRST components. It also uses those
 * choices in many hooks: mining speed, milking, damage immunities and projectile damage, the MVP
 * name prefix, keeping inventory and experience, dropping armor on jump, the ENDERMAN_CARRYING
 * riding rule, a smaller size and eye height, and block-breaking restriction. Every accessor copes
 * with a missing component by doing nothing or returning a default, so the hooks can call
 * hasChoice or getChoiceCount on any player. chooseChoicePair turns an offered pair into held
 * choices and clears both offered slots.
 */
package com.welnoza.wyr.mixin;

import com.welnoza.wyr.common.cca.ChoicesComponent;
import com.welnoza.wyr.common.cca.ThirstComponent;
import com.welnoza.wyr.common.choice.Choice;
import com.welnoza.wyr.common.choice.ChoiceInstance;
import com.welnoza.wyr.common.choice.ChoicePair;
import com.welnoza.wyr.common.entity.PlayerChoiceExtensions;
import com.welnoza.wyr.core.ModChoices;
import com.welnoza.wyr.core.ModComponents;
import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import java.util.Collection;
import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1560;
import net.minecraft.class_1656;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1934;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_5250;
import net.minecraft.class_5328;
import net.minecraft.class_8103;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin extends class_1309 implements PlayerChoiceExtensions {
    /**
     * Built once from method_18384(0.6f, 0.6f) and returned to every player that the getDimensions
     * hook shrinks.
     */
    @Unique
    private static final class_4048 SHORT = class_4048.method_18384(0.6f, 0.6f);

    protected PlayerEntityMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Shadow public abstract class_1799 method_6118(class_1304 slot);

    @Shadow public abstract class_1661 method_31548();

    @Shadow public abstract class_1656 method_31549();

    @Shadow public abstract boolean method_7325();

    @Shadow public abstract boolean method_7294();

    @Override
    public void addChoice(Choice choice) {
        // Each accessor looks the component up again with getNullable. With no component, writes
        // do nothing and reads give false, 0, an empty list or null.
        ChoicesComponent component = ModComponents.CHOICES.getNullable(this);
        if(component != null) {
            component.addChoice(choice);
        }
    }

    @Override
    public boolean hasChoice(Choice choice) {
        ChoicesComponent component = ModComponents.CHOICES.getNullable(this);
        return component != null && component.hasChoice(choice);
    }

    @Override
    public boolean removeChoice(Choice choice) {
        ChoicesComponent component = ModComponents.CHOICES.getNullable(this);
        return component != null && component.removeChoice(choice);
    }

    @Override
    public void clearChoices() {
        ChoicesComponent component = ModComponents.CHOICES.getNullable(this);
        if(component != null) {
            component.clearChoices();
        }
    }

    @Override
    public Collection<ChoiceInstance> getChoiceInstances() {
        ChoicesComponent component = ModComponents.CHOICES.getNullable(this);
        // List.of() supplies an empty, unmodifiable collection when there is no component.
        return component == null ? List.of() : component.getChoiceInstances();
    }

    @Override
    public @Nullable ChoiceInstance getChoiceInstance(Choice choice) {
        ChoicesComponent component = ModComponents.CHOICES.getNullable(this);
        // The component's getChoiceInstance is consulted only after hasChoice passes, so a choice
        // the player lacks always yields null here.
        return component == null ? null : component.hasChoice(choice) ? component.getChoiceInstance(choice) : null;
    }

    @Override
    public int getChoiceCount(Choice choice) {
        ChoiceInstance instance = this.getChoiceInstance(choice);
        // An absent choice counts as 0, which keeps the multiplier hooks neutral: 2^0 leaves
        // mining speed alone, and 0 * 4 adds nothing to pig speed.
        return instance == null ? 0 : instance.getCount();
    }

    @Override
    public @Nullable ChoicePair getFirstChoicePair() {
        ChoicesComponent component = ModComponents.CHOICES.getNullable(this);
        return component == null ? null : component.getFirstChoicePair();
    }

    @Override
    public @Nullable ChoicePair getSecondChoicePair() {
        ChoicesComponent component = ModComponents.CHOICES.getNullable(this);
        return component == null ? null : component.getSecondChoicePair();
    }

    @Override
    public void setFirstChoicePair(@Nullable ChoicePair firstChoicePair) {
        ChoicesComponent component = ModComponents.CHOICES.getNullable(this);
        if(component != null) {
            component.setFirstChoicePair(firstChoicePair);
        }
    }

    @Override
    public void setSecondChoicePair(@Nullable ChoicePair secondChoicePair) {
        ChoicesComponent component = ModComponents.CHOICES.getNullable(this);
        if(component != null) {
            component.setSecondChoicePair(secondChoicePair);
        }
    }

    @Override
    public void chooseChoicePair(ChoicePair choicePair) {
        // With ONLY_PICK_NEGATIVE_CHOICES held, only the negative half is added. A single sync
        // follows both additions, and then both offered pairs are cleared, including the one that
        // was not picked.
        if(!this.hasChoice(ModChoices.ONLY_PICK_NEGATIVE_CHOICES)) {
            this.addChoice(choicePair.positiveChoice());
        }
        this.addChoice(choicePair.negativeChoice());
        ModComponents.CHOICES.sync(this);
        this.setFirstChoicePair(null);
        this.setSecondChoicePair(null);
    }

    @Override
    public int getThirst() {
        ThirstComponent component = ModComponents.THIRST.getNullable(this);
        // Without a thirst component the player reads as 20 thirst, and isThirstActive reports
        // false.
        return component == null ? 20 : component.getThirst();
    }

    @Override
    public void setThirst(int thirst) {
        ThirstComponent component = ModComponents.THIRST.getNullable(this);
        if(component != null) {
            component.setThirst(thirst);
        }
    }

    @Override
    public boolean isThirstActive() {
        ThirstComponent component = ModComponents.THIRST.getNullable(this);
        return component != null && component.isActive();
    }

    @Override
    public void setThirstActive(boolean active) {
        ThirstComponent component = ModComponents.THIRST.getNullable(this);
        if(component != null) {
            component.setActive(active);
        }
    }

    @Override
    public void tickThirst() {
        ThirstComponent component = ModComponents.THIRST.getNullable(this);
        if(component != null) {
            component.tick();
        }
    }

    @ModifyReturnValue(method = "getBlockBreakingSpeed", at = @At("RETURN"))
    private float wyr$doubleBlockBreakingSpeed(float original) {
        // Speed doubles for each count: a count of 0 keeps the original, and a count of 3 gives
        // original * 2^3, which is 8 times faster.
        return original * (float) Math.pow(2, this.getChoiceCount(ModChoices.DOUBLE_MINING_SPEED));
    }

    @WrapOperation(method = "interact", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/Entity;interact(Lnet/minecraft/entity/player/PlayerEntity;Lnet/minecraft/util/Hand;)Lnet/minecraft/util/ActionResult;"))
    private class_1269 wyr$milkablePlayersSorry(class_1297 entity, class_1657 player, class_1268 hand, Operation<class_1269> original) {
        // Only targets for which method_31747 is true are handled here; all others go to their own
        // interact. The swap and the return value follow the same steps as the milking hook in
        // MobEntityMixin.
        if(entity.method_31747() && player.hasChoice(ModChoices.ANY_MOB_MILKABLE)) {
            class_1799 itemStack = player.method_5998(hand);
            if (itemStack.method_31574(class_1802.field_8550)) {
                player.method_5783(class_3417.field_14691, 1.0F, 1.0F);
                player.method_6122(hand, class_5328.method_30012(itemStack, player, class_1802.field_8103.method_7854()));
                return class_1269.method_29236(this.method_37908().field_9236);
            }
        }

        return original.call(entity, player, hand);
    }

    @ModifyReturnValue(method = "isInvulnerableTo", at = @At("RETURN"))
    private boolean wyr$invulnerabilities(boolean original, class_1282 damageSource) {
        // Only a false original can be widened; a source that is already invulnerable stays true.
        // The three tag checks are independent, so a source in several tags is blocked if the
        // player holds the choice for any one of them.
        if(!original) {
            if(damageSource.method_48789(class_8103.field_42250) && this.hasChoice(ModChoices.FALL_DAMAGE_IMMUNITY)) {
                return true;
            }

            if(damageSource.method_48789(class_8103.field_42249) && this.hasChoice(ModChoices.EXPLOSION_IMMUNITY)) {
                return true;
            }

            if(damageSource.method_48789(class_8103.field_42246) && this.hasChoice(ModChoices.FIRE_IMMUNITY)) {
                return true;
            }
        }

        return original;
    }

    @WrapOperation(method = "getDisplayName", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/player/PlayerEntity;addTellClickEvent(Lnet/minecraft/text/MutableText;)Lnet/minecraft/text/MutableText;"))
    private class_5250 wyr$mvpRank(class_1657 instance, class_5250 name, Operation<class_5250> original) {
        // With a count of 3, the text becomes ᴍᴠᴘ in 0x33B6FF, then two "+" in 0xffcb33 (the loop
        // starts at 1, so count - 1 pluses), then a space styled class_124.field_1075, then the
        // name. With a count of 0, the name goes to addTellClickEvent untouched.
        int mvpLevel = getChoiceCount(ModChoices.MVP);
        if(mvpLevel > 0) {
            class_5250 text = class_2561.method_43473();

            text.method_10852(class_2561.method_43470("ᴍᴠᴘ").method_27694(style -> style.method_36139(0x33B6FF)));
            for(int i = 1; i < mvpLevel; i++) {
                text.method_10852(class_2561.method_43470("+").method_27694(style -> style.method_36139(0xffcb33)));
            }

            text.method_10852(class_2561.method_43470(" ").method_27692(class_124.field_1075));

            text.method_10852(name);

            return original.call(instance, text);
        }

        return original.call(instance, name);
    }

    @WrapOperation(method = "damage", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/LivingEntity;damage(Lnet/minecraft/entity/damage/DamageSource;F)Z"))
    private boolean wyr$instantProjectileDeath(class_1657 player, class_1282 source, float amount, Operation<Boolean> original) {
        // 10000.0F replaces amount only when method_6061 is false for the source, the source has
        // tag class_8103.field_42247, and the player holds PROJECTILES_INSTANTLY_KILL. Otherwise
        // amount passes through unchanged.
        return original.call(player, source, !player.method_6061(source) && source.method_48789(class_8103.field_42247) && player.hasChoice(ModChoices.PROJECTILES_INSTANTLY_KILL) ? 10000.0F : amount);
    }

    @ModifyExpressionValue(method = "dropInventory", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/GameRules;getBoolean(Lnet/minecraft/world/GameRules$Key;)Z"))
    private boolean wyr$keepInventory(boolean original) {
        // Each hook turns the game-rule read in its method to true for a player with
        // KEEP_INVENTORY. Experience in getXpToDrop is governed by that same choice, not a
        // separate one.
        return original || this.hasChoice(ModChoices.KEEP_INVENTORY);
    }

    @ModifyExpressionValue(method = "getXpToDrop", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/GameRules;getBoolean(Lnet/minecraft/world/GameRules$Key;)Z"))
    private boolean wyr$keepXp(boolean original) {
        return original || this.hasChoice(ModChoices.KEEP_INVENTORY);
    }

    @Inject(method = "jump", at = @At("HEAD"))
    public void wyr$onJump(CallbackInfo ci) {
        // Nothing drops while method_5799 or method_5771 is true. The offsets are the midpoints of
        // four equal quarters of method_17682, so a height of 1.8 gives 0.225, 0.675, 1.125 and
        // 1.575.
        if (!this.method_5799() && !this.method_5771() && this.hasChoice(ModChoices.ARMOR_FALLS_OFF_WHEN_JUMPING)) {
            // Drop each armor piece at a height matching where it is worn on the body
            this.method_5699(this.method_6118(class_1304.field_6166), this.method_17682() * 0.125f);
            this.method_5699(this.method_6118(class_1304.field_6172), this.method_17682() * 0.375f);
            this.method_5699(this.method_6118(class_1304.field_6174), this.method_17682() * 0.625f);
            this.method_5699(this.method_6118(class_1304.field_6169), this.method_17682() * 0.875f);

            // Clearing comes after the four drops because the drops read their stacks from these
            // slots first.
            this.method_31548().field_7548.clear();
        }
    }

    @ModifyReturnValue(method = "shouldDismount", at = @At("RETURN"))
    private boolean wyr$doNotDismountEnderman(boolean original) {
        // False is returned, keeping the player mounted, only when the vehicle is a class_1560
        // whose method_5805 is true, field_7477 of the abilities is false, method_7325 is false,
        // and the player holds ENDERMAN_CARRYING. This keeps the riding started by
        // MobEntityMixin's tryAttack hook.
        if(this.method_5668() instanceof class_1560 enderman) {
            if(enderman.method_5805() && !this.method_31549().field_7477 && !this.method_7325() && this.hasChoice(ModChoices.ENDERMAN_CARRYING)) {
                return false;
            }
        }
        return original;
    }

    @ModifyReturnValue(method = "getDimensions", at = @At("RETURN"))
    private class_4048 wyr$shortPlayer(class_4048 original, class_4050 pose) {
        // Poses class_4050.field_18082 and field_18078 keep the original dimensions; every other
        // pose becomes SHORT while the choice is held.
        if(!pose.equals(class_4050.field_18082) && !pose.equals(class_4050.field_18078) && this.hasChoice(ModChoices.SHORT)) {
            return SHORT;
        }

        return original;
    }

    @ModifyReturnValue(method = "getActiveEyeHeight", at = @At("RETURN"))
    private float wyr$shortEyeHeight(float original, class_4050 pose, class_4048 dimensions) {
        // This uses the same pose exclusions as getDimensions, and it also leaves the eye height
        // unchanged while field_6012 is 0. An original of 1.62 becomes about 0.539.
        if(this.field_6012 > 0 && !pose.equals(class_4050.field_18082) && !pose.equals(class_4050.field_18078) && this.hasChoice(ModChoices.SHORT)) {
            return original * 0.333f;
        }

        return original;
    }

    @Inject(method = "isBlockBreakingRestricted", at = @At("HEAD"), cancellable = true)
    private void wyr$adventureModeInDarkness(class_1937 world, class_2338 pos, class_1934 gameMode, CallbackInfoReturnable<Boolean> cir) {
        // While the choice holds method_7294 false, breaking is reported as restricted, whatever
        // the world, position or game mode.
        if(!this.method_7294() && this.hasChoice(ModChoices.ADVENTURE_IN_DARKNESS)) {
            // Cancelling at HEAD skips the original checks; when the condition is false, those
            // checks decide the result.
            cir.setReturnValue(true);
        }
    }
}

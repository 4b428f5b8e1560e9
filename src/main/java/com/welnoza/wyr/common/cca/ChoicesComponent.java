/*
 * A per-player record of held choices, mapping each Choice to its ChoiceInstance, plus the two
 * pairs currently offered. addChoice and removeChoice send every change through the choice's
 * onAddition and onRemoval hooks, and tick forwards each tick to every held choice. The pending
 * pairs are set and cleared to null from outside, for example by ChoiceManagerComponent.disable.
 * The whole state is rebuilt from and written to NBT, pending pairs included.
 */
package com.welnoza.wyr.common.cca;

import com.welnoza.wyr.common.choice.Choice;
import com.welnoza.wyr.common.choice.ChoiceInstance;
import com.welnoza.wyr.common.choice.ChoicePair;
import com.welnoza.wyr.core.ModChoices;

import dev.onyxstudios.cca.api.v3.component.sync.AutoSyncedComponent;
import dev.onyxstudios.cca.api.v3.component.tick.CommonTickingComponent;

import it.unimi.dsi.fastutil.objects.Object2ObjectOpenHashMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2520;

import org.jetbrains.annotations.Nullable;

public class ChoicesComponent implements AutoSyncedComponent, CommonTickingComponent {
    private final class_1657 player;
    /**
     * Holds one instance per Choice. Adding a held stackable choice raises the instance's count
     * instead of adding an entry.
     */
    private final Map<Choice, ChoiceInstance> choices;
    @Nullable
    private ChoicePair firstChoicePair;
    @Nullable
    private ChoicePair secondChoicePair;

    public ChoicesComponent(class_1657 player) {
        this.firstChoicePair = null;
        this.secondChoicePair = null;
        this.player = player;
        this.choices = new Object2ObjectOpenHashMap<>();
    }

    public boolean hasChoice(Choice choice) {
        return this.choices.containsKey(choice);
    }
    public void addChoice(Choice choice) {
        // A stackable choice that is already held gets its count raised by one. onAddition is then
        // called with the existing instance.
        if(this.hasChoice(choice) && this.getChoiceInstance(choice).getChoice().isStackable()) {
            ChoiceInstance instance = this.getChoiceInstance(choice);
            instance.setCount(instance.getCount() + 1);
            choice.onAddition(this.player.method_37908(), this.player, instance);
            return;
        }
        ChoiceInstance instance = new ChoiceInstance(choice);
        // A non-persistent choice still runs onAddition but is not stored, so it is never ticked
        // or saved. Re-adding a held, non-stackable persistent choice replaces its instance
        // without calling onRemoval.
        if(choice.isPersistent()) this.choices.put(choice, instance);
        choice.onAddition(this.player.method_37908(), this.player, instance);
    }
    /**
     * Returns false, and skips onRemoval, when the choice is not held.
     */
    public boolean removeChoice(Choice choice) {
        if(hasChoice(choice)) {
            ChoiceInstance instance = this.choices.remove(choice);
            choice.onRemoval(this.player.method_37908(), this.player, instance);
            return true;
        }
        return false;
    }
    public void clearChoices() {
        class_1937 world = this.player.method_37908();
        // Loops over a copy of the keys so that removing entries inside the loop is allowed.
        // onRemoval runs before each entry is dropped.
        for(Choice choice : new ArrayList<>(this.choices.keySet())) {
            ChoiceInstance instance = this.choices.get(choice);
            choice.onRemoval(world, this.player, instance);
            this.choices.remove(choice);
        }
    }
    public ChoiceInstance getChoiceInstance(Choice choice) {
        return this.choices.get(choice);
    }
    public Stream<ChoiceInstance> stream() {
        return this.choices.values().stream();
    }
    public Collection<ChoiceInstance> getChoiceInstances() {
        return this.choices.values();
    }

    @Nullable
    public ChoicePair getFirstChoicePair() {
        return this.firstChoicePair;
    }
    @Nullable
    public ChoicePair getSecondChoicePair() {
        return this.secondChoicePair;
    }

    public void setFirstChoicePair(@Nullable ChoicePair firstChoicePair) {
        this.firstChoicePair = firstChoicePair;
    }
    public void setSecondChoicePair(@Nullable ChoicePair secondChoicePair) {
        this.secondChoicePair = secondChoicePair;
    }

    public Stream<Choice> getAvailableChoices(boolean positive) {
        // Filters the whole ModChoices registry by sign and by isAvailable for this player. The
        // stream is lazy, so availability is checked only when the stream is consumed.
        return ModChoices.REGISTRY.method_10220().filter((choice) -> choice.isPositive() == positive && choice.isAvailable(this.player));
    }
    @Override
    public void readFromNbt(class_2487 nbt) {
        // Clearing first means that choices missing from the saved list are dropped rather than
        // kept. List entries are read as compound tags.
        this.choices.clear();
        if(nbt.method_10573("choices", class_2520.field_33259)) {
            class_2499 list = nbt.method_10554("choices", class_2520.field_33260);
            for(int i = 0; i < list.size(); i++) {
                ChoiceInstance instance = ChoiceInstance.fromNbt(list.method_10602(i));
                this.choices.put(instance.getChoice(), instance);
            }
        }
        // Absent pair keys read back as null, matching writeToNbt, which leaves out null pairs.
        this.firstChoicePair = nbt.method_10573("first_choice_pair", class_2520.field_33260) ? ChoicePair.fromNbt(nbt.method_10562("first_choice_pair")) : null;
        this.secondChoicePair = nbt.method_10573("second_choice_pair", class_2520.field_33260) ? ChoicePair.fromNbt(nbt.method_10562("second_choice_pair")) : null;
    }

    @Override
    public void writeToNbt(class_2487 nbt) {
        class_2499 list = new class_2499();
        this.stream().forEach((instance) -> list.add(instance.toNbt()));
        nbt.method_10566("choices", list);
        if(this.firstChoicePair != null) nbt.method_10566("first_choice_pair", this.firstChoicePair.toNbt());
        if(this.secondChoicePair != null) nbt.method_10566("second_choice_pair", this.secondChoicePair.toNbt());
    }

    @Override
    public void tick() {
        class_1937 world = this.player.method_37908();
        // Walks the live map, so each held choice's tick runs once per component tick, on every
        // side where CommonTickingComponent ticks.
        this.stream().forEach((instance) -> instance.getChoice().tick(world, this.player, instance));
    }
}

/*
 * Declares the choice, pending-offer and thirst operations that the mod calls directly on player
 * objects, such as player.getFirstChoicePair() in ChooseChoiceC2SPacket. Every default body throws
 * AssertionError, so a call works only on a class that overrides the method. Reaching a default
 * therefore means the overriding code was not applied to that object.
 */
package com.welnoza.wyr.common.entity;

import com.welnoza.wyr.common.choice.Choice;
import com.welnoza.wyr.common.choice.ChoiceInstance;
import com.welnoza.wyr.common.choice.ChoicePair;

import java.util.Collection;

import org.jetbrains.annotations.Nullable;

/**
 * Injected into the player class; PlayerEntityMixin implements every method.
 */
public interface PlayerChoiceExtensions {
    default void addChoice(Choice choice) {
        throw new AssertionError();
    }
    default boolean hasChoice(Choice choice) {
        throw new AssertionError();
    }
    default boolean removeChoice(Choice choice) {
        throw new AssertionError();
    }
    default void clearChoices() {
        throw new AssertionError();
    }
    /**
     * EntityMixin iterates a copy of this collection, so choice hooks run from there can change
     * the held set without disturbing the loop.
     */
    default Collection<ChoiceInstance> getChoiceInstances() {
        throw new AssertionError();
    }
    default @Nullable ChoiceInstance getChoiceInstance(Choice choice) {
        throw new AssertionError();
    }
    default int getChoiceCount(Choice choice) {
        throw new AssertionError();
    }
    /**
     * Null means no offer is pending for that side; ChooseChoiceC2SPacket ignores a pick whose
     * side returns null.
     */
    default @Nullable ChoicePair getFirstChoicePair() {
        throw new AssertionError();
    }
    default @Nullable ChoicePair getSecondChoicePair() {
        throw new AssertionError();
    }
    /**
     * OpenChoicesScreenS2CPacket sets both pairs on the server player before the offer is sent to
     * the client.
     */
    default void setFirstChoicePair(@Nullable ChoicePair firstChoicePair) {
        throw new AssertionError();
    }
    default void setSecondChoicePair(@Nullable ChoicePair secondChoicePair) {
        throw new AssertionError();
    }
    /**
     * ChooseChoiceC2SPacket calls this with the pending pair of the picked side, after
     * ChoiceManagerComponent.onChoose has run.
     */
    default void chooseChoicePair(ChoicePair choicePair) {
        throw new AssertionError();
    }
    default int getThirst() {
        throw new AssertionError();
    }
    default void setThirst(int thirst) {
        throw new AssertionError();
    }
    default boolean isThirstActive() {
        throw new AssertionError();
    }
    default void setThirstActive(boolean active) {
        throw new AssertionError();
    }
    default void tickThirst() {
        throw new AssertionError();
    }
}

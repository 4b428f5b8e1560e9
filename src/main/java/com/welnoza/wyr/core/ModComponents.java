/*
 * Declares four component keys under the mod's namespace and attaches them to their holders.
 * Choices and thirst go on every player, the choice manager goes on each world, and the initial
 * choice rate goes on the level properties. On server start, ModCore reads INITIAL_CHOICE_RATE
 * from the level and pushes it into the overworld's CHOICE_MANAGER.
 */
package com.welnoza.wyr.core;

import com.welnoza.wyr.common.cca.ChoiceManagerComponent;
import com.welnoza.wyr.common.cca.ChoicesComponent;
import com.welnoza.wyr.common.cca.InitialChoiceRateComponent;
import com.welnoza.wyr.common.cca.ThirstComponent;

import dev.onyxstudios.cca.api.v3.component.ComponentKey;
import dev.onyxstudios.cca.api.v3.component.ComponentRegistry;
import dev.onyxstudios.cca.api.v3.entity.EntityComponentFactoryRegistry;
import dev.onyxstudios.cca.api.v3.entity.EntityComponentInitializer;
import dev.onyxstudios.cca.api.v3.entity.RespawnCopyStrategy;
import dev.onyxstudios.cca.api.v3.level.LevelComponentFactoryRegistry;
import dev.onyxstudios.cca.api.v3.level.LevelComponentInitializer;
import dev.onyxstudios.cca.api.v3.world.WorldComponentFactoryRegistry;
import dev.onyxstudios.cca.api.v3.world.WorldComponentInitializer;

public class ModComponents implements EntityComponentInitializer, WorldComponentInitializer, LevelComponentInitializer {
    /**
     * getOrCreate keys each component by its id and class; the other code reads the components
     * only through these constants.
     */
    public static final ComponentKey<ChoicesComponent> CHOICES = ComponentRegistry.getOrCreate(ModCore.id("choices"), ChoicesComponent.class);
    public static final ComponentKey<ThirstComponent> THIRST = ComponentRegistry.getOrCreate(ModCore.id("thirst"), ThirstComponent.class);
    public static final ComponentKey<ChoiceManagerComponent> CHOICE_MANAGER = ComponentRegistry.getOrCreate(ModCore.id("choice_manager"), ChoiceManagerComponent.class);
    public static final ComponentKey<InitialChoiceRateComponent> INITIAL_CHOICE_RATE = ComponentRegistry.getOrCreate(ModCore.id("initial_choice_rate"), InitialChoiceRateComponent.class);

    @Override
    public void registerEntityComponentFactories(EntityComponentFactoryRegistry registry) {
        // ALWAYS_COPY carries the component's data over to the new player object on every respawn,
        // including after death, so held choices and thirst are kept.
        registry.registerForPlayers(CHOICES, ChoicesComponent::new, RespawnCopyStrategy.ALWAYS_COPY);
        registry.registerForPlayers(THIRST, ThirstComponent::new, RespawnCopyStrategy.ALWAYS_COPY);
    }

    @Override
    public void registerWorldComponentFactories(WorldComponentFactoryRegistry registry) {
        // Each world gets its own ChoiceManagerComponent, but ModCore sets the rate only on the
        // one returned by method_30002.
        registry.register(CHOICE_MANAGER, ChoiceManagerComponent::new);
    }

    @Override
    public void registerLevelComponentFactories(LevelComponentFactoryRegistry registry) {
        // The factory ignores the properties it receives and builds every component the same way.
        registry.register(INITIAL_CHOICE_RATE, properties -> new InitialChoiceRateComponent());
    }
}

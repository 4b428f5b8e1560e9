// Stand-in for Cardinal Components API's EntityComponentInitializer: a `cardinal-components` entrypoint for entities.
package dev.onyxstudios.cca.api.v3.entity;

public interface EntityComponentInitializer {
    void registerEntityComponentFactories(EntityComponentFactoryRegistry registry);
}

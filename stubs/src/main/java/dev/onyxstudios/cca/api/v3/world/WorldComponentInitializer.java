// Stand-in for Cardinal Components API's WorldComponentInitializer: a `cardinal-components` entrypoint for worlds.
package dev.onyxstudios.cca.api.v3.world;

public interface WorldComponentInitializer {
    void registerWorldComponentFactories(WorldComponentFactoryRegistry registry);
}

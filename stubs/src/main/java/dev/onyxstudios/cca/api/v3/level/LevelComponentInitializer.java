// Stand-in for Cardinal Components API's LevelComponentInitializer: a `cardinal-components` entrypoint for level properties.
package dev.onyxstudios.cca.api.v3.level;

public interface LevelComponentInitializer {
    void registerLevelComponentFactories(LevelComponentFactoryRegistry registry);
}

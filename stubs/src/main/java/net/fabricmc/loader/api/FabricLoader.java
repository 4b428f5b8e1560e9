// Stand-in for Fabric Loader's net.fabricmc.loader.api.FabricLoader: entrypoints and loaded mods.
package net.fabricmc.loader.api;

import java.util.List;
import net.fabricmc.loader.impl.FabricLoaderImpl;

public interface FabricLoader {
    static FabricLoader getInstance() { return FabricLoaderImpl.INSTANCE; }
    <T> List<T> getEntrypoints(String key, Class<T> type);
    boolean isModLoaded(String id);
}

// Stand-in for Fabric Loader's net.fabricmc.loader.impl.FabricLoaderImpl: reads every fabric.mod.json on the classpath.
package net.fabricmc.loader.impl;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;

public final class FabricLoaderImpl implements FabricLoader {
    public static final FabricLoaderImpl INSTANCE = new FabricLoaderImpl();
    private static final List<String> BUILTIN = List.of("java", "minecraft", "fabricloader", "fabric-api",
        "cardinal-components-base", "cardinal-components-entity", "cardinal-components-world", "cardinal-components-level");
    private final Map<Class<?>, Object> instances = new HashMap<>();
    private List<JsonObject> mods;
    private boolean launched;

    private FabricLoaderImpl() {}

    public static synchronized void launch() {
        if (INSTANCE.launched) return;
        INSTANCE.launched = true;
        INSTANCE.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        INSTANCE.getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
    }

    private synchronized List<JsonObject> mods() {
        if (mods != null) return mods;
        List<JsonObject> found = new ArrayList<>();
        try {
            ClassLoader loader = FabricLoaderImpl.class.getClassLoader();
            for (URL url : Collections.list(loader.getResources("fabric.mod.json"))) {
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    found.add(JsonParser.parseReader(reader).getAsJsonObject());
                }
            }
        } catch (Exception e) {
            throw new RuntimeException("Could not read fabric.mod.json", e);
        }
        return mods = found;
    }

    @Override
    public synchronized <T> List<T> getEntrypoints(String key, Class<T> type) {
        List<T> out = new ArrayList<>();
        for (JsonObject mod : mods()) {
            JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
            if (entrypoints == null || !entrypoints.has(key)) continue;
            for (JsonElement e : entrypoints.getAsJsonArray(key)) {
                String name = e.isJsonObject() ? e.getAsJsonObject().get("value").getAsString() : e.getAsString();
                try {
                    Class<?> cls = Class.forName(name, true, FabricLoaderImpl.class.getClassLoader());
                    Object instance = instances.get(cls);
                    if (instance == null) instances.put(cls, instance = cls.getDeclaredConstructor().newInstance());
                    out.add(type.cast(instance));
                } catch (ReflectiveOperationException ex) {
                    throw new RuntimeException("Could not create entrypoint " + name + " for " + key, ex);
                }
            }
        }
        return out;
    }

    @Override
    public boolean isModLoaded(String id) {
        return BUILTIN.contains(id) || mods().stream().anyMatch(m -> m.has("id") && m.get("id").getAsString().equals(id));
    }
}

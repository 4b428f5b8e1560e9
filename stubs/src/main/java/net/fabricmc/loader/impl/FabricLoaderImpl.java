// Stand-in for Fabric Loader's FabricLoaderImpl: entrypoints from every fabric.mod.json on the classpath.
package net.fabricmc.loader.impl;

import com.google.gson.*;
import java.io.*;
import java.net.URL;
import java.util.*;
import net.fabricmc.api.*;

public final class FabricLoaderImpl {
    private static boolean launched;

    public static void launch() {
        if (launched) return;
        launched = true;
        getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
    }

    /**
     * Each call creates fresh instances through no-argument constructors, whereas Fabric Loader
     * keeps one instance per entrypoint and also accepts field or method references.
     */
    public static <T> List<T> getEntrypoints(String key, Class<T> type) {
        List<T> out = new ArrayList<>();
        try {
            for (URL url : Collections.list(FabricLoaderImpl.class.getClassLoader().getResources("fabric.mod.json"))) {
                try (Reader r = new InputStreamReader(url.openStream())) {
                    JsonArray names = JsonParser.parseReader(r).getAsJsonObject().get("entrypoints") instanceof JsonObject e ? e.getAsJsonArray(key) : null;
                    if (names != null) for (JsonElement name : names) out.add(type.cast(Class.forName(name.getAsString()).getConstructor().newInstance()));
                }
            }
        } catch (Exception e) { throw new RuntimeException(e); }
        return out;
    }
}

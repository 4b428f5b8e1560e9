// Stand-in for Minecraft 1.20.2's net.minecraft.util.Language (class_2477): every assets/<ns>/lang/en_us.json on the classpath.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class class_2477 {
    private static class_2477 field_11486;
    private final Map<String, String> translations = new HashMap<>();

    public static synchronized class_2477 method_10517() {
        if (field_11486 == null) {
            field_11486 = new class_2477();
            class_156.scanResources("assets", "assets/[^/]+/lang/en_us\\.json", (path, in) -> {
                JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                json.entrySet().forEach(e -> field_11486.translations.put(e.getKey(), e.getValue().getAsString()));
            });
        }
        return field_11486;
    }
    public String method_48307(String key) { return translations.getOrDefault(key, key); }
}

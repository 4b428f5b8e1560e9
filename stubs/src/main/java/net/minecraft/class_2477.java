// Stand-in for Minecraft 1.20.2's net.minecraft.util.Language (class_2477): every assets/<ns>/lang/en_us.json on the classpath.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2477 {
    private static final class_2477 field_11486 = new class_2477();
    private final Map<String, String> translations = new HashMap<>();

    /**
     * Reads every namespace's en_us file; Minecraft's default Language loads only its own.
     */
    private class_2477() { class_156.scanResources("assets", "assets/[^/]+/lang/en_us\\.json", (path, json) -> json.entrySet().forEach(e -> translations.put(e.getKey(), e.getValue().getAsString()))); }
    public static class_2477 method_10517() { return field_11486; }
    public String method_48307(String key) { return translations.getOrDefault(key, key); }
}

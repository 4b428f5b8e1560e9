// Stand-in for Minecraft 1.20.2's net.minecraft.registry.DynamicRegistryManager (class_5455): damage types (vanilla + data/<ns>/damage_type/*.json), else the static registries.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.Lifecycle;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class class_5455 {
    public static final class_5455 DEFAULT = new class_5455();
    private final Map<class_5321<?>, class_2378<?>> registries = new HashMap<>();

    public class_5455() {
        class_2370<class_8110> types = new class_2370<>(class_7924.field_42534, Lifecycle.stable());
        damageType(types, "minecraft:generic", "generic", 0f);
        damageType(types, "minecraft:fall", "fall", 0f).field_36450.add(class_8103.field_42250);
        damageType(types, "minecraft:explosion", "explosion", 0.1f).field_36450.add(class_8103.field_42249);
        damageType(types, "minecraft:in_fire", "inFire", 0.1f).field_36450.add(class_8103.field_42246);
        damageType(types, "minecraft:on_fire", "onFire", 0f).field_36450.add(class_8103.field_42246);
        damageType(types, "minecraft:lava", "lava", 0.1f).field_36450.add(class_8103.field_42246);
        damageType(types, "minecraft:arrow", "arrow", 0.1f).field_36450.add(class_8103.field_42247);
        damageType(types, "minecraft:mob_attack", "mob", 0.1f);
        damageType(types, "minecraft:player_attack", "player", 0.1f);
        class_156.scanResources("data", "data/[^/]+/damage_type/[^/]+\\.json", (path, in) -> {
            JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            String[] parts = path.split("/");
            String id = parts[1] + ":" + parts[3].substring(0, parts[3].length() - 5);
            if (types.method_10223(new class_2960(id)) == null) damageType(types, id, json.get("message_id").getAsString(), json.has("exhaustion") ? json.get("exhaustion").getAsFloat() : 0f);
        });
        registries.put(class_7924.field_42534, types);
    }
    private static class_6880.class_6883<class_8110> damageType(class_2370<class_8110> types, String id, String msgId, float exhaustion) {
        return types.method_10272(class_5321.method_29179(class_7924.field_42534, new class_2960(id)), new class_8110(msgId, exhaustion), Lifecycle.stable());
    }
    @SuppressWarnings("unchecked")
    public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
        class_2378<?> registry = registries.containsKey(key) ? registries.get(key) : class_7923.field_41167.method_10223(key.method_29177());
        if (registry == null) throw new IllegalStateException("Missing registry: " + key);
        return (class_2378<E>) registry;
    }
}

// Stand-in for Minecraft 1.20.2's net.minecraft.registry.DynamicRegistryManager (class_5455): holds only the damage types (the vanilla ones stand-ins use + data/<ns>/damage_type/*.json).
package net.minecraft;

import com.mojang.serialization.Lifecycle;
import java.util.List;

public class class_5455 {
    public static final class_5455 DEFAULT = new class_5455();
    private final class_2370<class_8110> damageTypes = new class_2370<>(class_7924.field_42534, Lifecycle.stable());

    public class_5455() {
        add("mob_attack", "mob", 0.1f); add("explosion", "explosion", 0.1f, class_8103.field_42249); add("fall", "fall", 0f, class_8103.field_42250);
        add("in_fire", "inFire", 0.1f, class_8103.field_42246); add("arrow", "arrow", 0.1f, class_8103.field_42247);
        class_156.scanResources("data", "data/[^/]+/damage_type/[^/]+\\.json", (path, json) -> {
            String[] parts = path.split("/");
            add(parts[1] + ":" + parts[3].replace(".json", ""), json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat());
        });
    }
    @SafeVarargs
    private void add(String id, String msgId, float exhaustion, class_6862<class_8110>... tags) {
        class_5321<class_8110> key = class_5321.method_29179(class_7924.field_42534, new class_2960(id));
        if (damageTypes.method_40290(key) == null) damageTypes.method_10272(key, new class_8110(msgId, exhaustion), Lifecycle.stable()).field_36450().addAll(List.of(tags));
    }
    @SuppressWarnings("unchecked")
    public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) { return (class_2378<E>) damageTypes; }
}

// Stand-in for Minecraft 1.20.2's net.minecraft.world.World (class_1937): blocks in a map, entities in a list, effects recorded.
package net.minecraft;

import dev.onyxstudios.cca.api.v3.component.ComponentContainer;
import dev.onyxstudios.cca.api.v3.component.ComponentProvider;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.server.MinecraftServer;

public class class_1937 implements ComponentProvider {
    public static final class_5321<class_1937> field_25179 = key("overworld"), field_25180 = key("the_nether"), field_25181 = key("the_end");
    public final boolean field_9236;
    private final class_5321<class_1937> key;
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<Object> sounds = new ArrayList<>(), particles = new ArrayList<>(), events = new ArrayList<>(), explosions = new ArrayList<>();
    public int skyLight = 15;
    public long timeOfDay = 1000;
    private final class_5819 random = class_5819.method_43047();
    private final class_1928 gameRules = new class_1928();
    private final class_1863 recipeManager = new class_1863();
    private ComponentContainer components;
    private static final class_2680 AIR = class_2246.field_10124.method_9564();

    public class_1937(class_5321<class_1937> key, boolean isClient) { this.key = key; field_9236 = isClient; }
    private static class_5321<class_1937> key(String id) { return class_5321.method_29179(class_7924.field_41223, new class_2960(id)); }
    public ComponentContainer getComponentContainer() { if (components == null) components = ComponentContainer.create(this); return components; }
    public class_5321<class_1937> method_27983() { return key; }
    /**
     * Always null, unlike a real server world, so method_8413 returns at once.
     */
    public MinecraftServer method_8503() { return null; }
    public class_5819 method_8409() { return random; }
    public class_1928 method_8450() { return gameRules; }
    public class_1863 method_8433() { return recipeManager; }
    public class_5455 method_30349() { return class_5455.DEFAULT; }
    public class_1282 damageSource(String type) { return new class_1282(method_30349().method_30530(class_7924.field_42534).method_40290(class_5321.method_29179(class_7924.field_42534, new class_2960(type)))); }
    /**
     * Fixed at the overworld range; the real nether and end span 0 to 256.
     */
    public int method_31607() { return -64; }
    public int method_31600() { return 320; }
    /**
     * Day is time of day below 13000 of 24000; the real check uses ambient darkness.
     */
    public boolean method_8530() { return timeOfDay % 24000 < 13000; }
    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, AIR); }
    public class_3610 method_8316(class_2338 pos) { return method_8320(pos).method_26227(); }
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
    /**
     * Ignores the flags and always returns true, sending no neighbour updates as the real method
     * does.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = method_8320(pos);
        if (state.method_27852(class_2246.field_10124)) blocks.remove(pos); else blocks.put(pos, state);
        if (!(state.method_26204() instanceof class_2343 provider)) blockEntities.remove(pos);
        else if (old.method_26204() != state.method_26204() || !blockEntities.containsKey(pos)) {
            class_2586 be = provider.method_10123(pos, state);
            if (be == null) blockEntities.remove(pos); else { be.method_31662(this); blockEntities.put(pos, be); }
        }
        return true;
    }
    public boolean method_22352(class_2338 pos, boolean drop) {
        class_2680 state = method_8320(pos);
        if (state.method_27852(class_2246.field_10124)) return false;
        // Sends 0, not the state's raw id, and always leaves air where the real method keeps a
        // contained fluid.
        method_20290(2001, pos, 0);
        if (drop) class_2248.method_9610(state, this, pos, method_8321(pos));
        return method_8652(pos, AIR, 3);
    }
    public boolean method_8311(class_2338 pos) { return blocks.keySet().stream().noneMatch(p -> p.method_10263() == pos.method_10263() && p.method_10260() == pos.method_10260() && p.method_10264() > pos.method_10264() && p.method_10264() < method_31600()); }
    /**
     * Ignores position and block light, unlike the real level.
     */
    public int method_22335(class_2338 pos, int ambientDarkness) { return Math.max(0, skyLight - ambientDarkness); }
    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(Arrays.asList(player, pos, sound, category, volume, pitch)); }
    public void method_43129(class_1657 player, class_1297 entity, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(Arrays.asList(player, entity, sound, category, volume, pitch)); }
    public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) { particles.add(Arrays.asList(particle, x, y, z, vx, vy, vz)); }
    public void method_20290(int event, class_2338 pos, int data) { events.add(Arrays.asList(event, pos, data)); }
    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
        class_310 host = class_310.method_1551();
        if (method_8503() == null || host.field_1687 == null || !host.field_1687.method_27983().equals(key) || method_8503().method_3760().method_14602(host.field_1724.method_5667()) == null) return;
        class_2586 be = method_8321(pos), target = host.field_1687.method_8321(pos);
        if (be != null && target != null && be.method_38235() instanceof class_2622 packet) target.method_11014(packet.method_11290());
    }
    public class_1927 method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 type) {
        explosions.add(Arrays.asList(entity, x, y, z, power, type));
        // Blocks within power vanish whatever their blast resistance, dropping nothing; entities
        // are hurt only within power, not twice power, and at full exposure.
        for (class_2338 p : new ArrayList<>(blocks.keySet())) if (Math.hypot(Math.hypot(p.method_10263() + 0.5 - x, p.method_10264() + 0.5 - y), p.method_10260() + 0.5 - z) <= power) method_8652(p, AIR, 3);
        for (class_1297 e : new ArrayList<>(entities)) {
            double d = Math.hypot(Math.hypot(e.method_23317() - x, e.method_23318() - y), e.method_23321() - z), impact = 1 - d / (2 * power);
            if (e instanceof class_1309 && d <= power) e.method_5643(damageSource("explosion"), (float) ((impact * impact + impact) * 7 * power + 1));
        }
        return new class_1927();
    }
    public boolean method_8649(class_1297 entity) { entity.method_51502(this); entities.add(entity); return true; }
    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) { return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> e.method_5829().method_994(box) && predicate.test(e)).toList(); }
    public class_1657 method_18462(class_4051 predicate, class_1309 entity) {
        return entities.stream().filter(e -> e instanceof class_1657 p && predicate.method_18419(entity, p)).map(e -> (class_1657) e).min(Comparator.comparingDouble(entity::method_5858)).orElse(null);
    }
    protected void tickWorld() {
        for (class_1297 e : new ArrayList<>(entities)) { e.method_5773(); tickComponents(e); }
        for (class_2586 be : new ArrayList<>(blockEntities.values())) tickBlockEntity(be);
        tickComponents(this);
        timeOfDay++;
    }
    private void tickComponents(ComponentProvider provider) { if (field_9236) provider.getComponentContainer().tickClient(); else provider.getComponentContainer().tickServer(); }
    @SuppressWarnings("unchecked")
    private <T extends class_2586> void tickBlockEntity(T be) {
        class_2680 state = method_8320(be.method_11016());
        class_5558<T> ticker = state.method_26204() instanceof class_2343 provider ? provider.method_31645(this, state, (class_2591<T>) be.method_11017()) : null;
        if (ticker != null) ticker.tick(this, be.method_11016(), state, be);
    }

    public enum class_7867 { field_40888, field_40890 }
}

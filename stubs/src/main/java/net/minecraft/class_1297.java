// Stand-in for Minecraft 1.20.2's net.minecraft.entity.Entity (class_1297): only what the mod calls.
package net.minecraft;

import dev.onyxstudios.cca.api.v3.component.ComponentContainer;
import dev.onyxstudios.cca.api.v3.component.ComponentProvider;
import java.util.*;

public abstract class class_1297 implements ComponentProvider {
    public int field_6012;
    public boolean field_6007;
    private final class_1299<?> type;
    private class_1937 world;
    private ComponentContainer components;
    private UUID uuid = UUID.randomUUID();
    private double x, y, z;
    class_243 velocity = new class_243(0, 0, 0);
    private float yaw, pitch, standingEyeHeight;
    private class_4050 pose = class_4050.field_18076;
    private class_4048 dimensions;
    private boolean invisible, sneaking, field_5952;
    private class_1297 vehicle;

    public class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.world = world; dimensions = type.method_18386(); standingEyeHeight = method_18394(pose, dimensions); }
    public ComponentContainer getComponentContainer() { if (components == null) components = ComponentContainer.create(this); return components; }
    public class_1299<?> method_5864() { return type; }
    public class_1937 method_37908() { return world; }
    public void method_51502(class_1937 world) { this.world = world; }
    public UUID method_5667() { return uuid; }
    public void method_5826(UUID uuid) { this.uuid = uuid; }
    public boolean method_31747() { return false; }
    public boolean method_7325() { return false; }
    public class_1269 method_5688(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
    /**
     * Ticking only counts age and, while riding, puts the entity on top of the vehicle;
     * Minecraft's tick also runs movement, fluid and fire updates, and places riders by the
     * vehicle's passenger offset.
     */
    public void method_5773() { field_6012++; if (vehicle != null) method_5814(vehicle.x, vehicle.y + vehicle.method_17682(), vehicle.z); }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public double method_23320() { return y + standingEyeHeight; }
    public class_243 method_19538() { return new class_243(x, y, z); }
    public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public class_2338 method_24515() { return class_2338.method_49637(x, y, z); }
    public class_2338 method_23312() { return class_2338.method_49637(x, y - 1.0E-5, z); }
    public class_2680 method_25936() { return world.method_8320(method_23312()); }
    public class_1923 method_31476() { return new class_1923(method_24515()); }
    public class_238 method_5829() { float w = dimensions.field_18067 / 2; return new class_238(x - w, y, z - w, x + w, y + dimensions.field_18068, z + w); }
    public double method_5858(class_1297 o) { return (x - o.x) * (x - o.x) + (y - o.y) * (y - o.y) + (z - o.z) * (z - o.z); }
    public void method_45319(class_243 v) { velocity = velocity.method_1031(v.field_1352, v.field_1351, v.field_1350); field_6007 = true; }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public class_243 method_5720() { double p = Math.toRadians(pitch), w = Math.toRadians(-yaw); return new class_243(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p)); }
    public void method_5808(double x, double y, double z, float yaw, float pitch) { method_5814(x, y, z); this.yaw = yaw; this.pitch = pitch; }
    public void method_5725(class_2338 pos, float yaw, float pitch) { method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, yaw, pitch); }
    public void method_5859(double x, double y, double z) { method_5808(x, y, z, yaw, pitch); }
    public void method_33567(double x, double y, double z) { method_5848(); method_5859(x, y, z); }
    /**
     * A move to another world keeps this same object, whereas Minecraft creates a copy of a
     * non-player entity in the destination and removes the original.
     */
    public boolean method_48105(class_3218 destination, double x, double y, double z, Set<class_2709> flags, float yaw, float pitch) {
        if (destination != world) { method_5848(); world.entities.remove(this); destination.method_8649(this); }
        method_5808(x, y, z, yaw, pitch); return true;
    }
    public class_4050 method_18376() { return pose; }
    public void method_18380(class_4050 pose) { if (pose != this.pose) { this.pose = pose; method_18382(); } }
    public void method_18382() { dimensions = method_18377(pose); standingEyeHeight = method_18394(pose, dimensions); }
    public class_4048 method_18377(class_4050 pose) { return type.method_18386(); }
    protected float method_18394(class_4050 pose, class_4048 dimensions) { return dimensions.field_18068 * 0.85f; }
    public final float method_18381(class_4050 pose) { return method_18394(pose, method_18377(pose)); }
    public float method_17682() { return dimensions.field_18068; }
    public boolean method_5767() { return invisible; }
    public void method_5648(boolean invisible) { this.invisible = invisible; }
    public boolean method_5715() { return sneaking; }
    public void method_5660(boolean sneaking) { this.sneaking = sneaking; }
    public boolean method_24828() { return field_5952; }
    public void method_24830(boolean onGround) { field_5952 = onGround; }
    /**
     * Air always reads as the maximum of 300, unlike Minecraft, which tracks the current air
     * supply.
     */
    public int method_5669() { return method_5748(); }
    public int method_5748() { return 300; }
    /**
     * The vehicle keeps no passenger list here, while Minecraft also adds the rider to its
     * vehicle's passengers.
     */
    public boolean method_5873(class_1297 entity, boolean force) {
        if (entity == vehicle || !force && method_5715()) return false;
        method_18380(class_4050.field_18076); vehicle = entity; return true;
    }
    public void method_5848() { vehicle = null; }
    public boolean method_5765() { return vehicle != null; }
    public class_1297 method_5668() { return vehicle == null ? this : vehicle.method_5668(); }
    /**
     * This is always true here, since nothing marks an entity removed as Minecraft does.
     */
    public boolean method_5805() { return true; }
    public class_1542 method_5775(class_1799 stack) { return method_5699(stack, 0.0f); }
    public class_1542 method_5699(class_1799 stack, float yOffset) {
        if (stack.method_7960() || world.field_9236) return null;
        class_1542 item = new class_1542(world, x, y + yOffset, z, stack);
        item.method_6988(); world.method_8649(item);
        return item;
    }
    public class_3419 method_5634() { return class_3419.field_15254; }
    public void method_5783(class_3414 sound, float volume, float pitch) { world.method_43129(null, this, sound, method_5634(), volume, pitch); }
    public boolean method_5643(class_1282 source, float amount) { return false; }
    public boolean method_5679(class_1282 source) { return false; }
    private class_2338 eyePos() { return class_2338.method_49637(x, method_23320(), z); }
    private boolean in(class_6862<class_3611> tag) { return world.method_8316(method_24515()).method_15767(tag) || method_5777(tag); }
    public boolean method_5799() { return in(class_3486.field_15517); }
    public boolean method_5771() { return in(class_3486.field_15518); }
    public boolean method_5777(class_6862<class_3611> tag) { return world.method_8316(eyePos()).method_15767(tag); }
    public float method_5718() { return world.method_22335(eyePos(), 0) / 15.0f; }
    /**
     * Only the UUID and the component data are saved, with the UUID as a string rather than
     * Minecraft's int array.
     */
    public class_2487 method_5647(class_2487 nbt) {
        class_2487 components = new class_2487();
        getComponentContainer().writeToNbt(components);
        nbt.method_10582("UUID", uuid.toString()); nbt.method_10566("cardinal_components", components);
        return nbt;
    }
    public void method_5651(class_2487 nbt) {
        if (nbt.method_10545("UUID")) uuid = UUID.fromString(nbt.method_10558("UUID"));
        if (nbt.method_10573("cardinal_components", 10)) getComponentContainer().readFromNbt(nbt.method_10562("cardinal_components"));
    }
}

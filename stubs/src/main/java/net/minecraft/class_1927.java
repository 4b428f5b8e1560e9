// Stand-in for Minecraft 1.20.2's net.minecraft.world.explosion.Explosion (class_1927): a record of one explosion.
package net.minecraft;

public class class_1927 {
    public final class_1297 field_9185;
    public final double field_9195, field_9192, field_9189;
    public final float field_9190;
    public final class_1937.class_7867 type;

    public class_1927(class_1297 entity, double x, double y, double z, float power, class_1937.class_7867 type) { field_9185 = entity; field_9195 = x; field_9192 = y; field_9189 = z; field_9190 = power; this.type = type; }
}

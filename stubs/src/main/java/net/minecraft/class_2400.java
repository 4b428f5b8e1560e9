// Stand-in for Minecraft 1.20.2's net.minecraft.particle.DefaultParticleType (class_2400): a particle named by its id.
package net.minecraft;

public class class_2400 implements class_2394 {
    private final class_2960 id;

    public class_2400(String id) { this.id = new class_2960(id); }
    public String toString() { return id.toString(); }
}

// Stand-in for Minecraft 1.20.2's net.minecraft.particle.ParticleTypes (class_2398).
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11204 = new class_2400("cloud"), field_11207 = new class_2400("happy_villager"), field_11234 = new class_2400("sneeze"), field_11248 = new class_2400("end_rod");
}

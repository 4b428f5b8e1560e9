// Stand-in for Minecraft 1.20.2's net.minecraft.server.world.ServerWorld (class_3218): a server-side world.
package net.minecraft;

import java.util.Arrays;
import java.util.function.BooleanSupplier;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    private final MinecraftServer server;

    public class_3218(MinecraftServer server, class_5321<class_1937> key) { super(key, false); this.server = server; }
    @Override public MinecraftServer method_8503() { return server; }
    /**
     * Counts every player in the world with no distance limit, unlike Minecraft, and sends no
     * packets.
     */
    public int method_14199(class_2394 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { particles.add(Arrays.asList(particle, x, y, z, count, dx, dy, dz, speed)); return (int) entities.stream().filter(e -> e instanceof class_3222).count(); }
    public void method_18765(BooleanSupplier shouldKeepTicking) { tickWorld(); }
}

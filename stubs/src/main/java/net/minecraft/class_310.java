// Stand-in for Minecraft 1.20.2's MinecraftClient (class_310).
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.server.MinecraftServer;

public class class_310 {
    public static class_310 field_1700;
    public class_746 field_1724;
    public class_638 field_1687;
    public class_1297 field_1719;
    public class_437 field_1755;
    public MinecraftServer field_1766;
    public final class_757 field_1773 = new class_757();
    public final class_761 field_1769 = new class_761();
    public final class_327 field_1772 = new class_327();
    public class_310() { field_1700 = this; }
    public static class_310 method_1551() { return field_1700; }
    public void method_1507(class_437 screen) { field_1755 = screen; if (screen != null) screen.method_25423(this, 320, 240); }
    public MinecraftServer method_1576() { return field_1766; }
    public class_634 method_1562() { return field_1724 == null ? null : new class_634(); }
    public class_3695 method_16011() { return new class_3695(); }
    /**
     * Runs the task at once on the calling thread; Minecraft's client queues it when called from
     * another thread.
     */
    public void execute(Runnable task) { task.run(); }
    public void method_1574() { if (field_1687 != null) field_1687.tick(); ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this); }
}

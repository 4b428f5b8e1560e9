// Stand-in for Minecraft 1.20.2's net.minecraft.server.MinecraftServer: three worlds and their players.
package net.minecraft.server;

import java.util.*;
import java.util.function.BooleanSupplier;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.*;

public class MinecraftServer {
    private final class_5219 saveProperties;
    private final Map<class_5321<class_1937>, class_3218> worlds = new LinkedHashMap<>();
    private final class_3324 playerManager = new class_3324(this);
    private final class_2989 advancementLoader = new class_2989();

    public MinecraftServer(class_5219 saveProperties) { this.saveProperties = saveProperties; }
    public void start() {
        for (class_5321<class_1937> key : List.of(class_1937.field_25179, class_1937.field_25180, class_1937.field_25181)) worlds.put(key, new class_3218(this, key));
        ServerLifecycleEvents.SERVER_STARTED.invoker().onServerStarted(this);
    }
    /**
     * Ticks only the worlds, unlike Minecraft's full server tick.
     */
    public void method_3748(BooleanSupplier shouldKeepTicking) { for (class_3218 world : worlds.values()) world.method_18765(shouldKeepTicking); }
    public class_3324 method_3760() { return playerManager; }
    public class_3218 method_30002() { return worlds.get(class_1937.field_25179); }
    public class_3218 method_3847(class_5321<class_1937> key) { return worlds.get(key); }
    public class_5219 method_27728() { return saveProperties; }
    public class_2989 method_3851() { return advancementLoader; }
    /**
     * Runs the task at once, whereas Minecraft queues tasks sent from other threads.
     */
    public void execute(Runnable task) { task.run(); }
}

// Stand-in for Minecraft's client start: loads the mod as Fabric does, creates a world through the create-world screen, joins one player and runs the game loop.
package net.minecraft.client.main;

import com.mojang.serialization.Lifecycle;
import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.*;

public class Main {
    // Arguments: choice rate (DISABLED, THIRTY_SECONDS, ONE_MINUTE, ...), ticks, side to click on offers (left, right, none).
    public static void main(String[] args) {
        String side = args.length > 2 ? args[2] : "none";
        class_310 client = start(args.length > 0 ? args[0] : "DISABLED");
        class_3222 player = client.method_1576().method_3760().method_14571().get(0);
        int printed = 0;
        for (int i = 0, ticks = args.length > 1 ? Integer.parseInt(args[1]) : 1200; i < ticks; i++) {
            tick(client, side);
            for (; printed < player.messages.size(); printed++) System.out.println("[chat] " + player.messages.get(printed).getString());
        }
        class_332 context = new class_332();
        client.method_1507(new class_490(client.field_1724));
        client.field_1755.method_25394(context, 0, 0, 0);
        System.out.println("Held choices:");
        context.texts.forEach(text -> System.out.println("  " + text.what()));
    }

    public static class_310 start(String rate) {
        FabricLoaderImpl.launch();
        class_310 client = new class_310();
        class_525 screen = new class_525(class_2561.method_43471("selectWorld.create"));
        client.method_1507(screen);
        for (class_364 child : screen.method_25396()) {
            if (child instanceof class_5676<?> button) {
                for (int i = 0; i < 10 && !String.valueOf(button.method_32603()).equals(rate); i++) button.method_25306();
            }
        }
        screen.method_41847(null, new class_7780<>(), Lifecycle.stable());
        client.method_1507(null);
        return client;
    }

    // One game tick: the server, then the client; an open offer screen gets the given side clicked.
    public static void tick(class_310 client, String side) {
        client.method_1576().method_3748(() -> true);
        client.method_1574();
        if (client.field_1755 != null && !side.equals("none")) {
            java.util.List<? extends class_364> buttons = client.field_1755.method_25396();
            if (buttons.size() == 2) ((class_4185) buttons.get(side.equals("left") ? 0 : 1)).method_25306();
        }
    }
}

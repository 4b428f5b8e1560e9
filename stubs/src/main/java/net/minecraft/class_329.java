// Stand-in for Minecraft 1.20.2's InGameHud (class_329).
package net.minecraft;

public class class_329 {
    private int field_2011 = 320, field_2029 = 240;
    private final class_310 field_2035;
    public class_329(class_310 client) { field_2035 = client; }
    public void method_1753(class_332 context, float tickDelta) { method_1736(context); if (field_2035.field_1724 != null) method_1760(context); }
    private void method_1736(class_332 context) { context.method_52706(new class_2960("hud/crosshair"), (field_2011 - 15) / 2, (field_2029 - 15) / 2, 15, 15); }
    private void method_1760(class_332 context) {
        class_1657 player = field_2035.field_1724;
        int health = (int) Math.ceil(player.method_6032());
        field_2035.method_16011().method_15405("health");
        method_37298(context, player, field_2011 / 2 - 91, field_2029 - 39, 1, -1, player.method_6063(), health, health, (int) Math.ceil(player.method_6067()), false);
        field_2035.method_16011().method_15405("food");
    }
    private void method_37298(class_332 context, class_1657 player, int x, int y, int lines, int regeneratingHeartIndex, float maxHealth, int lastHealth, int health, int absorption, boolean blinking) {
        // Draws only full and half hearts; Minecraft also draws empty containers and absorption,
        // blinking and regenerating hearts.
        for (int i = 0; i * 2 < health; i++) context.method_52706(new class_2960(i * 2 + 1 == health ? "hud/heart/half" : "hud/heart/full"), x + i * 8, y, 9, 9);
    }
}

// Stand-in for Minecraft 1.20.2's net.minecraft.sound.SoundEvents (class_3417).
package net.minecraft;

public class class_3417 {
    /**
     * Only four sounds exist here, while Minecraft declares hundreds.
     */
    public static final class_3414 field_14691 = reg("entity.cow.milk"), field_14709 = reg("entity.player.levelup"), field_15076 = reg("entity.panda.sneeze"), field_15102 = reg("block.fire.extinguish");
    private static class_3414 reg(String id) { return class_2378.method_10230(class_7923.field_41172, new class_2960(id), new class_3414(new class_2960(id))); }
}

// Stand-in for Minecraft 1.20.2's net.minecraft.network.packet.s2c.play.BlockEntityUpdateS2CPacket (class_2622): a block entity's position and NBT.
package net.minecraft;

import java.util.function.Function;

public record class_2622(class_2338 method_11293, class_2487 method_11290) implements class_2596<class_2602> {
    public static class_2622 method_39026(class_2586 blockEntity, Function<class_2586, class_2487> nbtGetter) { return new class_2622(blockEntity.method_11016(), nbtGetter.apply(blockEntity)); }
}

// Stand-in for Cardinal Components API's RespawnCopyStrategy: whether a player component survives respawn.
package dev.onyxstudios.cca.api.v3.entity;

import dev.onyxstudios.cca.api.v3.component.Component;
import net.minecraft.class_2487;

public interface RespawnCopyStrategy<C extends Component> {
    RespawnCopyStrategy<Component> ALWAYS_COPY = (from, to, lossless, keepInventory, sameCharacter) -> copy(from, to);
    void copyForRespawn(C from, C to, boolean lossless, boolean keepInventory, boolean sameCharacter);
    static void copy(Component from, Component to) { class_2487 nbt = new class_2487(); from.writeToNbt(nbt); to.readFromNbt(nbt); }
}

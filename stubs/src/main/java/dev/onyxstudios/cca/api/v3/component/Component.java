// Stand-in for Cardinal Components API's Component: data attached to a provider, saved through NBT.
package dev.onyxstudios.cca.api.v3.component;

import net.minecraft.class_2487;

public interface Component {
    void readFromNbt(class_2487 nbt);
    void writeToNbt(class_2487 nbt);
}

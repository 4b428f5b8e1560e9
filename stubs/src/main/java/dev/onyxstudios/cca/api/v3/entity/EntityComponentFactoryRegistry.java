// Stand-in for Cardinal Components API's EntityComponentFactoryRegistry: only player components.
package dev.onyxstudios.cca.api.v3.entity;

import dev.onyxstudios.cca.api.v3.component.*;
import net.minecraft.class_1657;

public interface EntityComponentFactoryRegistry {
    <C extends Component> void registerForPlayers(ComponentKey<C> key, ComponentFactory<class_1657, ? extends C> factory, RespawnCopyStrategy<? super C> respawnStrategy);
}

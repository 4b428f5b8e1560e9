// Stand-in for Cardinal Components API's WorldComponentFactoryRegistry: components for every world.
package dev.onyxstudios.cca.api.v3.world;

import dev.onyxstudios.cca.api.v3.component.*;
import net.minecraft.class_1937;

public interface WorldComponentFactoryRegistry {
    <C extends Component> void register(ComponentKey<C> key, ComponentFactory<class_1937, ? extends C> factory);
}

// Stand-in for Cardinal Components API's LevelComponentFactoryRegistry: components for the level properties.
package dev.onyxstudios.cca.api.v3.level;

import dev.onyxstudios.cca.api.v3.component.*;
import net.minecraft.class_5217;

public interface LevelComponentFactoryRegistry {
    <C extends Component> void register(ComponentKey<C> key, ComponentFactory<class_5217, ? extends C> factory);
}

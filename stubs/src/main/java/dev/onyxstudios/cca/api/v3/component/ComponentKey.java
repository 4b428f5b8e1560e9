// Stand-in for Cardinal Components API's ComponentKey: looks a component up on a provider and syncs it to the client.
package dev.onyxstudios.cca.api.v3.component;

import dev.onyxstudios.cca.api.v3.component.sync.AutoSyncedComponent;
import dev.onyxstudios.cca.api.v3.entity.RespawnCopyStrategy;
import java.util.Objects;
import net.minecraft.*;

public final class ComponentKey<C extends Component> {
    private final class_2960 id;

    ComponentKey(class_2960 id) { this.id = id; }
    public class_2960 getId() { return id; }
    public C getNullable(Object provider) { return provider instanceof ComponentProvider p ? p.getComponentContainer().get(this) : null; }
    public C get(Object provider) { return Objects.requireNonNull(getNullable(provider)); }
    /**
     * Sync copies the component's NBT straight into the matching client player's component, where
     * Cardinal Components sends a packet instead.
     */
    public void sync(Object provider) {
        class_746 player = class_310.method_1551() == null ? null : class_310.method_1551().field_1724;
        if (provider instanceof class_1297 e && !e.method_37908().field_9236 && player != null && player.method_5667().equals(e.method_5667()) && getNullable(e) instanceof AutoSyncedComponent c) RespawnCopyStrategy.copy(c, get(player));
    }
}

// Stand-in for Cardinal Components API's ComponentKey: looks a component up on a provider and syncs it to the client.
package dev.onyxstudios.cca.api.v3.component;

import dev.onyxstudios.cca.api.v3.component.sync.AutoSyncedComponent;
import java.util.NoSuchElementException;
import net.minecraft.class_1297;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_746;

public final class ComponentKey<C extends Component> {
    private final class_2960 id;
    private final Class<C> type;

    ComponentKey(class_2960 id, Class<C> type) { this.id = id; this.type = type; }
    public class_2960 getId() { return id; }
    public Class<C> getComponentClass() { return type; }
    public boolean isProvidedBy(Object provider) { return getNullable(provider) != null; }
    public C getNullable(Object provider) { return provider instanceof ComponentProvider p ? p.getComponentContainer().get(this) : null; }

    public C get(Object provider) {
        C component = getNullable(provider);
        if (component == null) throw new NoSuchElementException(provider + " does not provide " + id);
        return component;
    }

    public void sync(Object provider) {
        if (!(provider instanceof class_1297 entity) || entity.method_37908().field_9236) return;
        C component = getNullable(provider);
        class_310 client = class_310.method_1551();
        class_746 player = client == null ? null : client.field_1724;
        if (!(component instanceof AutoSyncedComponent) || player == null || player == provider || !player.method_5667().equals(entity.method_5667())) return;
        C target = getNullable(player);
        if (target == null) return;
        class_2487 nbt = new class_2487();
        component.writeToNbt(nbt);
        target.readFromNbt(nbt);
    }

    public String toString() { return "ComponentKey[" + id + "]"; }
}

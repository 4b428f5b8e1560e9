// Stand-in for Cardinal Components API's CommonTickingComponent: the same tick() on both sides.
package dev.onyxstudios.cca.api.v3.component.tick;

public interface CommonTickingComponent extends ServerTickingComponent, ClientTickingComponent {
    void tick();
    @Override default void serverTick() { tick(); }
    @Override default void clientTick() { tick(); }
}

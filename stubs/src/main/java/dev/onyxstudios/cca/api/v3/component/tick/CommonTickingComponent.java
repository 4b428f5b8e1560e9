// Stand-in for Cardinal Components API's CommonTickingComponent: the same tick() on both sides.
package dev.onyxstudios.cca.api.v3.component.tick;

public interface CommonTickingComponent extends ServerTickingComponent, ClientTickingComponent {
    void tick();
    default void serverTick() { tick(); }
    default void clientTick() { tick(); }
}

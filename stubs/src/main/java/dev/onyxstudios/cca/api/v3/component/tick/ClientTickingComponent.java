// Stand-in for Cardinal Components API's ClientTickingComponent: ticked on the client side.
package dev.onyxstudios.cca.api.v3.component.tick;

public interface ClientTickingComponent extends dev.onyxstudios.cca.api.v3.component.Component {
    void clientTick();
}

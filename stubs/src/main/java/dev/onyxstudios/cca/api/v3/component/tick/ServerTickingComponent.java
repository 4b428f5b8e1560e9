// Stand-in for Cardinal Components API's ServerTickingComponent: ticked on the server side.
package dev.onyxstudios.cca.api.v3.component.tick;

public interface ServerTickingComponent extends dev.onyxstudios.cca.api.v3.component.Component {
    void serverTick();
}

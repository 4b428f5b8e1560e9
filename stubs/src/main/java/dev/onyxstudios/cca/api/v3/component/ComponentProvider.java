// Stand-in for Cardinal Components API's ComponentProvider: an object that holds a ComponentContainer.
package dev.onyxstudios.cca.api.v3.component;

public interface ComponentProvider {
    ComponentContainer getComponentContainer();
    default void syncComponent(ComponentKey<?> key) { key.sync(this); }
}

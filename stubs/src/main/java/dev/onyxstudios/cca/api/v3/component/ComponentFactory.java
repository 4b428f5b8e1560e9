// Stand-in for Cardinal Components API's ComponentFactory: creates a component for a provider.
package dev.onyxstudios.cca.api.v3.component;

public interface ComponentFactory<T, C extends Component> {
    C createComponent(T provider);
}

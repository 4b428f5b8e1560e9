// Stand-in for Cardinal Components API's AutoSyncedComponent: a component that ComponentKey.sync copies to the client.
package dev.onyxstudios.cca.api.v3.component.sync;

import dev.onyxstudios.cca.api.v3.component.Component;

public interface AutoSyncedComponent extends Component {
}

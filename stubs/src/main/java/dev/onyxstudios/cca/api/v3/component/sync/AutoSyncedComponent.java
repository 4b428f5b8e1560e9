// Stand-in for Cardinal Components API's AutoSyncedComponent: a component that ComponentKey.sync copies to the client.
package dev.onyxstudios.cca.api.v3.component.sync;

public interface AutoSyncedComponent extends dev.onyxstudios.cca.api.v3.component.Component {}

// Stands in for the Chainway reader API's ConnectionStatusCallback: told of each change of the link state.
package com.rscja.deviceapi.interfaces;

public interface ConnectionStatusCallback<T> {

    void getStatus(ConnectionStatus connectionStatus, T device);
}

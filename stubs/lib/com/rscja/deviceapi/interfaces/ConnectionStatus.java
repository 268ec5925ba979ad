// Stands in for the Chainway reader API's ConnectionStatus: the Bluetooth link state of the reader.
package com.rscja.deviceapi.interfaces;

public enum ConnectionStatus {
    CONNECTED, CONNECTING, DISCONNECTED
}

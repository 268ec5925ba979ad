// Server stand-in: stock checks and stores (inventory*, stores*).
package com.quarira.ebclingshou.server;

public class CheckStoreRoutes {
    public void register(StandInServer s) {
    }
}

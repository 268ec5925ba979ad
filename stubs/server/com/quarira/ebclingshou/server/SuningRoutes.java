// Server stand-in: the merchant account, banks and fund logs (suning/*).
package com.quarira.ebclingshou.server;

public class SuningRoutes {
    public void register(StandInServer s) {
    }
}

// Server stand-in: channel accounts and orders, the sales totals (thirds*, totals).
package com.quarira.ebclingshou.server;

public class ThirdsRoutes {
    public void register(StandInServer s) {
    }
}

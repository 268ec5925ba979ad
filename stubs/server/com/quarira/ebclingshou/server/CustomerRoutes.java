// Server stand-in: members, their balances and money records (customer-*, balances*, order/logs).
package com.quarira.ebclingshou.server;

public class CustomerRoutes {
    public void register(StandInServer s) {
    }
}

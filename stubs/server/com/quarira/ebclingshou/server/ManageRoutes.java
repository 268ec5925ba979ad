// Server stand-in: assistants, store settings and cashier records (users*, store/*, configure, balances/lists).
package com.quarira.ebclingshou.server;

public class ManageRoutes {
    public void register(StandInServer s) {
    }
}

// Server stand-in: the cart, parked carts, addresses, checkout, payment and bill records (carts/*, temporarys*, address*, customer-region.st, orders*).
package com.quarira.ebclingshou.server;

public class CartRoutes {
    public void register(StandInServer s) {
    }
}

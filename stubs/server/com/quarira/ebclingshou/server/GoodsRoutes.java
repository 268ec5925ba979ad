// Server stand-in: the goods catalogue, lens options and eye tests (categorys, brands, item-*, {id}, cms/items/*, vision*).
package com.quarira.ebclingshou.server;

public class GoodsRoutes {
    public void register(StandInServer s) {
    }
}

/*
 * Maps the answer to creating a stock check, read as response.inventory.id.
 */
package com.quarira.ebclingshou.ui.mine.manager.check;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to creating a stock check: the new inventory (only its id is read).
 */
public class AddCheckBean {

    @SerializedName("response")
    private ResponseBean response;

    public ResponseBean getResponse() {
        return response;
    }

    public void setResponse(ResponseBean response) {
        this.response = response;
    }

    public static class ResponseBean {

        @SerializedName("inventory")
        private InventoryBean inventory;

        public InventoryBean getInventory() {
            return inventory;
        }

        public void setInventory(InventoryBean inventory) {
            this.inventory = inventory;
        }

        public static class InventoryBean {

            /**
             * An Integer, so an absent id stays null instead of 0, and unboxing it into an int
             * throws. Check it for null before use.
             */
            @SerializedName("id")
            private Integer id;

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }
        }
    }
}

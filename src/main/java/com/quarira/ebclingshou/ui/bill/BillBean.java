/*
 * Gson maps the cart reply into a chain of holders: response, then a total object that carries
 * both a summary (also keyed total) and the list of cart lines. So the selected sum sits at
 * getResponse().getTotal().getTotal().getAmountItems(), and the lines at
 * getResponse().getTotal().getList(). Any level is null if its key is missing. Each ListBean can
 * be copied with clone(), so a line can be changed, for example given an eye label, without
 * touching the parsed one.
 */
package com.quarira.ebclingshou.ui.bill;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The cart of the current member (carts): its lines and the totals of the selected ones.
 */
public class BillBean {

    @SerializedName("response")
    private ResponseBean response;

    public ResponseBean getResponse() {
        return response;
    }

    public void setResponse(ResponseBean response) {
        this.response = response;
    }

    public static class ResponseBean {

        /**
         * This is TotalBeanX, not TotalBean: this outer total holds both the summary and the
         * lines.
         */
        @SerializedName("total")
        private TotalBeanX total;

        public TotalBeanX getTotal() {
            return total;
        }

        public void setTotal(TotalBeanX total) {
            this.total = total;
        }

        public static class TotalBeanX {

            @SerializedName("total")
            private TotalBean total;
            @SerializedName("list")
            private List<ListBean> list;

            public TotalBean getTotal() {
                return total;
            }

            public void setTotal(TotalBean total) {
                this.total = total;
            }

            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            public static class TotalBean {

                /**
                 * 1 when every line of the cart is selected for the order.
                 */
                @SerializedName("is_order")
                private int isOrder;
                /**
                 * Sum of the selected lines, as the text sent.
                 */
                @SerializedName("amount_items")
                private String amountItems;
                /**
                 * Number of selected units.
                 */
                @SerializedName("items_counts")
                private int itemsCounts;

                /**
                 * Compare with 1. A missing key reads as 0, the same as not every line being
                 * selected.
                 */
                public int getIsOrder() {
                    return isOrder;
                }

                public void setIsOrder(int isOrder) {
                    this.isOrder = isOrder;
                }

                /**
                 * Kept as the server's text, so no floating-point rounding enters. Parse it only
                 * where arithmetic is needed.
                 */
                public String getAmountItems() {
                    return amountItems;
                }

                public void setAmountItems(String amountItems) {
                    this.amountItems = amountItems;
                }

                /**
                 * 0 both when nothing is selected and when the key is absent.
                 */
                public int getItemsCounts() {
                    return itemsCounts;
                }

                public void setItemsCounts(int itemsCounts) {
                    this.itemsCounts = itemsCounts;
                }
            }

            public static class ListBean implements Cloneable {

                /**
                 * The cart line id.
                 */
                @SerializedName("id")
                private int id;
                /**
                 * Integer, so a missing number stays null. Unboxing it into an int throws a
                 * NullPointerException.
                 */
                @SerializedName("number")
                private Integer number;
                /**
                 * 1 when this line is selected for the order.
                 */
                @SerializedName("is_order")
                private int isOrder;
                /**
                 * "L" or "R" once a lens line is given an eye; set locally.
                 */
                @SerializedName("label")
                private String label;
                @SerializedName("item")
                private ItemBean item;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public Integer getNumber() {
                    return number;
                }

                public void setNumber(Integer number) {
                    this.number = number;
                }

                /**
                 * 1 means selected. A missing key gives 0, so the line counts as not selected.
                 */
                public int getIsOrder() {
                    return isOrder;
                }

                public void setIsOrder(int isOrder) {
                    this.isOrder = isOrder;
                }

                /**
                 * Null until set, since Gson leaves it null when the reply has no label.
                 */
                public String getLabel() {
                    return label;
                }

                public void setLabel(String label) {
                    this.label = label;
                }

                public ItemBean getItem() {
                    return item;
                }

                public void setItem(ItemBean item) {
                    this.item = item;
                }

                /**
                 * Shallow copy: the copy shares item with the original, so a change to item shows in both.
                 */
                @Override
                public ListBean clone() {
                    try {
                        // Object.clone copies every field as is: id and isOrder by value, and
                        // number and label as references to immutable Integer and String objects.
                        // So setting them on the copy leaves the original unchanged; for example,
                        // copy.setLabel("L") does not alter the original's label.
                        return (ListBean) super.clone();
                    } catch (CloneNotSupportedException e) {
                        // Cannot be reached while the class implements Cloneable. The
                        // AssertionError lets clone() declare no checked exception.
                        throw new AssertionError(e);
                    }
                }

                /**
                 * A separate class from BillGoodsBean's ItemBean; this one also carries
                 * subheading_format.
                 */
                public static class ItemBean {

                    @SerializedName("title")
                    private String title;
                    @SerializedName("subheading_format")
                    private String subheadingFormat;
                    @SerializedName("price")
                    private String price;
                    /**
                     * 2 is a lens.
                     */
                    @SerializedName("category")
                    private int category;
                    /**
                     * 1 for an astigmatism lens; may be missing.
                     */
                    @SerializedName("is_astigmia")
                    private Integer isAstigmia;

                    public String getTitle() {
                        return title;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public String getSubheadingFormat() {
                        return subheadingFormat;
                    }

                    public void setSubheadingFormat(String subheadingFormat) {
                        this.subheadingFormat = subheadingFormat;
                    }

                    public String getPrice() {
                        return price;
                    }

                    public void setPrice(String price) {
                        this.price = price;
                    }

                    /**
                     * 0 when the key is absent, so a missing category never matches the lens value
                     * 2.
                     */
                    public int getCategory() {
                        return category;
                    }

                    public void setCategory(int category) {
                        this.category = category;
                    }

                    /**
                     * Null when the key is absent. Null-check before unboxing or comparing with 1.
                     */
                    public Integer getIsAstigmia() {
                        return isAstigmia;
                    }

                    public void setIsAstigmia(Integer isAstigmia) {
                        this.isAstigmia = isAstigmia;
                    }
                }
            }
        }
    }
}

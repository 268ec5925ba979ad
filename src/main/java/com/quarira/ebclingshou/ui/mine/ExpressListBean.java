package com.quarira.ebclingshou.ui.mine;

import com.google.gson.annotations.SerializedName;

/**
 * One shipment of an order: express company and tracking number.
 */
public class ExpressListBean {

    @SerializedName("shipping_name")
    private String shippingName;
    @SerializedName("invoice_no")
    private String invoiceNo;

    /**
     * Gson uses this no-argument constructor when parsing a reply; the other constructor is for
     * rows built by hand.
     */
    public ExpressListBean() {
    }

    /**
     * Built by hand for the placeholder row, e.g. ("暂无", "暂无快递信息") when an order has no
     * shipment.
     */
    public ExpressListBean(String invoiceNo, String shippingName) {
        // invoiceNo comes first and shippingName second, the reverse of the field declarations.
        this.invoiceNo = invoiceNo;
        this.shippingName = shippingName;
    }

    public String getShippingName() {
        return shippingName;
    }

    public void setShippingName(String shippingName) {
        this.shippingName = shippingName;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }
}

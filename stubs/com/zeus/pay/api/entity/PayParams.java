// Stand-in for the platform SDK's payment request.
package com.zeus.pay.api.entity;

/**
 * Only productId is readable; name, description, price stay unread.
 */
public class PayParams {
    private String productId;
    private String productName;
    private String productDesc;
    private int price;

    public String getProductId() { return productId; }
    public void setProductId(String productId) { this.productId = productId; }
    public void setProductName(String productName) { this.productName = productName; }
    public void setProductDesc(String productDesc) { this.productDesc = productDesc; }
    public void setPrice(int price) { this.price = price; }
}

/*
 * A plain value object for a product option holding a name, id, optional title and deposit amount,
 * all as strings. The two constructors differ only in whether the deposit amount is set, and
 * neither sets the title. It does not implement Serializable.
 */
package com.prirofen.ekycapp.depositMoney;

public class Product {

    String productName;
    String productTitle;
    String productId;
    String depositamount;

    /**
     * The two-argument form leaves depositamount and productTitle null.
     */
    public Product(String productName, String productId) {
        this.productName = productName;
        this.productId = productId;
    }

    public String getDepositamount() {
        return depositamount;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public void setDepositamount(String depositamount) {
        this.depositamount = depositamount;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    /**
     * Prints every field, including the ones still null, and wraps the string values in single
     * quotes.
     */
    @Override
    public String toString() {
        return "Product{" +
                "productName='" + productName + '\'' +
                ", productTitle='" + productTitle + '\'' +
                ", productId='" + productId + '\'' +
                ", depositamount='" + depositamount + '\'' +
                '}';
    }

    /**
     * The three-argument form also sets depositamount; productTitle can still be filled only
     * through setProductTitle.
     */
    public Product(String productName, String productId,String depositamount ) {
        this.productName = productName;
        this.productId = productId;
        this.depositamount = depositamount;
    }
}

// Stand-in for the SKU selector library the app was built with (a customised fork, not served):
// the bean of one selectable SKU, with the members the app calls.
package com.wuhenzhizao.sku.bean;

import java.util.List;

public class Sku {
    public String id;
    public String image;
    public int stock;
    public boolean inStock;
    public int warnStock;
    public String delPrice;
    public String realPrice;
    public List<SkuAttribute> attributes;

    public Sku(String id, String image, int stock, boolean inStock, int warnStock, String delPrice,
               String realPrice, List<SkuAttribute> attributes) {
        this.id = id;
        this.image = image;
        this.stock = stock;
        this.inStock = inStock;
        this.warnStock = warnStock;
        this.delPrice = delPrice;
        this.realPrice = realPrice;
        this.attributes = attributes;
    }
}

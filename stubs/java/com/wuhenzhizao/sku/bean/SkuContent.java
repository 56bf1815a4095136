// Stand-in for the SKU selector library (not served): an attribute value's text and image.
package com.wuhenzhizao.sku.bean;

public class SkuContent {
    public String content;
    public String image;

    public SkuContent(String content, String image) {
        this.content = content;
        this.image = image;
    }
}

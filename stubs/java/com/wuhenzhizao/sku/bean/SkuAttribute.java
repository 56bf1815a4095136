// Stand-in for the SKU selector library (not served): one attribute of a SKU, key and value.
package com.wuhenzhizao.sku.bean;

public class SkuAttribute {
    public String key;
    public SkuContent value;

    public SkuAttribute(String key, SkuContent value) {
        this.key = key;
        this.value = value;
    }
}

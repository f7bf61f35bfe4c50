/*
 * Serializable holder pairing a category id with an attribute id, both nullable Long values set
 * and read through plain accessors with no validation.
 */
package com.milenia.taa.auction;

import java.io.Serializable;

public class CatAttributeDO implements Serializable{
    /**
     * Fixed serial id keeps serialized instances readable after the class is recompiled.
     */
    private static final long serialVersionUID = 8531311603388427944L;
    private Long              categoryId;
    private Long              attrbuteId;

    public Long getCategoryId() {
        return categoryId;
    }
    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }
    public Long getAttrbuteId() {
        return attrbuteId;
    }
    public void setAttrbuteId(Long attrbuteId) {
        this.attrbuteId = attrbuteId;
    }

}

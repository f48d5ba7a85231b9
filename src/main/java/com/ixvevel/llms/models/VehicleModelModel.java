/*
 * Holds a model id, a short description and a quantity, with plain accessors and no logic.
 */
package com.ixvevel.llms.models;

/**
 * This is a POJO class for Vehicle Model
 */
public class VehicleModelModel {

    private Integer modelId;
    private String shortDesc;
    /**
     * qty is a nullable Integer, so an unset quantity is null rather than 0.
     */
    private Integer qty;

    public Integer getModelId() {
        return modelId;
    }

    public void setModelId(Integer modelId) {
        this.modelId = modelId;
    }

    public String getShortDesc() {
        return shortDesc;
    }

    public void setShortDesc(String shortDesc) {
        this.shortDesc = shortDesc;
    }

    public Integer getQty() {
        return qty;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }
}

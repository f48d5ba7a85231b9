/*
 * Holds one menu row's header text, sub-header text and an int image value, with plain accessors.
 */
package com.ixvevel.llms.models;

/**
 * This is a POJO class for a User Profile menu row
 */
public class UserProfileRecyclerModel {

    private String header;
    private String subHeader;
    /**
     * imageView is an int, not a View, and it reads 0 until a value is set.
     */
    private int imageView;

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getSubHeader() {
        return subHeader;
    }

    public void setSubHeader(String subHeader) {
        this.subHeader = subHeader;
    }

    public int getImageView() {
        return imageView;
    }

    public void setImageView(int imageView) {
        this.imageView = imageView;
    }
}

/*
 * Stores a brand's iid, title and logo; the accessors only read and write the fields, so a missing
 * iid reads as 0.
 */
package com.bj.hm.vi.bean;

/**
 * One entry of the brand list.
 */
public class PinPaiBean {
    private int iid;
    private String title;
    private String logo;

    public int getIid() {
        return iid;
    }

    public void setIid(int iid) {
        this.iid = iid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}

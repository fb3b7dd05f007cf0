/*
 * Holds one list item's numeric iid and its title, des and logo strings; the setters store values
 * as given, so an unset iid reads as 0 and unset strings as null.
 */
package com.bj.hm.vi.bean;

/**
 * One item of a product channel.
 */
public class ChanPingListBean {
    private int iid;
    private String title;
    private String des;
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

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}

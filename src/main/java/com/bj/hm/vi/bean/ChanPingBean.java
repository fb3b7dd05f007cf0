/*
 * Plain holder for a channel's id, title and logo, each read and written through a getter and
 * setter with no checks; unset fields stay 0 or null.
 */
package com.bj.hm.vi.bean;

/**
 * One product channel. chid is sent on as the channel id.
 */
public class ChanPingBean {
    private int chid;
    private String title;
    private String logo;

    public int getChid() {
        return chid;
    }

    public void setChid(int chid) {
        this.chid = chid;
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

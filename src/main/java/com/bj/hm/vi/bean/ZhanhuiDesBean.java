/*
 * Carries an exhibition's title, logo, start time, end time and content, all as strings with plain
 * accessors; nothing here checks that endtime follows starttime.
 */
package com.bj.hm.vi.bean;

/**
 * Details of one exhibition. The times are kept as received.
 */
public class ZhanhuiDesBean {
    private String title;
    private String logo;
    /**
     * Both times are strings; this class does no parsing or ordering of them.
     */
    private String starttime;
    private String endtime;
    private String content;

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

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}

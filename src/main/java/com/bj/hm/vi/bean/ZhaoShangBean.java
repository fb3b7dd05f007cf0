/*
 * Stores an investment entry's iid, title and regtime, reading and writing each through plain
 * accessors; iid is 0 and the strings are null until set.
 */
package com.bj.hm.vi.bean;

/**
 * One entry of the investment list. regtime is kept as received.
 */
public class ZhaoShangBean {
    private int iid;
    private String title;
    private String regtime;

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

    public String getRegtime() {
        return regtime;
    }

    public void setRegtime(String regtime) {
        this.regtime = regtime;
    }
}

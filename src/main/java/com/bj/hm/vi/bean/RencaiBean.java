/*
 * Holds a job entry's bid, title and regtime, with accessors that do no conversion or validation;
 * bid reads 0 and the strings null until set.
 */
package com.bj.hm.vi.bean;

/**
 * One entry of the job list. regtime is kept as received.
 */
public class RencaiBean {
    private int bid;
    private String title;
    private String regtime;

    public int getBid() {
        return bid;
    }

    public void setBid(int bid) {
        this.bid = bid;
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

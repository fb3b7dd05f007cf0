/*
 * Keeps a job's title, regtime and content as plain strings; GongQiuDesBean inherits all three, so
 * changing a field here changes both detail types.
 */
package com.bj.hm.vi.bean;

/**
 * Details of one job.
 */
public class RencaiDesBean {
    private String title;
    private String regtime;
    private String content;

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}

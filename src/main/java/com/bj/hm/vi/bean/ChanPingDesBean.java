/*
 * Carries a detail record's title, logo and content strings with no logic beyond its accessors;
 * PinpaiDesBean extends it, so a brand's details share these three fields.
 */
package com.bj.hm.vi.bean;

/**
 * Details of one product or company. logo is a file name under the upload folder.
 */
public class ChanPingDesBean {
    private String title;
    private String logo;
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}

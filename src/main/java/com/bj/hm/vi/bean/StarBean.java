/*
 * Record of six text values persisted through LitePal: extending DataSupport lets instances be
 * saved and queried as rows, with each private field becoming a column.
 */
package com.bj.hm.vi.bean;

import org.litepal.crud.DataSupport;

public class StarBean extends DataSupport {
    private String sex;
    private String xue;
    private String xs;
    private String mz;
    private String time;
    /**
     * Held as a String rather than a boolean, so the code that writes and reads it must agree on
     * the text that marks it set.
     */
    private String isStar;

    public String getXs() {
        return xs;
    }

    public void setXs(String xs) {
        this.xs = xs;
    }

    public String getMz() {
        return mz;
    }

    public void setMz(String mz) {
        this.mz = mz;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getXue() {
        return xue;
    }

    public void setXue(String xue) {
        this.xue = xue;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getIsStar() {
        return isStar;
    }

    public void setIsStar(String isStar) {
        this.isStar = isStar;
    }
}

/*
 * Holds two text values, Fortune and Message, read and written through plain getters and setters
 * with no checks.
 */
package com.bj.hm.vi.bean;

public class ZHBean {
    private String Fortune;
    private String Message;

    public String getFortune() {
        return Fortune;
    }

    public void setFortune(String fortune) {
        Fortune = fortune;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }
}

/*
 * Plain data holder for six text values, each exposed through a getter and setter that pass the
 * reference straight in and out without checks.
 */
package com.bj.hm.vi.bean;

public class JMBean {
    /**
     * Every field starts as null until its setter runs.
     */
    private String Name;
    private String FName;
    private String PinY;
    private String Radical;
    /**
     * The underscore carries into the accessor names getFive_line and setFive_line.
     */
    private String Five_line;
    private String Source;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public String getPinY() {
        return PinY;
    }

    public void setPinY(String pinY) {
        PinY = pinY;
    }

    public String getRadical() {
        return Radical;
    }

    public void setRadical(String radical) {
        Radical = radical;
    }

    public String getSource() {
        return Source;
    }

    public void setSource(String source) {
        Source = source;
    }

    public String getFive_line() {
        return Five_line;
    }

    public void setFive_line(String five_line) {
        Five_line = five_line;
    }
}

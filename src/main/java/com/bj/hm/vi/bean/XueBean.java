/*
 * Plain data holder for one set of text descriptions plus an integer id. Every field has a getter
 * and setter that store and return the value unchanged, so null and empty strings pass through as
 * given.
 */
package com.bj.hm.vi.bean;

public class XueBean {

    private String sex;//性别
    private String type;//类型
    private String shape;//型格
    private String hobby;//爱好
    private String people;//佩服人
    private String optimallack;//优势劣势
    private String character;//性格分析
    private String feelings;//异性缘
    private String most;//最苦恼
    private String lucky;//幸运提示
    private String evaluation;//总评

    /**
     * Primitive int, so an unset id reads as 0 and cannot be told apart from a real id of 0.
     */
    private int bloodtypeid;

    public int getBloodtypeid() {
        return bloodtypeid;
    }

    public void setBloodtypeid(int bloodtypeid) {
        this.bloodtypeid = bloodtypeid;
    }

    public String getSex() {
        return sex;
    }

    /**
     * No check on the value; any string, including null, is kept.
     */
    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getShape() {
        return shape;
    }

    public void setShape(String shape) {
        this.shape = shape;
    }

    public String getHobby() {
        return hobby;
    }

    public void setHobby(String hobby) {
        this.hobby = hobby;
    }

    public String getPeople() {
        return people;
    }

    public void setPeople(String people) {
        this.people = people;
    }

    public String getOptimallack() {
        return optimallack;
    }

    public void setOptimallack(String optimallack) {
        this.optimallack = optimallack;
    }

    public String getCharacter() {
        return character;
    }

    public void setCharacter(String character) {
        this.character = character;
    }

    public String getFeelings() {
        return feelings;
    }

    public void setFeelings(String feelings) {
        this.feelings = feelings;
    }

    public String getMost() {
        return most;
    }

    public void setMost(String most) {
        this.most = most;
    }

    public String getLucky() {
        return lucky;
    }

    public void setLucky(String lucky) {
        this.lucky = lucky;
    }

    public String getEvaluation() {
        return evaluation;
    }

    /**
     * Last of the accessors. The class declares no constructor of its own, so instances start with
     * every String null and the id at 0 until setters fill them.
     */
    public void setEvaluation(String evaluation) {
        this.evaluation = evaluation;
    }
}

/*
 * Plain data holder with one integer id and seventeen text fields, each read and written through a
 * getter and setter that do no conversion or checking. Instances start with every String null.
 */
package com.bj.hm.vi.bean;

public class XzBean {
    /**
     * Primitive int that stays 0 until setConstellationid runs, so 0 also means unset.
     */
    private int constellationid;
    private String constellation;//星座
    /**
     * Kept as raw text, like timerdue; nothing here parses or orders the two, so any date
     * comparison falls to the caller.
     */
    private String timercre;//称创
    private String timerdue;//到期
    private String zh;

    /**
     * The text fields from here down carry no ordering or dependency between them; setting one
     * never touches another.
     */
    private String guardianplanet;//守护星
    private String myth;//守星神
    private String advantages;//优势特征
    private String disadvantages;//劣势特征
    private String character;//性格
    private String mind;//内心
    private String loveaffection;//爱情
    private String career;//事业
    private String leisure;//休闲
    private String parents;//父母
    private String children;//子女
    private String lucky;//幸运
    /**
     * Capitalised field whose accessors are getEmotion and setEmotion. setEmotion can assign
     * without this. because its parameter name differs in case from the field.
     */
    private String Emotion;//情绪表达


    public int getConstellationid() {
        return constellationid;
    }

    public void setConstellationid(int constellationid) {
        this.constellationid = constellationid;
    }

    public String getTimercre() {
        return timercre;
    }

    /**
     * Stores the text as passed; an empty or malformed value is not rejected.
     */
    public void setTimercre(String timercre) {
        this.timercre = timercre;
    }

    public String getTimerdue() {
        return timerdue;
    }

    public void setTimerdue(String timerdue) {
        this.timerdue = timerdue;
    }

    public String getConstellation() {
        return constellation;
    }

    /**
     * Plain assignment: the constellation name is not checked against the id, so the two can
     * disagree if they are set from different sources.
     */
    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public String getZh() {
        return zh;
    }

    public void setZh(String zh) {
        this.zh = zh;
    }

    public String getGuardianplanet() {
        return guardianplanet;
    }

    public void setGuardianplanet(String guardianplanet) {
        this.guardianplanet = guardianplanet;
    }

    public String getMyth() {
        return myth;
    }

    public void setMyth(String myth) {
        this.myth = myth;
    }

    public String getAdvantages() {
        return advantages;
    }

    public void setAdvantages(String advantages) {
        this.advantages = advantages;
    }

    public String getDisadvantages() {
        return disadvantages;
    }

    public void setDisadvantages(String disadvantages) {
        this.disadvantages = disadvantages;
    }

    public String getCharacter() {
        return character;
    }

    public void setCharacter(String character) {
        this.character = character;
    }

    public String getMind() {
        return mind;
    }

    public void setMind(String mind) {
        this.mind = mind;
    }

    public String getLoveaffection() {
        return loveaffection;
    }

    public void setLoveaffection(String loveaffection) {
        this.loveaffection = loveaffection;
    }

    public String getCareer() {
        return career;
    }

    public void setCareer(String career) {
        this.career = career;
    }

    public String getLeisure() {
        return leisure;
    }

    public void setLeisure(String leisure) {
        this.leisure = leisure;
    }

    public String getParents() {
        return parents;
    }

    public void setParents(String parents) {
        this.parents = parents;
    }

    public String getChildren() {
        return children;
    }

    public void setChildren(String children) {
        this.children = children;
    }

    public String getLucky() {
        return lucky;
    }

    public void setLucky(String lucky) {
        this.lucky = lucky;
    }

    public String getEmotion() {
        return Emotion;
    }

    public void setEmotion(String emotion) {
        Emotion = emotion;
    }
}

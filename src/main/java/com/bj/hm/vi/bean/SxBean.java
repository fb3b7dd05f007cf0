/*
 * Plain data holder with the same seven fields and accessors as BMFBean: six text values and one
 * integer id, each set and read through a plain getter and setter with no validation.
 */
package com.bj.hm.vi.bean;

public class SxBean {
    private String buddha;
    private String animal;
    private String life;
    private String introduction;
    /**
     * Capitalised field, yet its accessors are getFortune and setFortune, spelled like the other
     * accessors.
     */
    private String Fortune;
    private String character;
    /**
     * Defaults to 0 until set.
     */
    private int lifeid;

    public int getLifeid() {
        return lifeid;
    }

    public void setLifeid(int lifeid) {
        this.lifeid = lifeid;
    }

    public String getBuddha() {
        return buddha;
    }

    public void setBuddha(String buddha) {
        this.buddha = buddha;
    }

    public String getAnimal() {
        return animal;
    }

    public void setAnimal(String animal) {
        this.animal = animal;
    }

    public String getLife() {
        return life;
    }

    public void setLife(String life) {
        this.life = life;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getFortune() {
        return Fortune;
    }

    public void setFortune(String fortune) {
        Fortune = fortune;
    }

    public String getCharacter() {
        return character;
    }

    public void setCharacter(String character) {
        this.character = character;
    }
}

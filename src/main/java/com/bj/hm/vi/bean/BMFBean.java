/*
 * Plain data holder with six text fields and one integer id, each read and written only through
 * its getter and setter pair. The setters store the argument as given, with no checks, so null is
 * kept.
 */
package com.bj.hm.vi.bean;

public class BMFBean {
    private String buddha;
    private String animal;
    private String life;
    private String introduction;
    private String Fortune;
    private String character;
    /**
     * Primitive int, so it reads 0 until setLifeid is called; 0 therefore also stands for never
     * set.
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

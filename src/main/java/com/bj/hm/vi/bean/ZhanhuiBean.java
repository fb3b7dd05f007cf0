/*
 * Holds an exhibition's numeric id with its title, master, address and logo strings; every
 * accessor reads or writes one field and does no checking.
 */
package com.bj.hm.vi.bean;

/**
 * One entry of the exhibition list.
 */
public class ZhanhuiBean {
    /**
     * Named id here, while the other list beans use iid or bid.
     */
    private int id;
    private String title;
    private String master;
    private String address;
    private String logo;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMaster() {
        return master;
    }

    public void setMaster(String master) {
        this.master = master;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}

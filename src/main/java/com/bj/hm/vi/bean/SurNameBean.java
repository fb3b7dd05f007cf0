/*
 * Holds four text values that only the constructor assigns; no setter exists, so they stay fixed
 * after construction.
 */
package com.bj.hm.vi.bean;

public class SurNameBean {
    private String  namelength;

    public SurNameBean(String namelength, String dueIndex, String sex, String nameType) {
        this.namelength = namelength;
        DueIndex = dueIndex;
        this.sex = sex;
        NameType = nameType;
    }

    private String DueIndex;
    private String sex;
    private String NameType;
}

/*
 * Wraps the list under GName, each element a GNameBean holding one Name string; the getter returns
 * the stored list itself, which is null until set.
 */
package com.bj.hm.vi.bean;

import java.util.List;

/**
 * The field names are capitalised to match the JSON keys: {"GName":[{"Name":"..."}]}.
 */
public class QiMingBean {
    private List<GNameBean> GName;

    public List<GNameBean> getGName() {
        return GName;
    }

    public void setGName(List<GNameBean> GName) {
        this.GName = GName;
    }

    public static class GNameBean {
        private String Name;

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }
    }
}

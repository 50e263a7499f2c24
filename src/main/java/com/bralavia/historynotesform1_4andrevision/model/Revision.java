/*
 * Wraps one name string; the no-arg constructor leaves it null, and the field is package-private.
 */
package com.bralavia.historynotesform1_4andrevision.model;

public class Revision {

    String Name;

    public Revision() {

    }

    public Revision(String name) {
        Name = name;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }
}

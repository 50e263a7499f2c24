/*
 * Wraps one package-private title string with a getter and setter and no checks.
 */
package com.bralavia.historynotesform1_4andrevision.model;

public class RevisionModel {

    String NameTitle;

    public RevisionModel(String nameTitle) {
        NameTitle = nameTitle;
    }

    /**
     * Leaves NameTitle null until setNameTitle runs.
     */
    public RevisionModel() {
    }


    public String getNameTitle() {
        return NameTitle;
    }

    public void setNameTitle(String nameTitle) {
        NameTitle = nameTitle;
    }
}

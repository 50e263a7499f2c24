/*
 * Wraps a single form title string with a getter and setter.
 */
package com.bralavia.historynotesform1_4andrevision.model;

public class Form {
    private String formTitle;

    public Form(String formTitle) {
        this.formTitle = formTitle;
    }

    /**
     * Leaves the title null until setFormTitle is called.
     */
    public Form() {
    }

    public String getFormTitle() {
        return formTitle;
    }

    public void setFormTitle(String formTitle) {
        this.formTitle = formTitle;
    }
}

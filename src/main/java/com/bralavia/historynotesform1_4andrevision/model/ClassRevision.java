/*
 * Holds a name paired with a document URL string, with a getter and setter for each and no
 * validation.
 */
package com.bralavia.historynotesform1_4andrevision.model;

public class ClassRevision {

    String Name;
    String docUrl;

    /**
     * Leaves both fields null until the setters run.
     */
    public ClassRevision() {
    }

    public ClassRevision(String name, String docUrl) {
        Name = name;
        this.docUrl = docUrl;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getDocUrl() {
        return docUrl;
    }

    public void setDocUrl(String docUrl) {
        this.docUrl = docUrl;
    }
}

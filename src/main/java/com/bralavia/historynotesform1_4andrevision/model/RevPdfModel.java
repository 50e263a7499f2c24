/*
 * Holds a title plus the names of a topic document and its answer document, all set by the one
 * constructor and changeable through setters.
 */
package com.bralavia.historynotesform1_4andrevision.model;

public class RevPdfModel {

    private String NameTitle;
    private String Topic_doc_name;
    private String Answer_doc_name;

    /**
     * Stores the arguments unchanged, nulls included; with no other constructor, all three values
     * are needed at creation.
     */
    public RevPdfModel(String nameTitle, String topicDocName, String answerDocName) {
        NameTitle = nameTitle;
        Topic_doc_name = topicDocName;
        Answer_doc_name = answerDocName;
    }

    public String getNameTitle() {
        return NameTitle;
    }

    public void setNameTitle(String nameTitle) {
        NameTitle = nameTitle;
    }

    public String getTopic_doc_name() {
        return Topic_doc_name;
    }

    public void setTopic_doc_name(String topicDocName) {
        Topic_doc_name = topicDocName;
    }

    public String getAnswer_doc_name() {
        return Answer_doc_name;
    }

    public void setAnswer_doc_name(String answerDocName) {
        Answer_doc_name = answerDocName;
    }
}

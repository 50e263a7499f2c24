/*
 * Holds a summary topic with two URL strings, one for the summary itself and one for an image,
 * each readable and replaceable through its own getter and setter.
 */
package com.bralavia.historynotesform1_4andrevision.model;

public class SummaryModel {

    private String sumTopic;
    private String sumUrl;
    private String imgUrl;

    /**
     * Leaves all three fields null until the setters run.
     */
    public SummaryModel() {
    }

    public SummaryModel(String sumTopic, String sumUrl, String imgUrl) {
        this.sumTopic = sumTopic;
        this.sumUrl = sumUrl;
        this.imgUrl = imgUrl;
    }


    public String getSumTopic() {
        return sumTopic;
    }

    public void setSumTopic(String sumTopic) {
        this.sumTopic = sumTopic;
    }

    public String getSumUrl() {
        return sumUrl;
    }

    public void setSumUrl(String sumUrl) {
        this.sumUrl = sumUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

}

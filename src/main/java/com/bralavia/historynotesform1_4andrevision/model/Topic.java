/*
 * Holds a single topic title, set in the constructor and returned unchanged by getTopicTitle.
 */
package com.bralavia.historynotesform1_4andrevision.model;

public class Topic {
    private String topicTitle;

    public Topic(String topicTitle) {
        this.topicTitle = topicTitle;
    }

    public String getTopicTitle() {
        return topicTitle;
    }
}

package com.bralavia.historynotesform1_4andrevision;

/**
 * Shows a summary note's document: the same job as SlideViewActivity, with the same extras.
 */
public class SummaryslideViewActivity extends SlideViewActivity {
}

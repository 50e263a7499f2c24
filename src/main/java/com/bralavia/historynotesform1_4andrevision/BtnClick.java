/*
 * Single-method callback: implementers supply one no-argument action with no result.
 */
package com.bralavia.historynotesform1_4andrevision;

public interface BtnClick {
    void btnClick();
}

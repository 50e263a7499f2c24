/*
 * Stand-in for the native ad templates view, which is not served here: an ad service is not
 * rebuilt.
 */
package com.google.android.ads.nativetemplates;

public class TemplateView {
}

/*
 * Loads the page for the "link" extra in a WebView through an embedded viewer address and titles
 * the toolbar with "title". onCreate sets the toolbar's title and colour before making it the
 * action bar, then configures the WebView and loads it once.
 */
package com.bralavia.historynotesform1_4andrevision;

import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Shows the document at the "link" extra through the Google Docs embedded viewer, titled with the
 * "title" extra.
 */
public class SlideViewActivity extends AppCompatActivity {
    Toolbar toolbar;
    WebView webview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slide_vew);
        toolbar = findViewById(R.id.SlidesToolbar);
        // A missing extra leaves the title null.
        toolbar.setTitle(getIntent().getStringExtra("title"));
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);

        webview = findViewById(R.id.webPdfView);
        WebSettings websettings = webview.getSettings();
        // All settings are applied before loadUrl, so the first load already runs with them.
        websettings.setJavaScriptEnabled(true);
        websettings.setBuiltInZoomControls(true);
        websettings.setDisplayZoomControls(true);
        // Links open inside this WebView.
        webview.setWebViewClient(new WebViewClient());
        try {
            // Encoding keeps the link one parameter value: for example "p2.pdf?alt=media&token=t"
            // has its ? and & turned into %3F and %26, and a space becomes +, so they are not read
            // as parts of the viewer address.
            webview.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode(getIntent().getStringExtra("link"), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported by Java, so this branch does not run; if it did, nothing
            // would be loaded.
            e.printStackTrace();
        }
    }
}

/*
 * Displays one bundled HTML page in a WebView, with an in-page search bar and ads. onCreate uses
 * the topic, form and topicNumber extras to title the toolbar and pick the asset file, starts a
 * banner and an interstitial ad load, then builds the search bar. search() builds the bar inside
 * the layoutId container, both at start and from the search menu item, and its box and Next button
 * drive the WebView's find calls. The interstitial field is set only by the load callback and is
 * read in onBackPressed.
 */
package com.bralavia.historynotesform1_4andrevision;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.lang.reflect.Method;

public class NotesViewerActivity extends AppCompatActivity {
    private WebView webView;
    private LinearLayout container;
    private Button closeButton;
    private Button nextButton;
    private EditText findBox;
    private InterstitialAd mInterstitialAd;
    private static final int SEARCH_MENU_ID = Menu.FIRST;
    private AdView mAdView;
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notes_viewer);


        webView = findViewById(R.id.webView);
        WebSettings settings = webView.getSettings();
        // Scripts and file access are enabled before loadUrl so they apply to the asset page;
        // built-in and on-screen zoom controls are both turned on.
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setAppCacheEnabled(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(true);



        Intent intent=getIntent();

        toolbar=findViewById(R.id.notesViewToolBar);
        toolbar.setTitle(intent.getStringExtra("topic"));
        toolbar.setTitleTextColor(Color.WHITE);

        setSupportActionBar(toolbar);

        webView.loadUrl("file:///android_asset/"+intent.getStringExtra("form")+intent.getStringExtra("topicNumber")+".html");

        //loading admob banner ads
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest1);

        //loading admob interstitial ad
        AdRequest adRequest = new AdRequest.Builder().build();
        String AD_UNIT_ID="YOUR_INTERSTITIAL_AD_UNIT_ID";
        // The load is asynchronous: until onAdLoaded runs, mInterstitialAd stays null and a back
        // press shows no ad.
        InterstitialAd.load(this,AD_UNIT_ID,adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd = null;
                    }
                });



        // Building the bar here shows the search controls as soon as the page opens.
        search();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any item other than search is reported as handled without doing anything.
        if (item.getItemId() != R.id.search){
            return true;
        }
        search();
        return true;

    }


   /**
    * Fills the container with three views in order: Hide, Next and the search box. Every view is
    * created fresh on each call, so listeners never pile up on old buttons.
    */
   public void search(){

       container = findViewById(R.id.layoutId);
       // A bar that is still shown is replaced, not doubled.
       container.removeAllViews();
       closeButton = new Button(this);

       container.setDividerPadding(30);
       closeButton.setText("Hide");
       closeButton.setOnClickListener(new View.OnClickListener() {
           public void onClick(View v) {
               // Hide only empties the container; choosing search from the menu builds the bar
               // again.
               container.removeAllViews();
           }
       });
       container.addView(closeButton);


       nextButton = new Button(this);
       nextButton.setText("Next");
       nextButton.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // Steps forward to the next match of the text last passed to findAll.
               webView.findNext(true);

           }
       });

       container.addView(nextButton);


       findBox = new EditText(this);
       findBox.setMinEms(30);
       findBox.setSingleLine(true);
       findBox.setHint("Search any word..");

       findBox.setOnKeyListener(new EditText.OnKeyListener() {
           public boolean onKey(View v, int keyCode, KeyEvent event) {
               // Only the key-down half of Enter runs the search, so one press calls findAll once
               // rather than twice.
               if (event.getAction() == KeyEvent.ACTION_DOWN && (keyCode == KeyEvent.KEYCODE_ENTER)) {

                   webView.findAll(findBox.getText().toString());
                   try {
                       // setFindIsUp is looked up by reflection; if it cannot be found or invoked,
                       // the exception is ignored and findAll has already run.
                       Method md = WebView.class.getMethod("setFindIsUp", Boolean.TYPE);
                       md.invoke(webView, true);
                   } catch (Exception e) {
                   }

               }
               // Returning false leaves every key, Enter included, to the EditText's normal
               // handling.
               return false;
           }
       });

       container.addView(findBox);



   }


    @Override
    public void onBackPressed() {

        //show interstitial ad before moving to another activity
        if (mInterstitialAd != null) {
            mInterstitialAd.show(NotesViewerActivity.this);
        }
        super.onBackPressed();
    }

}

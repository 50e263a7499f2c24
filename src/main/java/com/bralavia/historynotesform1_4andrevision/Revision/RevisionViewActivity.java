/*
 * Shows one revision document, picked by the caller, inside a WebView, along with a banner ad, an
 * interstitial ad on leaving and a loading dialog. onCreate reads the "Position" and "title"
 * extras, sets up the toolbar and starts both ad loads. It then configures the WebView and its
 * client, and finally maps the position to one stored PDF, which it opens through the Google Docs
 * viewer. The client callbacks and onDestroy share the progressDialog field. onBackPressed shows
 * whatever interstitial the load callback left in minterstitialAd.
 */
package com.bralavia.historynotesform1_4andrevision.Revision;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.bralavia.historynotesform1_4andrevision.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class RevisionViewActivity extends AppCompatActivity {
    Toolbar toolbar;
    WebView webview;
    Intent intent;
    AdView mAdView;
    /**
     * Stays null until the first resource load in the WebView creates it, and is never set back to
     * null afterwards, so its non-null state marks that the dialog has already been built.
     */
    ProgressDialog progressDialog;
    /**
     * Starts as a local stub, is replaced by the loaded ad when loading succeeds, and is set to
     * null when loading fails. onBackPressed acts on whichever of these three states it holds at
     * that moment.
     */
    InterstitialAd minterstitialAd;

    /**
     * Builds the whole screen in one pass. The order is views and toolbar, then ads, then WebView
     * settings and client, then the URL load. The client must be installed before loadUrl so that
     * the first page's callbacks reach it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_revision_view);
        toolbar = findViewById(R.id.ViewToolbar);
        webview = findViewById(R.id.revwebview);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        intent = getIntent();
        // With no "Position" extra the value falls back to 1, which opens the second document in
        // the switch below rather than leaving the page blank.
        int pos = intent.getIntExtra("Position", 1);
        String title = intent.getStringExtra("title");
        toolbar.setTitle(title);
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);

         // Every getter here returns null and every setter and show do nothing. So if the user
         // presses back before the real load callback has run, onBackPressed calls show on this
         // object and nothing appears.
         minterstitialAd = new InterstitialAd() {
            @Override
            public String getAdUnitId() {
                return "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY";
            }

            @Nullable
            @Override
            public FullScreenContentCallback getFullScreenContentCallback() {
                return null;
            }

            @NonNull
            @Override
            public ResponseInfo getResponseInfo() {
                return null;
            }

            @Nullable
            @Override
            public OnPaidEventListener getOnPaidEventListener() {
                return null;
            }

            @Override
            public void setOnPaidEventListener(@Nullable OnPaidEventListener onPaidEventListener) {

            }

            @Override
            public void setFullScreenContentCallback(@Nullable FullScreenContentCallback fullScreenContentCallback) {

            }

            @Override
            public void setImmersiveMode(boolean b) {

            }

            @Override
            public void show(@NonNull Activity activity) {

            }
        };
        ///Interstitial Ad
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/ZZZZZZZZZZ",
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // Swaps the stub for the real ad, so a later back press shows it.
                        minterstitialAd = interstitialAd;
                       }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Clearing the field makes the null check in onBackPressed skip the ad
                        // entirely, rather than calling show on the stub.
                        minterstitialAd = null;
                    }
                });
        //Revision Firebase code

        WebSettings websettings = webview.getSettings();
        // The Docs viewer page builds its document view with JavaScript, so without this the
        // embedded PDF would not render.
        websettings.setJavaScriptEnabled(true);
        websettings.setAllowFileAccess(true);
        websettings.setAppCacheEnabled(true);

        // Turns on both pinch zoom and the on-screen zoom buttons, since the viewer shows whole
        // pages that are small on a phone.
        websettings.setBuiltInZoomControls(true);
        websettings.setDisplayZoomControls(true);

        // Ties the loading dialog and the error fallback to the WebView's own page events, so the
        // dialog's lifetime follows the page load.
        webview.setWebViewClient(new WebViewClient() {
            // Loads every followed link in this same WebView and returns true to mark the
            // navigation as handled. The user therefore stays inside the activity instead of being
            // sent to an outside browser.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            // Runs for each resource the page requests, often many times per page. Only the first
            // call does any work, because of the null check.
            @Override
            public void onLoadResource(WebView view, String url) {

                // Because progressDialog is never reset to null, the dialog is created and shown
                // at most once per activity. Later loads, including the fallback page, skip this
                // block and show no dialog.
                if(progressDialog==null){
                    try {
                        // If building or showing the dialog throws, a short toast replaces it. The
                        // field may then hold a dialog that was never shown, which the later
                        // dismiss calls still handle.
                        progressDialog = new ProgressDialog(RevisionViewActivity.this);
                        progressDialog.setMessage("Loading please wait.......");
                        progressDialog.show();
                    }catch (Exception e){
                        Toast.makeText(RevisionViewActivity.this,"Error!",Toast.LENGTH_SHORT).show();
                    }

                    // Disables the WebView while the first load runs. onPageFinished re-enables
                    // it, so input is blocked only until a page has finished loading.
                    webview.setEnabled(false);
                }
            }


            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only a failed document brings the fallback page; a failed image or script does not.
                if (!request.isForMainFrame()) {
                    return;
                }
                // Closes the dialog before the fallback load starts, because the once-only check
                // in onLoadResource will not show it again for the new page.
                progressDialog.dismiss();
                progressDialog.setView(null);
                // Replaces the failed viewer page with an HTML page bundled in the app's assets,
                // so the user sees local content instead of the WebView's error page.
                webview.loadUrl("file:///android_asset/index.html");
            }



            // Fires when a page finishes loading, including the fallback asset page. It closes the
            // dialog and re-enables the WebView that onLoadResource disabled.
            @Override
            public void onPageFinished(WebView view, String url){
                // The try covers the case where progressDialog is still null, for example when the
                // page finished without any resource load having created it. In that case the user
                // sees the connection toast instead of a crash, and the WebView is not re-enabled.
                try {
                    progressDialog.dismiss();
                    progressDialog.setView(null);
                    webview.setEnabled(true);
                }catch (Exception e){
                    Toast.makeText(RevisionViewActivity.this,"Error please Check your internet connection and Try again",Toast.LENGTH_LONG).show();
                }


            }

        });
        // Maps the position from the caller's list to one stored PDF. Positions 0 through 30 each
        // have their own case. Any other value matches no case, so nothing is loaded and the
        // WebView stays empty.
        switch (pos) {
            case 0:
                try {
                    // The storage URL is percent-encoded whole so that it travels as a single
                    // value of the viewer's url parameter. For example, "?alt=media&token="
                    // becomes "%3Falt%3Dmedia%26token%3D", and the "%2F" folder separator becomes
                    // "%252F". The viewer decodes it once and fetches the original storage URL.
                    webview.loadUrl("https://docs.google.com/gview?embedded=true&url="+ URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/history_topicals%2FCITIZENSHIP.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    // UTF-8 is a charset that every Java platform must support, so encode never
                    // throws here and this handler is not reached in practice. The same holds for
                    // every case below.
                    e.printStackTrace();
                }
                break;
            case 1:
                try {
                    webview.loadUrl("https://docs.google.com/gview?embedded=true&url="+ URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/history_topicals%2FCONSTITUTION-AND-CONSTITUTION-MAKING.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                try {
                    webview.loadUrl("https://docs.google.com/gview?embedded=true&url="+ URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/history_topicals%2FCONTACTS-BETWEEN-EAST-AFRICA-AND-THE-OUTSIDE-WORLD-UPTO-TH.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                try {
                    webview.loadUrl("https://docs.google.com/gview?embedded=true&url="+ URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/history_topicals%2FDEMOCRACY-AND-HUMAN-RIGHTS.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            case 4:
                try {
                    webview.loadUrl("https://docs.google.com/gview?embedded=true&url="+ URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/history_topicals%2FESTABLISHMENT-OF-COLONIAL-RULE-IN-KENYA.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            case 5:
                try {
                    webview.loadUrl("https://docs.google.com/gview?embedded=true&url="+ URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/history_topicals%2FGOVERNMENT-REVENUE-AND-EXPENDITURE.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            case 6:
                try {
                    webview.loadUrl("https://docs.google.com/gview?embedded=true&url="+ URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/history_topicals%2FLIVES-AND-CONTRIBUTIONS-OF-KENYAN-LEADERS.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            case 7:
                try {
                    webview.loadUrl("https://docs.google.com/gview?embedded=true&url="+ URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/history_topicals%2FLOCAL-AUTHORITIES-IN-KENYA.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            case 8:
                try {
                    webview.loadUrl("https://docs.google.com/gview?embedded=true&url="+ URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/history_topicals%2FNATIONAL-INTERGRATION-UNITY-AND-CONFLICT-RESOLUTION.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            case 9:
                try {
                    webview.loadUrl("https://docs.google.com/gview?embedded=true&url="+ URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/history_topicals%2FNATIONAL-PHILOSOPHIES.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            case 10:
                try {
                    webview.loadUrl("https://docs.google.com/gview?embedded=true&url="+ URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/history_topicals%2FSOCIAL-AND-ECONOMIC-DEVELOPMENT-DURING-THE-COLONIAL-PERIOD.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            case 11:
                try {
                    webview.loadUrl("https://docs.google.com/gview?embedded=true&url="+ URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/history_topicals%2FSOCIAL-ECONOMIC-POLITICAL-DEVELOPMENT-CHALLENGES-IN-KE.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            case 12:
                try {
                    webview.loadUrl("https://docs.google.com/gview?embedded=true&url="+ URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/history_topicals%2FTHE-FORMATION-STRUCTURE-AND-FUNCTIONS-OF-THE-GOVERNMENT-OF.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            case 13:
                try {
                    webview.loadUrl("https://docs.google.com/gview?embedded=true&url="+ URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/history_topicals%2FTHE-PEOPLES-OF-KENYA-UPTO-THE-19th-CENTURY.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            case 14:
                try {
                    webview.loadUrl("https://docs.google.com/gview?embedded=true&url="+ URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/history_topicals%2FPOLITICAL-DEVELOPMENT-AND-THE-STRUGGLE-FOR-INDEPENDENCE-IN-.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            case 15:
                try {
                    webview.loadUrl("https://docs.google.com/gview?embedded=true&url="+ URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/history_topicals%2FCO-OPERATION-IN-AFRICA.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            case 16:
                try {
                    webview.loadUrl("https://docs.google.com/gview?embedded=true&url="+ URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/history_topicals%2FCOLONIAL-ADMINISTRATION.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            case 17:
                try {
                    webview.loadUrl("https://docs.google.com/gview?embedded=true&url="+ URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/history_topicals%2FDEVELOPMENT-OF-AGRICULTURE.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            case 18:
                try {
                    webview.loadUrl("https://docs.google.com/gview?embedded=true&url="+ URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/history_topicals%2FDEVELOPMENT-OF-INDUSTRY.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            case 19:
                try {
                    webview.loadUrl("https://docs.google.com/gview?embedded=true&url="+ URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/history_topicals%2FDEVELOPMENT-OF-TRANSPORT-AND-COMMUNICATION.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            case 20:
                try {
                    webview.loadUrl("https://docs.google.com/gview?embedded=true&url="+ URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/history_topicals%2FEARLY-MAN.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            case 21:
                try {
                    // Here the file name already holds an escaped space, "%20(1)". Encoding turns
                    // it into "%2520(1)", so after the viewer's single decode the storage request
                    // still carries "%20".
                    webview.loadUrl("https://docs.google.com/gview?embedded=true&url="+ URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/history_topicals%2FEUROPEAN-INVASION-OF-AFRICA-AND-THE-PROCESS-OF-COLONIZATION%20(1).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            case 22:
                try {
                    webview.loadUrl("https://docs.google.com/gview?embedded=true&url="+ URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/history_topicals%2FINTERNATIONAL-RELATIONS.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            case 23:
                try {
                    webview.loadUrl("https://docs.google.com/gview?embedded=true&url="+ URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/history_topicals%2FINTRODUCTION-TO-HISTORY-AND-GOVERNMENT.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            case 24:
                try {
                    webview.loadUrl("https://docs.google.com/gview?embedded=true&url="+ URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/history_topicals%2FSOCIALECONOMIC-POLITICAL-ORGANIZATION-OF-AFRICAN-SOCIETI.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            case 25:
                try {
                    webview.loadUrl("https://docs.google.com/gview?embedded=true&url="+ URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/history_topicals%2FSOCIALECONOMIC-AND-POLITICAL-DEVELOPMENTS-AND-CHALLENGES-I.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            case 26:
                try {
                    webview.loadUrl("https://docs.google.com/gview?embedded=true&url="+ URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/history_topicals%2FTHE-ELECTORAL-PROCESSFUNCTIONS-OF-GOVERNMENTS-IN-OTHER-PAR-1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            case 27:
                try {
                    webview.loadUrl("https://docs.google.com/gview?embedded=true&url="+ URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/history_topicals%2FTHE-RISE-OF-AFRICAN-NATIONALISM.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            case 28:
                try {
                    webview.loadUrl("https://docs.google.com/gview?embedded=true&url="+ URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/history_topicals%2FTRADE.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            case 29:
                try {

                    webview.loadUrl("https://docs.google.com/gview?embedded=true&url="+ URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/history_topicals%2FURBANIZATION.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            case 30:
                try {
                    webview.loadUrl("https://docs.google.com/gview?embedded=true&url="+ URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/history_topicals%2FWORLD-WARS.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Tears down the activity's window-bound objects after the framework's own teardown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The dialog may never have been created if no resource loaded, so it is dismissed only
        // when present. This keeps a still-showing dialog from outliving its activity's window.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        // Frees the WebView's internal resources. After this call the WebView must not be used
        // again, so the call comes last.
        webview.destroy();
    }

    /**
     * Shows the interstitial, if one is held, on the way out. super.onBackPressed still runs right
     * after, so the activity finishes while the full-screen ad is displayed on top of it.
     */
    @Override
    public void onBackPressed() {
        // The field is null only after a failed load. Before the load completes it holds the stub,
        // whose show does nothing.
        if (minterstitialAd != null) {
            minterstitialAd.show(RevisionViewActivity.this);
        }
        // Runs whether or not an ad was shown, so a back press always leaves the screen and never
        // waits for the ad to be dismissed.
        super.onBackPressed();
    }
}

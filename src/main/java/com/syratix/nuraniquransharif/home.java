/*
 * Runs the app's main screen, whose buttons and toolbar menu open the reading, list, bookmark,
 * counter and search screens; most of those taps also show an interstitial ad. On create it asks a
 * server for ad unit ids and saves them through Admob. The banner and the first interstitial
 * request read whatever Admob already held, because the server answer arrives later on a Volley
 * callback. Two ad slots are shared by the handlers: loadAds fills mInterstitialAd and rewardedAd
 * is filled by rewardedAds. Each slot is set to null when its load fails, and each handler checks
 * for null before showing.
 */
package com.syratix.nuraniquransharif;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.syratix.nuraniquransharif.ads.Admob;
import com.syratix.nuraniquransharif.components.DialogType;
import com.syratix.nuraniquransharif.components.QuranDialog;

import org.json.JSONArray;
import org.json.JSONObject;

public class home extends AppCompatActivity {

    private QuranDialog quranDialog;
    /**
     * Holds the last rewarded ad that loaded and has not yet been shown. It is null while loading,
     * after a failed load, or once the yes button has shown it.
     */
    private RewardedAd rewardedAd;
    /**
     * Filled by loadAds from the interstitial1 unit. Handlers show it only when it is non-null and
     * then ask for another.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Static, so one Volley queue outlives this activity and is reused by every later home
     * instance in the same process.
     */
    private static RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // The unit id comes from preferences, so it is whatever Admob's getPref returns before
        // loadAdsUnit has stored a fresh value.
        Admob.setBanner(this, findViewById(R.id.banner_web), Admob.getPref(Admob.banner1, this));
        // The unit request is asynchronous, so the two loads below still read the ids stored
        // earlier. New ids take effect on later calls that read preferences.
        loadAdsUnit();
        loadAds();
        rewardedAds();

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


        // Built once and reused by search(). On submit the dialog closes itself and passes the
        // page to pdf under the same search_page key that the para list uses.
        quranDialog = new QuranDialog.Builder(this)
                .setType(DialogType.SEARCH)
                .setOnSearchSubmit((dialog, page) -> {
                    dialog.dismiss();
                    Intent intent = new Intent(home.this, pdf.class);
                    intent.putExtra("search_page", page);
                    startActivity(intent);
                })
                .build();

    }
        @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_layout,menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Each known item id returns true to mark the tap handled. Any other id falls through to
        // the superclass.
        if (item.getItemId()==R.id.dnt){

            adsDialog();

            return true;
        }else if (item.getItemId()==R.id.rating){

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.syratix.nuraniquransharif"));
            startActivity(intent);

            return true;
        }else if (item.getItemId()==R.id.policy){
            Intent intent = new Intent(this, pvc.class);
            startActivity(intent);

            return true;
        }else if (item.getItemId()==R.id.dev){
            Intent intent = new Intent(this, developer.class);
            startActivity(intent);

            // interstitial ads call
            if (mInterstitialAd != null) {
                mInterstitialAd.show(this);
                loadAds();
            } else {
                loadAds();
            }

            return true;
        }else if (item.getItemId()==R.id.contract){
            // Opens the same developer screen as the dev item, but without the interstitial step.
            Intent intent = new Intent(this, developer.class);
            startActivity(intent);

            return true;
        }else if (item.getItemId()==R.id.more){

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
            startActivity(intent);

            return true;
        }else if (item.getItemId()==R.id.share){

            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            // Lets the target open as its own document task in the recent apps list.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            intent.putExtra(Intent.EXTRA_SUBJECT, "Download Now Real Quran Sharif App: ");
            String shareMessage = "Download Now: https://play.google.com/store/apps/details?id=com.syratix.nuraniquransharif";
            intent.putExtra(Intent.EXTRA_TEXT, shareMessage);
            // Wrapped in a chooser, so the user picks the sharing app on each share.
            startActivity(Intent.createChooser(intent, "Share link!"));

            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Shows a custom yes/no dialog. The yes button shows an ad and the no button only closes the
     * dialog.
     */
    private void adsDialog() {

        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setView(getLayoutInflater().inflate(R.layout.dialog_ads, null));
        final android.app.AlertDialog alertDialog = builder.create();

        // Set before show, so the window is already transparent when it first appears and only the
        // inflated layout is drawn.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();

         // Looked up after show, because the dialog installs the inflated content only when it is
         // shown.
         TextView yesButton = alertDialog.findViewById(R.id.dialog_yes);
         TextView noButton = alertDialog.findViewById(R.id.dialog_no);

        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

              // rewarded ad, with the interstitial as fallback
                if (rewardedAd != null) {
                    // A new rewarded ad is requested once the reward is earned, or else by the
                    // fallback on the next yes.
                    rewardedAd.show(home.this, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {

                            Toast.makeText(home.this, "Jazakallah.", Toast.LENGTH_SHORT).show();
                            rewardedAds();

                        }
                    });
                    // An ad shows only once, even when it is closed before the reward.
                    rewardedAd = null;
                } else {
                    // When no rewarded ad is ready, an interstitial is shown if one is loaded. A
                    // rewarded load is also started so that a later yes can use it.
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(home.this);
                        loadAds();
                    } else {
                        loadAds();
                    }

                    alertDialog.dismiss();
                    rewardedAds();

                }
                // Runs in both branches, so a yes always closes the dialog.
                alertDialog.dismiss();
            }
        });

        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

    }


    /**
     * Requests a rewarded ad for the unit id in the reword_ads string resource. The result arrives
     * later on the callback, which fills rewardedAd or clears it.
     */
    private void rewardedAds() {
        AdRequest adRequest = new AdRequest.Builder().build();

        RewardedAd.load(this, getResources().getString(R.string.reword_ads), adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.d("ContentValues", loadAdError.toString());
                // Clearing the slot on failure keeps the yes button on its interstitial fallback
                // until a later load succeeds.
                rewardedAd = null;

            }

            @Override
            public void onAdLoaded(@NonNull RewardedAd reAd) {
                rewardedAd = reAd;
                Log.d("ContentValues", "Ad was loaded.");
            }
        });

    }


    /**
     * The public signature with one View parameter is the form that an android:onClick attribute
     * calls. Each such handler below opens its screen and then runs the same show-then-reload
     * interstitial step.
     */
    public void sura(View view) {

        Intent intent = new Intent(home.this, sura.class);
        startActivity(intent);

        // interstitial ads call
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            // Reloading right after show asks for a fresh ad for the next tap. Its callback
            // replaces the slot when it returns.
            loadAds();
        } else {
            loadAds();
        }

    }

    public void para(View view) {
        Intent intent = new Intent(home.this, para.class);
        startActivity(intent);

        // interstitial ads call
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            loadAds();
        } else {
            loadAds();
        }
    }


    /**
     * Only opens the dialog built in onCreate. The page choice is handled by the dialog's submit
     * callback.
     */
    public void search(View view) {
        quranDialog.show();
    }


    public void bookmark(View view) {
        Intent intent = new Intent(home.this, bookmarkActivity.class);
        startActivity(intent);

        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            loadAds();
        } else {
            loadAds();
        }
    }



    /**
     * Opens pdf with no search_page extra, unlike the search and para paths.
     */
    public void resume(View view) {
        Intent intent = new Intent(home.this, pdf.class);
        startActivity(intent);

        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            loadAds();
        } else {
            loadAds();
        }
    }

    public void tasbih(View view) {
        Intent intent = new Intent(home.this, tasbih.class);
        startActivity(intent);
        // interstitial ads call
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            loadAds();
        } else {
            loadAds();
        }
    }


    ///Ads Load Get Link

    private void loadAdsUnit() {

        // Fetches ad unit ids from Admob.url. The body must be a JSON object whose admob array
        // holds, as its first element, an object with the five string keys read below.
        StringRequest stringRequest = new StringRequest(Admob.url, response -> {

            try {

                JSONObject jsonObject = new JSONObject(response);
                JSONArray jsonArray = jsonObject.getJSONArray("admob");
                JSONObject jsonObject1 = jsonArray.getJSONObject(0);
                // All five reads happen before any write. A missing key therefore throws before
                // anything is stored, and the old ids all stay in place.
                String banner1 = jsonObject1.getString("banner1");
                String banner2 = jsonObject1.getString("banner2");
                String interstitial1 = jsonObject1.getString("interstitial1");
                String interstitial2 = jsonObject1.getString("interstitial2");
                String interstitial3 = jsonObject1.getString("interstitial3");

                Admob.setPref(banner1, Admob.banner1, home.this);
                Admob.setPref(banner2, Admob.banner2, home.this);
                Admob.setPref(interstitial1, Admob.interstitial1, home.this);
                Admob.setPref(interstitial2, Admob.interstitial2, home.this);
                Admob.setPref(interstitial3, Admob.interstitial3, home.this);

                Log.d("serverrrr", "loadAdsUnit: " + response);


            } catch (Exception e) {
                Log.d(Admob.AdsTag, "onErrorResponse: " + e.toString());

            }

        }, error -> Log.d(Admob.AdsTag, "onErrorResponse: " + error.toString()));

        // One request queue serves every call, so its threads are started only once.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(home.this);
        }
        requestQueue.add(stringRequest);

    }

    /**
     * Package-private. It reads the interstitial1 unit from preferences at call time, so ids
     * stored by loadAdsUnit apply from the next call. The callback either stores the ad or sets
     * the slot to null.
     */
    void loadAds() {

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, Admob.getPref(Admob.interstitial1, this), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });

    }
}

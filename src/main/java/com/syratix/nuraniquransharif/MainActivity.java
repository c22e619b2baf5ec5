/*
 * Acts as a splash screen that opens home 1.5 seconds after onCreate and then finishes itself.
 * Meanwhile it watches the status child of the uapdate node in Firebase Realtime Database and
 * opens update when the value contains "on". It fetches ad unit ids from Admob.url with Volley,
 * stores them through Admob.setPref, and starts loading two interstitials from ids already stored.
 * onDestroy relies on onCreate having set both the runnable and the listener.
 */
package com.syratix.nuraniquransharif;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.syratix.nuraniquransharif.ads.Admob;

import org.json.JSONArray;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {
    private InterstitialAd mInterstitialAd;
    /**
     * Static, so one queue is shared by every MainActivity instance; it is created on the first
     * loadAdsUnit call.
     */
    private static RequestQueue requestQueue;
    /**
     * Created while the activity is built on the main thread, so the splash runnable runs on the
     * main thread.
     */
    Handler handler=new Handler();
    Runnable runnable;
    private ValueEventListener listener;
    /**
     * Delay in milliseconds for postDelayed: home opens 1500 ms, or 1.5 s, after onCreate.
     */
    public static final int time=1500;


    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        new Gdpr(this).setGdpr();
        // The listener is attached before the jump is posted. If "on" arrives during the delay,
        // update opens on top, and the runnable still fires later because a paused activity is not
        // destroyed.
        uapdate();

        // The Volley request is asynchronous, so the two loads below read ids stored before it,
        // for example by a previous launch.
        loadAdsUnit();
        loadAds();
        loadAds1();



         // finish() takes the splash off the back stack, so Back from home does not return here.
         runnable = () -> {
            startActivity(new Intent(MainActivity.this, home.class));
            finish();
        };
        handler.postDelayed(runnable,time);
    }

    private void uapdate() {
        // addValueEventListener fires once with the current value and again on every later change.
        // It stays attached until onDestroy.
        listener = FirebaseDatabase.getInstance().getReference("uapdate").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // getValue yields null when the status child is missing.
                String st = snapshot.child("status").getValue(String.class);
                // A missing status opens nothing.
                if (st == null) {
                    return;
                }
                // This is a substring match. Each onDataChange whose status contains "on" starts
                // another update activity, as long as the listener is attached.
                if (st.contains("on")){
                    Intent intent = new Intent(MainActivity.this,update.class);
                    startActivity(intent);
                }
                if (st.contains("off")){

                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pending splash jump and the status listener, so neither home nor update is
        // started from an activity that has already been destroyed.
        handler.removeCallbacks(runnable);
        FirebaseDatabase.getInstance().getReference("uapdate").removeEventListener(listener);
    }

    ////ADS UNIT LOAD

    private void loadAdsUnit() {
        // Volley delivers this callback on the main thread, which lets it pass MainActivity.this
        // to Admob.setPref.
        StringRequest request = new StringRequest(Admob.url, s -> {
            try {
                // The body is expected to look like {"admob":[{...}]}. Every getString runs before
                // any setPref, so an empty array or a missing key throws before anything is
                // stored, and all five stored ids stay as they were.
                JSONObject mainObject = new JSONObject(s);
                JSONArray jsonArray = mainObject.getJSONArray("admob");
                JSONObject jsonObject = jsonArray.getJSONObject(0);
                String banner1 = jsonObject.getString("banner1");
                String banner2 = jsonObject.getString("banner2");

                String interstitial1 = jsonObject.getString("interstitial1");
                String interstitial2 = jsonObject.getString("interstitial2");
                String interstitial3 = jsonObject.getString("interstitial3");

                // Each value goes with its matching Admob key, banner1 to Admob.banner1 and so on.
                Admob.setPref(banner1,Admob.banner1,MainActivity.this);
                Admob.setPref(banner2,Admob.banner2,MainActivity.this);

                Admob.setPref(interstitial1,Admob.interstitial1,MainActivity.this);
                Admob.setPref(interstitial2,Admob.interstitial2,MainActivity.this);
                Admob.setPref(interstitial3,Admob.interstitial3,MainActivity.this);


                // This is reached only after all five values have been handed to setPref.
                Log.d("serverrrr", "loadAdsUnit: " + s);

            }catch (Exception e){
                Log.d(Admob.AdsTag, "onErrorResponse: " + e.toString());
            }
        }, error -> Log.d(Admob.AdsTag, "onErrorResponse: " + error.toString()));

        // One request queue serves every call, so its threads are started only once.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(MainActivity.this);
        }
        requestQueue.add(request);
    }

    void  loadAds(){
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loads with the id stored under Admob.interstitial1.
        InterstitialAd.load(this, Admob.getPref(Admob.interstitial1,this), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // mInterstitialAd is shared with loadAds1, so it holds whichever callback
                        // arrives last.
                        mInterstitialAd = null;
                    }
                });
    }

    void  loadAds1(){
        AdRequest adRequest1 = new AdRequest.Builder().build();

        // Same as loadAds, but with the id stored under Admob.interstitial2.
        InterstitialAd.load(this, Admob.getPref(Admob.interstitial2,this), adRequest1,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });
    }



}

/*
 * Lists the names from the para_nam string array and opens the pdf reader at a fixed page for each
 * of the first thirty rows, passed as the search_page extra. While the screen is alive, a Firebase
 * listener on the uapdate node opens the update screen whenever its status text contains "on". It
 * shows two banners, one from the banner1 unit and one from the banner2 unit. It also keeps one
 * interstitial from the interstitial2 unit, which loadAds fills and the back key shows before
 * leaving.
 */
package com.syratix.nuraniquransharif;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.syratix.nuraniquransharif.ads.Admob;

public class para extends AppCompatActivity {
    /**
     * Filled in onCreate. Its row taps choose the page to open.
     */
    ListView listView;
    /**
     * Filled by loadAds, then shown and refreshed by onBackPressed.
     */
    private InterstitialAd mInterstitialAd;
    private AdView mAdView,mAdView1;
    /**
     * Kept together with listener so that onDestroy removes the same listener from the same
     * reference that uapdate registered.
     */
    private DatabaseReference reference;
    private ValueEventListener listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_para);
        // The update listener is attached first. Its callback runs later on the main thread, once
        // Firebase has the value.
        uapdate();

        LinearLayout banner_web1 = findViewById(R.id.banner_web1);
        // banner_web uses the banner1 unit and banner_web1 uses the banner2 unit. Both ids are
        // read from what home's loadAdsUnit stored.
        Admob.setBanner(this, findViewById(R.id.banner_web), Admob.getPref(Admob.banner1, this));
        Admob.setBanner(this, banner_web1, Admob.getPref(Admob.banner2, this));
        loadAds();

        listView=findViewById(R.id.suralist);




        // Final, so the click listener can read it. The same array feeds the adapter, so a row
        // position indexes it directly.
        final String[] text = this.getResources().getStringArray(R.array.para_nam);

        // Each row inflates semple_veiw1 and puts one string into its txtvewid view.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                this,
                R.layout.semple_veiw1,         // Layout
                R.id.txtvewid,        // TextView ID in layout
                text
        );


        listView.setAdapter(adapter);


        // Positions are zero-based, so position 0 is the first name in para_nam.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The toast shows the tapped row's name before any page is chosen. Rows past
                // position 29 still show it but open nothing.
                Toast.makeText(para.this,text[position],Toast.LENGTH_SHORT).show();
                // Each position maps to one fixed page: 0 to 8, 1 to 33 and 2 to 59. From position
                // 3 each step adds 24, so position 4 gives 83 + 24 = 107 and position 29 gives 83
                // + 26 × 24 = 707. The ifs are independent, but only one of them can match a given
                // position.
                if (position==0){
                    Intent intent =new Intent(para.this,pdf.class);
                    // The gaps from 8 to 33 and from 33 to 59 are 25 and 26. After that the gap is
                    // a steady 24.
                    intent.putExtra("search_page", 8);
                    startActivity(intent);
                }
                if (position==1){
                    Intent intent =new Intent(para.this,pdf.class);
                    intent.putExtra("search_page", 33);
                    startActivity(intent);
                }
                if (position==2){
                    Intent intent =new Intent(para.this,pdf.class);
                    intent.putExtra("search_page", 59);
                    startActivity(intent);
                }

                if (position==3){
                    Intent intent =new Intent(para.this,pdf.class);
                    intent.putExtra("search_page", 83);
                    startActivity(intent);
                }
                if (position==4){
                    Intent intent =new Intent(para.this,pdf.class);
                    intent.putExtra("search_page", 107);
                    startActivity(intent);
                }
                if (position==5){
                    Intent intent =new Intent(para.this,pdf.class);
                    intent.putExtra("search_page", 131);
                    startActivity(intent);
                }
                if (position==6){
                    Intent intent =new Intent(para.this,pdf.class);
                    intent.putExtra("search_page", 155);
                    startActivity(intent);
                }
                if (position==7){
                    Intent intent =new Intent(para.this,pdf.class);
                    intent.putExtra("search_page", 179);
                    startActivity(intent);
                }
                if (position==8){
                    Intent intent =new Intent(para.this,pdf.class);
                    intent.putExtra("search_page", 203);
                    startActivity(intent);
                }
                if (position==9){
                    Intent intent =new Intent(para.this,pdf.class);
                    intent.putExtra("search_page", 227);
                    startActivity(intent);
                }
                // Position 10 gives 83 + 7 × 24 = 251.
                if (position==10){
                    Intent intent =new Intent(para.this,pdf.class);
                    intent.putExtra("search_page", 251);
                    startActivity(intent);
                }
                if (position==11){
                    Intent intent =new Intent(para.this,pdf.class);
                    intent.putExtra("search_page", 275);
                    startActivity(intent);
                }
                if (position==12){
                    Intent intent =new Intent(para.this,pdf.class);
                    intent.putExtra("search_page", 299);
                    startActivity(intent);
                }
                if (position==13){
                    Intent intent =new Intent(para.this,pdf.class);
                    intent.putExtra("search_page", 323);
                    startActivity(intent);
                }
                if (position==14){
                    Intent intent =new Intent(para.this,pdf.class);
                    intent.putExtra("search_page", 347);
                    startActivity(intent);
                }
                if (position==15){
                    Intent intent =new Intent(para.this,pdf.class);
                    intent.putExtra("search_page", 371);
                    startActivity(intent);
                }
                if (position==16){
                    Intent intent =new Intent(para.this,pdf.class);
                    intent.putExtra("search_page", 395);
                    startActivity(intent);
                }
                if (position==17){
                    Intent intent =new Intent(para.this,pdf.class);
                    intent.putExtra("search_page", 419);
                    startActivity(intent);
                }
                if (position==18){
                    Intent intent =new Intent(para.this,pdf.class);
                    intent.putExtra("search_page", 443);
                    startActivity(intent);
                }
                if (position==19){
                    Intent intent =new Intent(para.this,pdf.class);
                    intent.putExtra("search_page", 467);
                    startActivity(intent);
                }
                if (position==20){
                    Intent intent =new Intent(para.this,pdf.class);
                    intent.putExtra("search_page", 491);
                    startActivity(intent);
                }
                if (position==21){
                    Intent intent =new Intent(para.this,pdf.class);
                    intent.putExtra("search_page", 515);
                    startActivity(intent);
                }
                if (position==22){
                    Intent intent =new Intent(para.this,pdf.class);
                    intent.putExtra("search_page", 539);
                    startActivity(intent);
                }
                if (position==23){
                    Intent intent =new Intent(para.this,pdf.class);
                    intent.putExtra("search_page", 563);
                    startActivity(intent);
                }
                if (position==24){
                    Intent intent =new Intent(para.this,pdf.class);
                    intent.putExtra("search_page", 587);
                    startActivity(intent);
                }
                // Position 25 gives 83 + 22 × 24 = 611.
                if (position==25){
                    Intent intent =new Intent(para.this,pdf.class);
                    intent.putExtra("search_page", 611);
                    startActivity(intent);
                }
                if (position==26){
                    Intent intent =new Intent(para.this,pdf.class);
                    intent.putExtra("search_page", 635);
                    startActivity(intent);
                }

                if (position==27){
                    Intent intent =new Intent(para.this,pdf.class);
                    intent.putExtra("search_page", 659);
                    startActivity(intent);
                }

                if (position==28){
                    Intent intent =new Intent(para.this,pdf.class);
                    intent.putExtra("search_page", 683);
                    startActivity(intent);
                }
                // Last mapped row. Any further names in the array have no page here.
                if (position==29){
                    Intent intent =new Intent(para.this,pdf.class);
                    intent.putExtra("search_page", 707);
                    startActivity(intent);
                }


            }
        });



    }


    /**
     * The listener stays registered until this screen is destroyed, so it fires on the first read
     * and again on every later change of "status". Each time the value contains "on", update is
     * started again. A value containing both words counts as "on", because that test comes first.
     */
    private void uapdate() {
        // Points at the uapdate node at the database root. Its status child is read on each
        // change.
        reference = FirebaseDatabase.getInstance().getReference("uapdate");
        // addValueEventListener returns the listener it was given, which is kept so it can be
        // removed later.
        listener = reference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                // Reads status as a String. A missing child gives null, which matches neither
                // branch, so nothing happens.
                String value = snapshot.child("status").getValue(String.class);

               if(value != null && value.contains("on")) {
                   Intent intent = new Intent(para.this, update.class);
                   startActivity(intent);
               }else if(value != null && value.contains("off")){

                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

    }




    ///Ads

    void loadAds() {

        // Uses the interstitial2 unit, where home uses interstitial1. The callback either stores
        // the ad or clears the slot.
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, Admob.getPref(Admob.interstitial2, this), adRequest,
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

    @Override
    public void onBackPressed() {

        // interstitial ads call

        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            loadAds();
        } else {
            loadAds();
        }

        // Called last, so the ad and the reload start before the default back handling closes this
        // screen.
        super.onBackPressed();
    }

    /** The status listener is removed, so it no longer starts update from this finished screen. */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        reference.removeEventListener(listener);
    }
}

/*
 * Lists the names from the sura_nam string array and, when a row is tapped, opens the pdf activity
 * with an integer under "search_page". The integer comes from a fixed table that covers positions
 * 0 to 113. At creation the activity attaches a Firebase Realtime Database listener to the
 * "uapdate" node, and that listener can open the update activity. It also fills two banner layouts
 * through Admob helpers and requests an interstitial ad. mInterstitialAd links loadAds and
 * onBackPressed: the ad is shown on back press when one has loaded, and a new one is requested
 * each time. The database reference and listener are kept in fields so that onDestroy can detach
 * the exact listener object that uapdate registered.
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

import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.syratix.nuraniquransharif.ads.Admob;

/**
 * Single-screen activity. The work runs in a fixed order: onCreate sets everything up, onItemClick
 * and onDataChange react later on the main thread, onBackPressed deals with the ad before leaving,
 * and onDestroy detaches the database listener.
 */
public class sura extends AppCompatActivity {

    /**
     * Set in onCreate after setContentView, since findViewById can only find R.id.suralist once
     * the layout is inflated.
     */
    ListView listView;

    /**
     * Shared by loadAds and onBackPressed. It is null until a load succeeds and is set back to
     * null when a load fails, so a null value means no ad is ready to show.
     */
    private InterstitialAd mInterstitialAd;
    private AdView adView;
    private RewardedAd mRewardedAd;
    LinearLayout bennar;
    private com.google.android.gms.ads.AdView mAdView,mAdView1;
    String data;
    private String getUnit, getapp_id;
    /**
     * Set only in uapdate and read again in onDestroy, which needs the same reference to remove
     * the listener.
     */
    private DatabaseReference reference;
    /**
     * The object returned by addValueEventListener is kept here because removeEventListener needs
     * that same instance. A new anonymous listener would not match, and the registered one would
     * stay attached.
     */
    private ValueEventListener listener;

    /**
     * Builds the screen in this order: inflate the layout, attach the database listener, fill the
     * banners, request an interstitial, then bind the list and its click handling. The listener's
     * first callback arrives later on the main thread, so the list is already in place if that
     * callback opens the update screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call below. Without it every lookup returns null and
        // the first setBanner or setAdapter call would fail.
        setContentView(R.layout.activity_sura);
        // Registers the "uapdate" listener at creation. It stays attached for the life of this
        // activity and is paired with the removal in onDestroy.
        uapdate();
        // The banner layouts and preference keys cross over: banner_web gets the value stored
        // under Admob.banner1, and banner_web1 gets the value under Admob.banner2. Swapping either
        // line changes which value each layout receives.
        LinearLayout banner_web1 = findViewById(R.id.banner_web1);
        LinearLayout banner_web = findViewById(R.id.banner_web);
        // Admob.getPref is called with this activity as context for each banner, so each layout
        // gets the value saved under its own key at the moment onCreate runs.
        Admob.setBanner(sura.this, banner_web, Admob.getPref(Admob.banner1, this));
        Admob.setBanner(sura.this, banner_web1, Admob.getPref(Admob.banner2, this));
        // Requested at creation so that an ad has time to load before the first back press, which
        // is the only place one is shown.
        loadAds();
        listView =findViewById(R.id.suralist);
        // Declared final so the anonymous click listener below can capture it, since Java requires
        // captured locals to be final or effectively final. The same array feeds the adapter and
        // the toast text, which keeps row text and toast text in step.
        final String[] suranam = getResources().getStringArray(R.array.sura_nam);
        // Each string of suranam is placed into the TextView with id txtvewid inside one inflated
        // semple_veiw row. The adapter keeps array order, so row position n shows suranam[n].
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, R.layout.semple_veiw, R.id.txtvewid, suranam);
        listView.setAdapter(arrayAdapter);

        // One listener handles every row. It shows a toast, then compares the position against the
        // table below, and at most one comparison matches.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Called on the main thread for each tap. i is the row position, and l, the row id, is
            // not used.
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // i is used directly as an index into suranam because the adapter was built from
                // this same array and no header views are added. Row position and array index line
                // up, and adding a header would shift every position by one.
                // The toast appears on every tap, including taps on positions with no block below.
                Toast.makeText(sura.this, suranam[i], Toast.LENGTH_SHORT).show();



                // The branches are plain if statements, not else-if, so every comparison runs on
                // each tap. They still start at most one activity, because each tests a different
                // constant. Example: tapping row 0 shows suranam[0] as a toast, then this branch
                // matches and starts pdf with search_page 8, and all later tests are false.
                if (i == 0){

                    Intent intent =new Intent(sura.this,pdf.class);
                    // The literal is an int, so the putExtra(String, int) overload is chosen and
                    // the receiving activity has to read the value as an int under the exact key
                    // "search_page".
                    intent.putExtra("search_page",8);
                    // pdf is pushed on top of this activity, which stays on the back stack, so
                    // leaving pdf returns to this list.
                    startActivity(intent);
                }

                if (i == 1){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",9);
                    startActivity(intent);
                }

                // The values are read straight from this table and are not computed from i, and
                // the gaps between them vary. Position 1 sends 9 while position 2 sends 68, so a
                // change to one row never shifts the others.
                if (i == 2){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",68);
                    startActivity(intent);
                }

                if (i == 3){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",101);
                    startActivity(intent);
                }
                if (i == 4){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",136);
                    startActivity(intent);
                }
                if (i == 5){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",162);
                    startActivity(intent);
                }
                if (i == 6){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",189);
                    startActivity(intent);
                }
                if (i == 7){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",221);
                    startActivity(intent);
                }
                if (i == 8){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",233);
                    startActivity(intent);
                }
                if (i == 9){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",257);
                    startActivity(intent);
                }
                // Every branch repeats the same three steps with its own constant: a new explicit
                // Intent for pdf, one int extra, and startActivity. A new row needs all three
                // lines, with both the position and the value.
                if (i == 10){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",274);
                    startActivity(intent);
                }
                if (i == 11){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",291);
                    startActivity(intent);
                }
                if (i == 12){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",307);
                    startActivity(intent);
                }
                if (i == 13){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",314);
                    startActivity(intent);
                }
                if (i == 14){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",322);
                    startActivity(intent);
                }
                if (i == 15){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",329);
                    startActivity(intent);
                }
                if (i == 16){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",347);
                    startActivity(intent);
                }
                if (i == 17){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",361);
                    startActivity(intent);
                }
                if (i == 18){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",375);
                    startActivity(intent);
                }
                if (i == 19){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",383);
                    startActivity(intent);
                }
                if (i == 20){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",395);
                    startActivity(intent);
                }
                if (i == 21){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",406);
                    startActivity(intent);
                }
                if (i == 22){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",419);
                    startActivity(intent);
                }
                if (i == 23){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",428);
                    startActivity(intent);
                }
                if (i == 24){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",440);
                    startActivity(intent);
                }

                // Across the whole table the values never decrease from one position to the next,
                // from 8 at position 0 up to 735 at position 113. Nothing in the code checks this
                // order, so it holds only as long as each entry is written that way.
                if (i == 25){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",448);
                    startActivity(intent);
                }
                if (i == 26){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",460);
                    startActivity(intent);
                }
                if (i == 27){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",471);
                    startActivity(intent);
                }
                if (i == 28){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",484);
                    startActivity(intent);
                }
                if (i == 29){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",494);
                    startActivity(intent);
                }
                if (i == 30){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",502);
                    startActivity(intent);
                }
                if (i == 31){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",506);
                    startActivity(intent);
                }
                if (i == 32){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",510);
                    startActivity(intent);
                }

                // Position 33 sends 522, twelve more than position 32's 510, while position 31 to
                // 32 steps by only four (506 to 510). Each gap is whatever the table lists.
                if (i == 33){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",522);
                    startActivity(intent);
                }
                if (i == 34){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",530);
                    startActivity(intent);
                }
                if (i == 35){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",537);
                    startActivity(intent);
                }
                if (i == 36){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",544);
                    startActivity(intent);
                }
                if (i == 37){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",552);
                    startActivity(intent);
                }
                if (i == 38){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",558);
                    startActivity(intent);
                }
                if (i == 39){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",569);
                    startActivity(intent);
                }

                if (i == 40){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",580);
                    startActivity(intent);
                }
                if (i == 41){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",588);
                    startActivity(intent);
                }
                if (i == 42){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",595);
                    startActivity(intent);
                }
                if (i == 43){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",603);
                    startActivity(intent);
                }
                if (i == 44){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",606);
                    startActivity(intent);
                }
                if (i == 45){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",611);
                    startActivity(intent);
                }
                if (i == 46){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",616);
                    startActivity(intent);
                }
                if (i == 47){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",621);
                    startActivity(intent);
                }
                if (i == 48){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",626);
                    startActivity(intent);
                }
                if (i == 49){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",630);
                    startActivity(intent);
                }

                if (i == 50){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",633);
                    startActivity(intent);
                }
                if (i == 51){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",637);
                    startActivity(intent);
                }
                if (i == 52){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",640);
                    startActivity(intent);
                }
                if (i == 53){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",643);
                    startActivity(intent);
                }
                if (i == 54){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",646);
                    startActivity(intent);
                }
                if (i == 55){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",649);
                    startActivity(intent);
                }
                if (i == 56){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",653);
                    startActivity(intent);
                }
                if (i == 57){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",659);
                    startActivity(intent);
                }
                if (i == 58){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",663);
                    startActivity(intent);
                }
                if (i == 59){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",667);
                    startActivity(intent);
                }

                // From about here the gaps shrink to two or three. Position 60 sends 670, position
                // 61 sends 672, position 62 sends 674.
                if (i == 60){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",670);
                    startActivity(intent);
                }
                if (i == 61){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",672);
                    startActivity(intent);
                }
                if (i == 62){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",674);
                    startActivity(intent);
                }
                if (i == 63){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",676);
                    startActivity(intent);
                }
                if (i == 64){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",678);
                    startActivity(intent);
                }

                if (i == 65){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",680);
                    startActivity(intent);
                }
                if (i == 66){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",683);
                    startActivity(intent);
                }
                if (i == 67){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",685);
                    startActivity(intent);
                }

                if (i == 68){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",688);
                    startActivity(intent);
                }

                if (i == 69){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",690);
                    startActivity(intent);
                }

                if (i == 70){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",693);
                    startActivity(intent);
                }
                if (i == 71){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",695);
                    startActivity(intent);
                }
                if (i == 72){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",697);
                    startActivity(intent);
                }

                if (i == 73){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",699);
                    startActivity(intent);
                }
                if (i == 74){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",701);
                    startActivity(intent);
                }
                if (i == 75){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",702);
                    startActivity(intent);
                }
                if (i == 76){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",705);
                    startActivity(intent);
                }

                if (i == 77){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",707);
                    startActivity(intent);
                }
                // Position 78 sends 708, just one more than position 77's 707, so neighbouring
                // rows can open pdf with values only a step apart.
                if (i == 78){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",708);
                    startActivity(intent);
                }
                if (i == 79){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",710);
                    startActivity(intent);
                }
                if (i == 80){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",712);
                    startActivity(intent);
                }

                if (i == 81){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",713);
                    startActivity(intent);
                }
                if (i == 82){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",714);
                    startActivity(intent);
                }
                if (i == 83){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",716);
                    startActivity(intent);
                }
                if (i == 84){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",717);
                    startActivity(intent);
                }
                if (i == 85){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",718);
                    startActivity(intent);
                }
                if (i == 86){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",719);
                    startActivity(intent);
                }

                if (i == 87){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",720);
                    startActivity(intent);
                }
                if (i == 88){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",721);
                    startActivity(intent);
                }
                if (i == 89){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",722);
                    startActivity(intent);
                }
                if (i == 90){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",723);
                    startActivity(intent);
                }
                if (i == 91){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",724);
                    startActivity(intent);
                }

                if (i == 92){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",725);
                    startActivity(intent);
                }
                // Position 93 sends the same 725 as position 92. Tapping either row starts pdf
                // with identical extras, and only the toast text differs.
                if (i == 93){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",725);
                    startActivity(intent);
                }
                if (i == 94){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",726);
                    startActivity(intent);
                }
                // Sharing a value goes on in pairs: positions 94 and 95 both send 726, and 96 and
                // 97 both send 727.
                if (i == 95){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",726);
                    startActivity(intent);
                }
                if (i == 96){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",727);
                    startActivity(intent);
                }

                if (i == 97){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",727);
                    startActivity(intent);
                }
                if (i == 98){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",728);
                    startActivity(intent);
                }
                // Position 98 sends 728 alone, and 99 and 100 both send 729. Not every value is
                // shared, so each row has to be checked on its own.
                if (i == 99){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",729);
                    startActivity(intent);
                }
                if (i == 100){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",729);
                    startActivity(intent);
                }
                if (i == 101){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",730);
                    startActivity(intent);
                }

                if (i == 102){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",730);
                    startActivity(intent);
                }
                if (i == 103){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",731);
                    startActivity(intent);
                }
                if (i == 104){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",731);
                    startActivity(intent);
                }

                if (i == 105){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",732);
                    startActivity(intent);
                }
                if (i == 106){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",732);
                    startActivity(intent);
                }

                if (i == 107){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",733);
                    startActivity(intent);
                }
                if (i == 108){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",733);
                    startActivity(intent);
                }
                // Three positions share one value here: 107, 108 and 109 all send 733.
                if (i == 109){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",733);
                    startActivity(intent);
                }
                if (i == 110){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",734);
                    startActivity(intent);
                }

                if (i == 111){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",734);
                    startActivity(intent);
                }
                if (i == 112){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",735);
                    startActivity(intent);
                }
                // Position 113 is the last one in the table. A tap on any higher position matches
                // no branch, so the user sees only the toast and stays on this screen.
                if (i == 113){
                    Intent intent =new Intent(sura.this,pdf.class);
                    intent.putExtra("search_page",735);
                    startActivity(intent);
                }

            }

        });
    }
    /**
     * Attaches a listener to the "uapdate" node. addValueEventListener fires once with the current
     * value and again on every change while it stays attached, until onDestroy. Each change whose
     * status still contains "on" starts the update screen again.
     */
    private void uapdate() {
        // The node path "uapdate" is spelled as it stands, and it has to match the database key
        // exactly, because a different spelling would listen to another node.
        reference = FirebaseDatabase.getInstance().getReference("uapdate");
        // addValueEventListener returns its argument, and that return value is stored in listener
        // so onDestroy can detach the same object.
        listener = reference.addValueEventListener(new ValueEventListener() {
            // Runs on the main thread with a snapshot of the whole "uapdate" node. Only its
            // "status" child is read.
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // this method is call to get the realtime
                // updates in the data.
                // this method is called when the data is
                // changed in our Firebase console.
                // below line is for getting the data from
                // snapshot of our database.

                String status = snapshot.child("status").getValue(String.class);
                // A missing "status" child gives null, and calling contains on it would throw, so
                // the callback returns without acting.
                if (status == null) {
                    return;
                }
                // contains is a substring test, so any status holding the letters "on" matches,
                // not only the exact word "on". Each matching callback starts a new update
                // activity, so a value that stays "on" and fires again opens it once more.
                if (status.contains("on")) {
                    Intent intent = new Intent(sura.this, update.class);
                    startActivity(intent);
                }
                if (status.contains("off")) {
                }

            }
            // The body is empty, so a database error is neither reported nor retried, and the list
            // screen carries on unchanged.
            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // calling on cancelled method when we receive
                // any error or we are not able to get the data.

            }
        });
    }

    /**
     * Starts an asynchronous load with the unit id that Admob.getPref returns for
     * Admob.interstitial2. The method returns at once, and mInterstitialAd is only set when a
     * callback arrives later.
     */
    void loadAds() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // A new AdRequest is built on every call. The callback writes to mInterstitialAd whichever
        // way the load ends, so the field always holds the outcome of the latest completed load.
        InterstitialAd.load(this, Admob.getPref(Admob.interstitial2,this), adRequest, new InterstitialAdLoadCallback() {
            // Until this runs, onBackPressed sees null and skips showing an ad.
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
            }
            // Clearing the field on failure makes the next back press skip showing and request
            // again.
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mInterstitialAd = null;
            }
        });
    }

    /**
     * Handles the ad before leaving: it shows an ad if one is ready, requests another in both
     * branches, and then always lets the normal back behaviour run.
     */
    @Override
    public void onBackPressed() {
        // The null check is the only guard before show. A null value means no load has succeeded
        // yet or the latest one failed.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            // The next load is requested right after show, so it runs while this activity is
            // closing.
            loadAds();
        } else {
            loadAds();
        }

        // Runs in both branches, so back always leaves this screen, whether or not an ad was
        // shown.
        super.onBackPressed();
    }

    /** The status listener is removed, so it no longer starts update from this finished screen. */
    @Override
    protected void onDestroy() {
        // reference and listener are always set here, because onCreate calls uapdate before any
        // other setup. The removal below therefore works on values that are already set.
        super.onDestroy();
        reference.removeEventListener(listener);
    }
}

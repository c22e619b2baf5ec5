/*
 * Robolectric tests of the launch path: the splash opening home, the ad unit ids fetched over HTTP
 * and stored through Admob, and the update screen driven by the "uapdate/status" value. Ad tests
 * start a local HttpServer with a fixed reply and point Admob.url at it; status tests point the
 * system property "firebase.database.file" at a temporary JSON file and rewrite that file to
 * change the status. Each test stops its server or clears the property in finally, so later tests
 * start without them.
 */
package com.syratix.nuraniquransharif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.google.firebase.database.FirebaseDatabase;
import com.sun.net.httpserver.HttpServer;
import com.syratix.nuraniquransharif.ads.Admob;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * The reply shape the fetch is expected to read: an "admob" array whose first object carries
     * all five keys.
     */
    private static final String UNITS = "{\"admob\": [{\"banner1\": \"b-1\", \"banner2\": \"b-2\", "
            + "\"interstitial1\": \"i-1\", \"interstitial2\": \"i-2\", \"interstitial3\": \"i-3\"}]}";

    /** The README's start command: the launcher activity runs its splash, then home is in front. */
    @Test
    public void launchOpensHomeAfterSplash() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The application object is expected to be ApplicationClass.
        assertTrue(context instanceof ApplicationClass);
        // The launcher activity is found as the system would find it, from the launch intent, and
        // then built with that intent.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        assertTrue(splash instanceof MainActivity);

        // Advancing the looper by MainActivity.time lets the splash's delayed step run; it should
        // start home and finish itself.
        ShadowLooper.idleMainLooper(MainActivity.time, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(home.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        Activity front = Robolectric.buildActivity(home.class, next).setup().get();
        // Prints the front screen's name for whoever runs the test; nothing is asserted here.
        System.out.println("Screen in front after the splash: " + front.getLocalClassName());
    }

    @Test
    public void fetchedAdUnitsAreStoredAndUsedByTheNextBannerAndInterstitial() throws Exception {
        HttpServer server = serve(UNITS);
        try {
            MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
            // The test waits until interstitial3 is non-empty, then checks all five keys against
            // the served ids.
            Await.until(() -> !Admob.getPref(Admob.interstitial3, splash).isEmpty());
            String[] keys = {Admob.banner1, Admob.banner2, Admob.interstitial1, Admob.interstitial2, Admob.interstitial3};
            String[] ids = {"b-1", "b-2", "i-1", "i-2", "i-3"};
            for (int i = 0; i < keys.length; i++) {
                assertEquals(ids[i], Admob.getPref(keys[i], splash));
            }

            home home = Robolectric.buildActivity(home.class).setup().get();
            LinearLayout banner = home.findViewById(R.id.banner_web);
            // The first banner on home is expected to use banner1's id, b-1, read back from
            // preferences.
            assertEquals("b-1", ((AdView) banner.getChildAt(0)).getAdUnitId());
            shadowOf(Looper.getMainLooper()).idle();
            // Calling sura is expected to show the interstitial stored as i-1.
            home.sura(null);
            assertTrue(ShadowLog.getLogsForTag("InterstitialAd").stream().anyMatch(log -> log.msg.equals("shown: i-1")));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void replyWithoutAKeyStoresNothing() throws Exception {
        // Renaming interstitial3 to "other" leaves the reply short one key; the test expects a
        // JSONException log under AdsTag and no keys stored, not even banner1.
        HttpServer server = serve(UNITS.replace("\"interstitial3\"", "\"other\""));
        try {
            MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
            Await.until(() -> ShadowLog.getLogsForTag(Admob.AdsTag).stream().anyMatch(log -> log.msg.contains("JSONException")));
            // getPref's empty default shows that no key was written.
            assertEquals("", Admob.getPref(Admob.banner1, splash));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void statusOnOpensUpdateFromOpenScreensOnlyAndOffOrMissingOpensNothing() throws Exception {
        File database = File.createTempFile("database", ".json");
        try {
            System.setProperty("firebase.database.file", database.getPath());
            Files.write(database.toPath(), "{\"uapdate\": {\"status\": \"on\"}}".getBytes(StandardCharsets.UTF_8));
            // With status "on", each of MainActivity, sura and para is expected to start update
            // once the looper runs.
            for (Class<? extends Activity> screen : new Class[]{MainActivity.class, sura.class, para.class}) {
                Activity activity = Robolectric.buildActivity(screen).setup().get();
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals(update.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            }

            update update = Robolectric.buildActivity(update.class).setup().get();
            ViewGroup content = update.findViewById(android.R.id.content);
            ((ViewGroup) content.getChildAt(0)).getChildAt(1).performClick();
            Intent store = shadowOf(update).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals("https://play.google.com/store/apps/details?id=com.syratix.nuraniquransharif", store.getDataString());

            // With "off", the splash is expected to start nothing.
            Files.write(database.toPath(), "{\"uapdate\": {\"status\": \"off\"}}".getBytes(StandardCharsets.UTF_8));
            Activity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(shadowOf(splash).getNextStartedActivity());

            // A missing status starts nothing either; the para screen built here is listening when
            // the status then turns on.
            Files.write(database.toPath(), "{\"uapdate\": {}}".getBytes(StandardCharsets.UTF_8));
            Robolectric.buildActivity(para.class).setup();
            int open = updatesWhenStatusTurnsOn(database);
            assertTrue(open > 0);
            for (Class<? extends Activity> screen : new Class[]{MainActivity.class, sura.class, para.class}) {
                ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
                shadowOf(Looper.getMainLooper()).idle();
                controller.destroy();
            }
            // The count after building and destroying each screen must equal the first, so
            // destroyed screens are expected to stop reacting to the status.
            assertEquals(open, updatesWhenStatusTurnsOn(database));
        } finally {
            System.clearProperty("firebase.database.file");
            database.delete();
        }
    }

    /** Turns the status "on", counts the update screens that this starts, then clears the status. */
    private static int updatesWhenStatusTurnsOn(File database) throws Exception {
        // Writes "on" through the database client; idling delivers it to the screens listening.
        FirebaseDatabase.getInstance().getReference("uapdate/status").setValue("on");
        shadowOf(Looper.getMainLooper()).idle();
        // Resets the file so screens built later see no status.
        Files.write(database.toPath(), "{\"uapdate\": {}}".getBytes(StandardCharsets.UTF_8));
        int count = 0;
        // Drains every intent started on the application's shadow, counting them.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            count++;
        }
        return count;
    }

    private static HttpServer serve(String reply) throws Exception {
        // Port 0 lets the system pick a free port, read back from getAddress for Admob.url.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/admob", exchange -> {
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            // The exact body length is sent as the content length before the body is written.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // Admob.url is public and static, so the next fetch in this process uses this server.
        Admob.url = "http://127.0.0.1:" + server.getAddress().getPort() + "/admob";
        return server;
    }
}

/*
 * Robolectric tests of the home screen and the screens it reaches: the toolbar menu's intents, the
 * dnt dialog with its interstitial, the sura and para lists, the search dialog and the tasbih
 * counter. Each test builds activities with buildActivity(...).setup() and reads started intents
 * through getNextStartedActivity, which hands them back one at a time in order. Toasts and dialogs
 * are read from ShadowToast and ShadowDialog, which return the latest one.
 */
package com.syratix.nuraniquransharif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.syratix.nuraniquransharif.ads.Admob;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Reduces the next started intent to one string: the short class name such as ".pvc" for an
     * explicit intent, otherwise action and data joined by a space. Each call consumes that
     * intent, so calls must follow the order of the menu actions.
     */
    private static String started(AppCompatActivity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent.getComponent() != null ? intent.getComponent().getShortClassName()
                : intent.getAction() + " " + intent.getDataString();
    }

    @Test
    public void menuItemsLeadWhereTheirCodeSays() {
        home home = Robolectric.buildActivity(home.class).setup().get();
        Menu menu = ((Toolbar) home.findViewById(R.id.toolbar)).getMenu();
        // Each menu action below is followed by reading exactly one started intent, so a stray
        // extra start would shift every later assert.
        assertEquals(7, menu.size());

        menu.performIdentifierAction(R.id.rating, 0);
        assertEquals("android.intent.action.VIEW https://play.google.com/store/apps/details?id=com.syratix.nuraniquransharif", started(home));
        menu.performIdentifierAction(R.id.more, 0);
        assertEquals("android.intent.action.VIEW https://play.google.com/store/apps/developer?id=Example+Developer", started(home));
        menu.performIdentifierAction(R.id.policy, 0);
        assertEquals(".pvc", started(home));
        menu.performIdentifierAction(R.id.dev, 0);
        assertEquals(".developer", started(home));
        // Both dev and contract are expected to open the developer screen.
        menu.performIdentifierAction(R.id.contract, 0);
        assertEquals(".developer", started(home));
        menu.performIdentifierAction(R.id.share, 0);
        // Share is wrapped in a chooser; the message sits in the inner intent under EXTRA_TEXT.
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Download Now: https://play.google.com/store/apps/details?id=com.syratix.nuraniquransharif",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void adDialogYesEarnsTheRewardThenFallsBackUntilTheNextLoadsAndNoCloses() {
        // The unit id is stored before home is built so its interstitial load finds it; idling the
        // looper then lets that load finish.
        Admob.setPref("i-1", Admob.interstitial1, RuntimeEnvironment.getApplication());
        home home = Robolectric.buildActivity(home.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Menu menu = ((Toolbar) home.findViewById(R.id.toolbar)).getMenu();

        // First yes: the test expects the "Jazakallah." toast and a closed dialog.
        menu.performIdentifierAction(R.id.dnt, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.dialog_yes).performClick();
        assertEquals("Jazakallah.", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());

        // Second yes: the interstitial is expected to show, seen as the log line carrying its unit
        // id i-1.
        menu.performIdentifierAction(R.id.dnt, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_yes).performClick();
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").stream().anyMatch(log -> log.msg.equals("shown: i-1")));

        menu.performIdentifierAction(R.id.dnt, 0);
        dialog = ShadowDialog.getLatestDialog();
        // No only closes the dialog.
        dialog.findViewById(R.id.dialog_no).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void listRowsOpenTheReaderAtTheirTablePage() {
        sura sura = Robolectric.buildActivity(sura.class).setup().get();
        ListView suraList = sura.findViewById(R.id.suralist);
        // 114 rows; clicking position 3 is expected to toast "An-Nisa" and start the reader with
        // search_page 101.
        assertEquals(114, suraList.getAdapter().getCount());
        shadowOf(suraList).performItemClick(3);
        assertEquals("An-Nisa", ShadowToast.getTextOfLatestToast());
        assertEquals(101, shadowOf(sura).getNextStartedActivity().getIntExtra("search_page", -1));

        para para = Robolectric.buildActivity(para.class).setup().get();
        ListView paraList = para.findViewById(R.id.suralist);
        // 30 rows; position 5 is expected to start the reader at page 131.
        assertEquals(30, paraList.getAdapter().getCount());
        shadowOf(paraList).performItemClick(5);
        assertEquals(131, shadowOf(para).getNextStartedActivity().getIntExtra("search_page", -1));
    }

    @Test
    public void searchOpensTheReaderAtThePageTypedAndAnEmptyEntryOpensNothing() {
        home home = Robolectric.buildActivity(home.class).setup().get();
        ArrayList<View> searchButton = new ArrayList<>();
        // The search button is found by its visible text rather than by an id.
        home.getWindow().getDecorView().findViewsWithText(searchButton, "Search", View.FIND_VIEWS_WITH_TEXT);
        searchButton.get(0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView page = dialog.findViewById(R.id.dialog_page);

        // An empty field hits QuranDialog's NumberFormatException path: a toast and no started
        // activity.
        dialog.findViewById(R.id.dialog_btn).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals("Enter a page number", ShadowToast.getTextOfLatestToast());

        page.setText("250");
        dialog.findViewById(R.id.dialog_btn).performClick();
        // 250 passes through QuranDialog into an explicit intent for pdf with search_page 250,
        // after which the dialog is expected to be dismissed.
        Intent reader = shadowOf(home).getNextStartedActivity();
        assertEquals(pdf.class.getName(), reader.getComponent().getClassName());
        assertEquals(250, reader.getIntExtra("search_page", -1));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void tasbihCountsUpDownNotBelowZeroAndResets() {
        tasbih tasbih = Robolectric.buildActivity(tasbih.class).setup().get();
        TextView display = tasbih.findViewById(R.id.txt_display);
        // Three taps from 0 give 3, minus gives 2, reset gives 0, and minus at 0 stays 0 by the
        // Math.max floor.
        for (int i = 0; i < 3; i++) {
            tasbih.findViewById(R.id.linearid).performClick();
        }
        assertEquals("3", display.getText().toString());
        tasbih.findViewById(R.id.minusbtn).performClick();
        assertEquals("2", display.getText().toString());
        tasbih.findViewById(R.id.resetbtn).performClick();
        assertEquals("0", display.getText().toString());
        tasbih.findViewById(R.id.minusbtn).performClick();
        assertEquals("0", display.getText().toString());
    }
}

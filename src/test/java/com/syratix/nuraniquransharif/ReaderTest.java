/*
 * Robolectric tests of the reader's page memory, its bookmark dialog and the bookmark list. They
 * share the singleton database from MyDatabase, so emptyDatabase clears every table before each
 * test to keep one test's rows out of the next. Room work runs on the io scheduler and is awaited,
 * and asynchronous results are checked through Await.until.
 */
package com.syratix.nuraniquransharif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syratix.nuraniquransharif.bookmark.BookmarkDatabase;
import com.syratix.nuraniquransharif.bookmark.DataEntity;
import com.syratix.nuraniquransharif.bookmark.MyDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class ReaderTest {
    /**
     * The same instance the app gets from MyDatabase, so rows inserted here are the ones the
     * activities see.
     */
    private BookmarkDatabase database;

    @Before
    public void emptyDatabase() {
        database = MyDatabase.getInstance(RuntimeEnvironment.getApplication());
        // Cleared on io because Room rejects this call on the main thread.
        onIo(database::clearAllTables);
    }

    /** Room refuses the main thread, which is the test's. */
    private static void onIo(Action action) {
        // blockingAwait holds the test until the action ends and rethrows its error, so the next
        // step sees the finished write.
        Completable.fromAction(action).subscribeOn(Schedulers.io()).blockingAwait();
    }

    /**
     * Builds the intent used to open the reader at a given page.
     */
    private static Intent at(int page) {
        return new Intent(RuntimeEnvironment.getApplication(), pdf.class).putExtra("search_page", page);
    }

    /** Opens the reader's bookmark dialog, types the title and saves. */
    private static Dialog bookmark(pdf reader, String title) {
        // bookmark ignores its View argument, so null is enough.
        reader.bookmark(null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.dialog_bookmartitle)).setText(title);
        dialog.findViewById(R.id.dialog_btn).performClick();
        return dialog;
    }

    private List<DataEntity> stored() {
        // blockingFirst takes the Flowable's first emission, the table as it is now, and then ends
        // the subscription.
        return database.userDao().getAll().blockingFirst();
    }

    @Test
    public void readerKeepsTheGivenPageAndResumesAtTheLastOneRead() {
        // The first reader opens at 101 from the extra; pause() then saves 101 in its preferences.
        ActivityController<pdf> first = Robolectric.buildActivity(pdf.class, at(101)).setup();
        assertEquals(101, first.get().page);
        first.pause().stop().destroy();

        // With no extra the next reader resumes at the saved 101, and an extra of 250 wins over
        // the saved value.
        assertEquals(101, Robolectric.buildActivity(pdf.class).setup().get().page);
        assertEquals(250, Robolectric.buildActivity(pdf.class, at(250)).setup().get().page);
    }

    @Test
    public void bookmarkStoresTitleAndPageAndAnEmptyTitleStoresNone() throws Exception {
        pdf reader = Robolectric.buildActivity(pdf.class, at(101)).setup().get();
        // A title of one space trims to empty: a toast, the dialog stays open, and nothing is
        // stored.
        Dialog dialog = bookmark(reader, " ");
        assertEquals("Enter a title", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        // The label is expected to read "Page 101"; the insert runs on io, so the test waits until
        // one row arrives.
        assertEquals("Page 101", ((TextView) bookmark(reader, "Al-Imran").findViewById(R.id.dialog_bookmark_text)).getText().toString());
        Await.until(() -> stored().size() == 1);
        assertEquals("Al-Imran", stored().get(0).title);
        assertEquals(101, stored().get(0).page);
    }

    @Test
    public void bookmarkListOpensTheReaderAndDeletesRows() throws Exception {
        // Two rows are inserted before the list opens; the list fills asynchronously, so the test
        // waits for two children.
        onIo(() -> database.userDao().insert(new DataEntity("Al-Imran", 101)));
        onIo(() -> database.userDao().insert(new DataEntity("Second", 250)));
        bookmarkActivity bookmarks = Robolectric.buildActivity(bookmarkActivity.class).setup().get();
        RecyclerView list = bookmarks.findViewById(R.id.bookmarkRecycler);
        Await.until(() -> list.getChildCount() == 2);

        // The test expects rows in insertion order, so position 1 is "Second".
        RecyclerView.ViewHolder second = list.findViewHolderForAdapterPosition(1);
        assertEquals("Second", ((TextView) second.itemView.findViewById(R.id.item_bookmarkTitle)).getText().toString());
        // Tapping the row is expected to start the reader with that row's page, 250.
        second.itemView.performClick();
        Intent reader = shadowOf(bookmarks).getNextStartedActivity();
        assertEquals(pdf.class.getName(), reader.getComponent().getClassName());
        assertEquals(250, reader.getIntExtra("search_page", -1));

        // Deleting row 0 (Al-Imran) leaves only "Second" once the table change reaches the list.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_bookmarkDelete).performClick();
        Await.until(() -> list.getChildCount() == 1);
        assertEquals("Second", ((TextView) list.getChildAt(0).findViewById(R.id.item_bookmarkTitle)).getText().toString());
    }
}

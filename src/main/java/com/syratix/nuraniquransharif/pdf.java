/*
 * Displays the bundled quran.pdf asset and keeps the page on screen in the page field, which the
 * viewer updates on each page change. onCreate takes the start page from the "search_page" extra,
 * then from the page saved in this activity's preferences, then 0. onPause writes page back, so a
 * later launch with no extra resumes there. bookmark() opens a dialog that stores a DataEntity
 * with the current page on a background thread.
 */
package com.syratix.nuraniquransharif;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.syratix.nuraniquransharif.bookmark.DataEntity;
import com.syratix.nuraniquransharif.bookmark.MyDatabase;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The reader. It opens the Quran PDF at the page given under "search_page", or, with no extra
 * (home's Resume), at the page last read, which is saved whenever the user leaves.
 */
public class pdf extends AppCompatActivity {
    PDFView pdfView;
    /**
     * Same numbering for defaultPage, the saved preference and bookmarks, so values pass between
     * them without conversion.
     */
    int page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf);
        pdfView = findViewById(R.id.pdfView);

        // Example: with no extra and 101 saved, the reader opens at 101; an extra of 250 overrides
        // the saved value.
        page = getIntent().getIntExtra("search_page", getPreferences(MODE_PRIVATE).getInt("page", 0));
        pdfView.fromAsset("quran.pdf")
                .defaultPage(page)
                .onPageChange((current, pageCount) -> page = current)
                .load();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // apply() keeps leaving the screen from waiting on the disk write.
        getPreferences(MODE_PRIVATE).edit().putInt("page", page).apply();
    }

    /**
     * Asks for a title and stores a bookmark of the page shown. An empty title stores nothing.
     */
    public void bookmark(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(getLayoutInflater().inflate(R.layout.dialog_bookmark, null));
        final AlertDialog alertDialog = builder.create();
        // show() comes before the lookups below, since they search the dialog's installed content.
        alertDialog.show();

        ((TextView) alertDialog.findViewById(R.id.dialog_bookmark_text)).setText("Page " + page);
        EditText title = alertDialog.findViewById(R.id.dialog_bookmartitle);
        alertDialog.findViewById(R.id.dialog_btn).setOnClickListener(v -> {
            // A title of only spaces trims to empty and is refused like an empty one.
            String text = title.getText().toString().trim();
            if (text.isEmpty()) {
                Toast.makeText(this, "Enter a title", Toast.LENGTH_SHORT).show();
                return;
            }
            DataEntity dataEntity = new DataEntity(text, page);
            // Room refuses main-thread writes, so the insert runs on the io scheduler; the result
            // is not observed, and getAll subscribers see the new row when the table changes.
            Completable.fromAction(() -> MyDatabase.getInstance(getApplicationContext()).userDao().insert(dataEntity))
                    .subscribeOn(Schedulers.io())
                    .subscribe();
            // Dismissed at once, without waiting for the insert to finish.
            alertDialog.dismiss();
        });
    }
}

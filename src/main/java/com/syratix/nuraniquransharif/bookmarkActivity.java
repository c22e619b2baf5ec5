/*
 * Lists saved bookmarks and updates the list from the database's getAll stream. The query runs on
 * an io thread, and each emitted list reaches the adapter on the main thread through submitList.
 * Tapping an item opens pdf at its page through the search_page extra. Deleting runs the DAO
 * delete on an io thread. The list subscription is kept in a CompositeDisposable and disposed in
 * onDestroy.
 */
package com.syratix.nuraniquransharif;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syratix.nuraniquransharif.ads.Admob;
import com.syratix.nuraniquransharif.bookmark.BookmarkDatabase;
import com.syratix.nuraniquransharif.bookmark.BookmarkRecyclerAdapter;
import com.syratix.nuraniquransharif.bookmark.DataEntity;
import com.syratix.nuraniquransharif.bookmark.MyDatabase;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class bookmarkActivity extends AppCompatActivity {
     /**
      * Set in onCreate; the null check in onDestroy covers an onCreate that failed before this
      * assignment.
      */
     CompositeDisposable compositeDisposable = null;



    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bookmark);

        // Uses the banner id stored under Admob.banner1, which MainActivity.loadAdsUnit writes
        // from the server response.
        Admob.setBanner(bookmarkActivity.this,findViewById(R.id.banner_web),Admob.getPref(Admob.banner1,bookmarkActivity.this));

        compositeDisposable = new CompositeDisposable();
        // The same instance serves the list query and the delete callback below.
        BookmarkDatabase myDatabase = MyDatabase.getInstance(getApplicationContext());
        BookmarkRecyclerAdapter adapter = new BookmarkRecyclerAdapter(new BookmarkRecyclerAdapter.DiffCallback());
        adapter.onClick(new BookmarkRecyclerAdapter.BookmarkClick() {
            @Override
            public void onClick(int search_page) {
                // Open the reader at the bookmarked page
                Intent intent = new Intent(bookmarkActivity.this, pdf.class);
                intent.putExtra("search_page", search_page);
                startActivity(intent);
            }

            @Override
            public void onDeleteClick(DataEntity dataEntity) {
                // The DAO call is wrapped in a Completable so it runs on Schedulers.io() and not
                // on the main thread. This subscription is not added to compositeDisposable.
                Completable.fromAction(() -> myDatabase.userDao().delete(dataEntity))
                        .subscribeOn(Schedulers.io())
                        .subscribe();
            }
        });
        RecyclerView recyclerView = findViewById(R.id.bookmarkRecycler);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Tells RecyclerView that changes to the adapter's contents do not change its own size, so
        // it can skip a relayout on each new list.
        recyclerView.setHasFixedSize(true);

        // submitList receives every list getAll emits; errors are only printed.
        Disposable disposable = myDatabase.userDao().getAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(adapter::submitList, Throwable::printStackTrace);

        compositeDisposable.add(disposable);

    }


    @Override
    protected void onDestroy() {
        // The list subscription is disposed before super.onDestroy, so no further emission reaches
        // the adapter during teardown.
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
        super.onDestroy();
    }
}

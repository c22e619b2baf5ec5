/*
 * Shows the update notice, and openStore sends an ACTION_VIEW intent for this app's store page,
 * built from BuildConfig.APPLICATION_ID.
 */
package com.syratix.nuraniquransharif;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Opened when the "uapdate" status holds "on": tells the user to update and leads to the store.
 */
public class update extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update);
    }

    /**
     * Public with a single View parameter so the layout can bind it as a click handler.
     */
    public void openStore(View view) {
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID)));
    }
}

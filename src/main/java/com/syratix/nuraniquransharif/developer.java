/*
 * Shows the activity_developer layout; the screen has no behavior beyond inflating it.
 */
package com.syratix.nuraniquransharif;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The developer's message and how to contact us.
 */
public class developer extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_developer);
    }
}

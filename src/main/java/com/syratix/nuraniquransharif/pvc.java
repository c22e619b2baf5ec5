/*
 * Shows the privacy policy layout and nothing else.
 */
package com.syratix.nuraniquransharif;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Privacy policy.
 */
public class pvc extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pvc);
    }
}

/*
 * Keeps a tap count in count and mirrors it in txt_display; every button goes through show, so
 * field and text always agree. The count is not persisted and starts at 0 with each new activity.
 */
package com.syratix.nuraniquransharif;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Tasbih counter: a tap on the large area counts up, minus counts down but not below zero, and
 * reset sets zero.
 */
public class tasbih extends AppCompatActivity {
    int count = 0;
    TextView txt_display;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tasbih);
        txt_display = findViewById(R.id.txt_display);

        findViewById(R.id.linearid).setOnClickListener(v -> show(count + 1));
        // Math.max holds the floor at 0: minus at 0 gives max(0, -1) = 0.
        findViewById(R.id.minusbtn).setOnClickListener(v -> show(Math.max(0, count - 1)));
        findViewById(R.id.resetbtn).setOnClickListener(v -> show(0));
    }

    private void show(int value) {
        count = value;
        txt_display.setText(String.valueOf(count));
    }
}

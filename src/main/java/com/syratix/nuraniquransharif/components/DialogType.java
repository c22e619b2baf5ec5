/*
 * Dialog kinds that QuranDialog can build; each constant carries the layout inflated for it.
 */
package com.syratix.nuraniquransharif.components;

import com.syratix.nuraniquransharif.R;

/**
 * The kinds of {@link QuranDialog}, each with the layout it shows.
 */
public enum DialogType {
    SEARCH(R.layout.dialog_search);

    final int layout;

    DialogType(int layout) {
        this.layout = layout;
    }
}

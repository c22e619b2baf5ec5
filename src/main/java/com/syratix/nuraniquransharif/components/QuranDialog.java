/*
 * Builds an AlertDialog around the chosen DialogType's layout and wires its button to read a page
 * number on each press. Only a whole number reaches OnSearchSubmit, together with this dialog, so
 * the listener decides whether to dismiss it. setType and setOnSearchSubmit must both be called
 * before build, since the constructor inflates the type's layout at once and the click handler
 * calls the listener.
 */
package com.syratix.nuraniquransharif.components;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.syratix.nuraniquransharif.R;

/**
 * A dialog built once and shown on demand. The SEARCH type asks for a page number and hands it to
 * the OnSearchSubmit listener; an empty or unusable entry hands on nothing and tells the user.
 */
public class QuranDialog {
    private final AlertDialog alertDialog;

    private QuranDialog(Builder builder) {
        // Inflated with no parent; the dialog's window becomes its parent through setView.
        View view = LayoutInflater.from(builder.context).inflate(builder.type.layout, null);
        alertDialog = new AlertDialog.Builder(builder.context).setView(view).create();

        EditText pageText = view.findViewById(R.id.dialog_page);
        view.findViewById(R.id.dialog_btn).setOnClickListener(v -> {
            int page;
            try {
                // trim drops surrounding spaces, so "  250 " gives 250; an empty field or letters
                // throw NumberFormatException, and "-3" parses and is passed on.
                page = Integer.parseInt(pageText.getText().toString().trim());
            } catch (NumberFormatException e) {
                Toast.makeText(builder.context, "Enter a page number", Toast.LENGTH_SHORT).show();
                return;
            }
            // The dialog stays open here; the listener receives it so it can call dismiss.
            builder.onSearchSubmit.onSearchSubmit(this, page);
        });
    }

    public void show() {
        alertDialog.show();
    }

    public void dismiss() {
        alertDialog.dismiss();
    }

    public interface OnSearchSubmit {
        void onSearchSubmit(QuranDialog dialog, int page);
    }

    public static class Builder {
        private final Context context;
        private DialogType type;
        private OnSearchSubmit onSearchSubmit;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setType(DialogType type) {
            this.type = type;
            return this;
        }

        public Builder setOnSearchSubmit(OnSearchSubmit onSearchSubmit) {
            this.onSearchSubmit = onSearchSubmit;
            return this;
        }

        public QuranDialog build() {
            return new QuranDialog(this);
        }
    }
}

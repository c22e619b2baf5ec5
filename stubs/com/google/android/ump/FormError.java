// Stand-in for Google User Messaging Platform (com.google.android.ump), which no registry here serves:
// consent information answers that no form is required, and the callbacks run.
package com.google.android.ump;

public class FormError {
    private final String message;

    public FormError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}

// Stand-in for Google User Messaging Platform (com.google.android.ump), which no registry here serves:
// consent information answers that no form is required, and the callbacks run.
package com.google.android.ump;

public class ConsentRequestParameters {
    public static class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}

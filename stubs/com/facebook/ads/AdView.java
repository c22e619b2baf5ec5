// Stand-in for the Facebook Audience Network banner type (com.facebook.ads), which no registry here
// serves: sura declares a field of this type and nothing more.
package com.facebook.ads;

public class AdView {
}

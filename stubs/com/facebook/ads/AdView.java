// Stand-in for the Facebook Audience Network banner type (com.facebook.ads), an ad service that is not
// rebuilt here: sura declares a field of this type and nothing more.
package com.facebook.ads;

/**
 * Not a View here, unlike the SDK's AdView.
 */
public class AdView {
}

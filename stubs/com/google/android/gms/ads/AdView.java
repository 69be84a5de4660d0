// Stand-in for the ads SDK's banner view (not the SDK): a field type only.
package com.google.android.gms.ads;

/**
 * Empty here; the SDK's AdView is a ViewGroup that shows banner ads.
 */
public class AdView {
}

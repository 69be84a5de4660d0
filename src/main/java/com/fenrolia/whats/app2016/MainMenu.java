/*
 * Activity whose static fields hold screen size, a rater string and two integer flags.
 */
package com.fenrolia.whats.app2016;

import android.app.Activity;

public class MainMenu extends Activity {
	public static int screenW, screenH;
	public static String rater;
	public static int myAd, analytic;
}

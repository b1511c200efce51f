package com.tellenor.gamebooster.phonecleaner.Utils;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the ad network, which is not rebuilt here: it only logs that an ad was asked for.
 */
public class AdsManager {
    public static void showAd(Context context) {
        Log.d("AdsManager", "ad requested");
    }
}

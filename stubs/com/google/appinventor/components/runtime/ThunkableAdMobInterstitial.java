// Stand-in for App Inventor's component runtime (see README): a full-screen ad. No ad service is
// rebuilt: a load is only logged, and showing shows nothing.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ThunkableAdMobInterstitial extends AndroidNonvisibleComponent {
  private static final String TAG = "ThunkableAdMobInterstitial";

  private String adUnitId = "";
  private boolean testMode;

  public ThunkableAdMobInterstitial(ComponentContainer container) {
    super(container);
  }

  public void AdUnitID(String id) {
    adUnitId = id;
  }

  public void TestMode(boolean testMode) {
    this.testMode = testMode;
  }

  public void LoadAd() {
    Log.i(TAG, "blank ad loaded for " + adUnitId + (testMode ? " (test mode)" : ""));
  }

  public void ShowInterstitialAd() {
    Log.i(TAG, "no ad shown for " + adUnitId);
  }
}

// Stand-in for the ad SDK (com.lorreria.adsdk), which is not served here: it shows no ads. It is
// ready once the app has initialised it after the user's agreement, and an ad event that carries
// options calls their callback at once, as a finished ad would.
package com.lorreria.adsdk;

import android.app.Activity;
import android.content.Context;

import com.lorreria.adsdk.config.AdEventOptions;

public final class XzyAd {

  private static boolean ready;

  private XzyAd() {
  }

  /** Starts the SDK; the app calls it only after the user agreed to the privacy policy. */
  public static void init(Context context) {
    ready = true;
  }

  public static boolean isReady() {
    return ready;
  }

  /** Runs the ad of one slot; no ad is shown, and options' callback hears of the end at once. */
  public static void adEvent(Activity activity, String event, String position) {
    adEvent(activity, event, position, null);
  }

  public static void adEvent(Activity activity, String event, String position,
      AdEventOptions options) {
    if (options != null && options.getAdEventCallBack() != null) {
      options.getAdEventCallBack().onComplete(false);
    }
  }

  /** The SDK hosts the privacy policy; the stand-in has no such page. */
  public static String getPolicyUrl(Context context) {
    return "https://ad-sdk.invalid/policy";
  }

  public static String getUserAgreementUrl(Context context) {
    return "https://ad-sdk.invalid/user-agreement";
  }
}

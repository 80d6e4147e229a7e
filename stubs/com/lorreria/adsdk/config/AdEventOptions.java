// Stand-in for the ad SDK's event options (com.lorreria.adsdk.config), which are not served here:
// the callback that hears when an ad has ended.
package com.lorreria.adsdk.config;

public class AdEventOptions {

  /** Told when the ad ends; isRewardValid says whether the ad earned its reward. */
  public interface AdEventCallBack {
    void onComplete(boolean isRewardValid);
  }

  private AdEventCallBack adEventCallBack;

  public void setAdEventCallBack(AdEventCallBack callBack) {
    adEventCallBack = callBack;
  }

  public AdEventCallBack getAdEventCallBack() {
    return adEventCallBack;
  }
}

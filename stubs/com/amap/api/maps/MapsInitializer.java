// Stand-in for the map SDK's MapsInitializer: the two privacy calls that the served 3dmap 8.0.0
// lacks. It only keeps what it was told; no map is shown here.
package com.amap.api.maps;

import android.content.Context;

public final class MapsInitializer {

  private static boolean privacyShown;
  private static boolean privacyAgreed;

  private MapsInitializer() {
  }

  /** isContains: the privacy text names the map SDK; isShow: that text was shown. */
  public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    privacyShown = isContains && isShow;
  }

  public static void updatePrivacyAgree(Context context, boolean isAgree) {
    privacyAgreed = isAgree;
  }
}

// Stand-in for the map SDK's MapsInitializer: the two privacy calls that the served 3dmap 8.0.0
// lacks. No map is shown here, so there is nothing for them to allow.
package com.amap.api.maps;

import android.content.Context;

public final class MapsInitializer {

  private MapsInitializer() {
  }

  /** isContains: the privacy text names the map SDK; isShow: that text was shown. */
  public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
  }

  /**
   * Records nothing, unlike the map SDK's class, which keeps the agreement.
   */
  public static void updatePrivacyAgree(Context context, boolean isAgree) {
  }
}

// Stand-in for the ad service: shows no ad, holds the banner until released.
package com.fwlst.lib_ad;

import android.content.Context;
import android.view.ViewGroup;

public class AdUtils {
  private static final AdUtils INSTANCE = new AdUtils();
  private ViewGroup banner;

  public static AdUtils getInstance() {
    return INSTANCE;
  }

  public void loadBannerAd(Context context, ViewGroup container) {
    banner = container;
  }

  public void destroyBannerAd() {
    banner = null;
  }
}

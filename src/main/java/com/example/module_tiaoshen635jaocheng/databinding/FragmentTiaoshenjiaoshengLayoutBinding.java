/*
 * Looks up the tutorial layout's three views by id once, when bind is given the inflated root.
 */
package com.example.module_tiaoshen635jaocheng.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_tiaoshen635jaocheng.R;

public final class FragmentTiaoshenjiaoshengLayoutBinding {
  public final FrameLayout bannerContainer;

  public final RecyclerView rlcvYundongjiaoxue1;

  public final RecyclerView teachRecyc;

  /**
   * findViewById gives null for an id that is not under rootView, and nothing here checks for it,
   * so a missing view shows up later as a null field.
   */
  private FragmentTiaoshenjiaoshengLayoutBinding(View rootView) {
    this.bannerContainer = rootView.findViewById(R.id.bannerContainer);
    this.rlcvYundongjiaoxue1 = rootView.findViewById(R.id.rlcvYundongjiaoxue1);
    this.teachRecyc = rootView.findViewById(R.id.teachRecyc);
  }

  public static FragmentTiaoshenjiaoshengLayoutBinding bind(View rootView) {
    return new FragmentTiaoshenjiaoshengLayoutBinding(rootView);
  }
}

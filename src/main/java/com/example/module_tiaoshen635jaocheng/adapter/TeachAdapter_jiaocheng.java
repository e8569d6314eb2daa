/*
 * Behaves exactly as Adapter_jiaoxuetop and only passes the activity on as its context.
 */
package com.example.module_tiaoshen635jaocheng.adapter;

import android.app.Activity;

import com.example.module_tiaoshen635jaocheng.bean.RopeVedioBean;

import java.util.List;

public class TeachAdapter_jiaocheng extends Adapter_jiaoxuetop {
  public TeachAdapter_jiaocheng(Activity activity, List<RopeVedioBean> list) {
    super(activity, list);
  }
}

// Stand-in for the membership service: nobody has paid.
package com.fwlst.lib_base.member;

import android.content.Context;
import android.widget.Toast;

public class MemberUtils {
  private static boolean paid;

  public interface ActionInterface {
    void actionListener();
  }

  public static void checkFuncEnableV2(Context context, String func, ActionInterface action) {
    if (paid) {
      action.actionListener();
    } else {
      Toast.makeText(context, "Members only", Toast.LENGTH_SHORT).show();
    }
  }
}

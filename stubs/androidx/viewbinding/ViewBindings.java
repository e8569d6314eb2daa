// Stand-in: androidx.viewbinding is not on Maven Central.
package androidx.viewbinding;

import android.view.View;

public class ViewBindings {
  public static <T extends View> T findChildViewById(View rootView, int id) {
    return rootView.findViewById(id);
  }
}

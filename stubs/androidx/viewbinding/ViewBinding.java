// Stand-in: androidx.viewbinding is not on Maven Central.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
  View getRoot();
}

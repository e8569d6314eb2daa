/*
 * Robolectric tests of the tutorial screens. They read lesson titles off MainActivity's two lists
 * and check that taps open VideoActivity only for paid members. They also check that AdUtils is
 * handed the banner container and releases it, and that ItemVideoBinding.bind names a missing
 * view.
 */
package com.example.module_tiaoshen635jaocheng;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.*;

import android.view.*;
import android.widget.*;
import com.example.module_tiaoshen635jaocheng.activity.*;
import com.example.module_tiaoshen635jaocheng.databinding.ItemVideoBinding;
import com.fwlst.lib_ad.AdUtils;
import com.fwlst.lib_base.member.MemberUtils;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;

// Entry e of rope.json is "Lesson e+1" at e+1.mp4. Only tests make MemberUtils paid.
@RunWith(RobolectricTestRunner.class)
public class ScreenTest {
  /**
   * This is a field initializer, so every test gets a freshly created, started and resumed
   * MainActivity.
   */
  ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();

  TextView row(int list, int position) {
    // Gives null for a position past the list's last child.
    return (TextView) ((ViewGroup) main.get().findViewById(list)).getChildAt(position);
  }

  // What the row opens plays and marks, then after a tap on item 7.
  void assertOpens(int list, int position, int entry) {
    row(list, position).performClick();
    var intent = shadowOf(main.get()).getNextStartedActivity();
    assertEquals(VideoActivity.class.getName(), intent.getComponent().getClassName());
    ViewGroup items = Robolectric.buildActivity(VideoActivity.class, intent).setup().get().findViewById(android.R.id.list);
    for (int playing : new int[] {entry, 7}) {
      // Child 0 of the list is the VideoView, and the rows start at child 1.
      assertEquals(playing + 1 + ".mp4", shadowOf((VideoView) items.getChildAt(0)).getVideoURIString());
      for (int i = 0; i < 16; i++) {
        ItemVideoBinding item = ItemVideoBinding.bind(items.getChildAt(i + 1));
        assertEquals(i + 1 + "", item.tvPosition.getText());
        assertEquals(i == playing, item.select.getVisibility() == View.VISIBLE);
      }
      // Child 8 is the row for item 7, so the second pass expects 8.mp4.
      items.getChildAt(8).performClick();
    }
  }

  @Test
  public void listsShowRopeJson() {
    for (int i = 0; i < 17; i++) {
      TextView row = i < 4 ? row(R.id.rlcvYundongjiaoxue1, i) : row(R.id.teachRecyc, i - 4);
      // Slots 3 and 16 must be empty. The top list shows entries 0 to 2, and teachRecyc row j
      // shows entry j + 4, so entry 3 appears in neither list and row 11 opens entry 15.
      assertEquals(i == 3 || i == 16 ? null : "Lesson " + (i + 1), row == null ? null : row.getText());
    }
  }

  @Test
  public void tapsOpenVideosForMembers() {
    row(R.id.rlcvYundongjiaoxue1, 2).performClick();
    // Without paid membership the tap must start no activity.
    assertNull(shadowOf(main.get()).getNextStartedActivity());
    setStaticField(MemberUtils.class, "paid", true);
    assertOpens(R.id.rlcvYundongjiaoxue1, 2, 2);
    assertOpens(R.id.teachRecyc, 11, 15);
    // Reset it here because the static flag outlives this test.
    setStaticField(MemberUtils.class, "paid", false);
  }

  @Test
  public void destroyReleasesBanner() {
    assertSame(main.get().findViewById(R.id.bannerContainer), getField(AdUtils.getInstance(), "banner"));
    main.destroy();
    assertNull(getField(AdUtils.getInstance(), "banner"));
  }

  @Test
  public void bindNamesMissingView() {
    var item = ItemVideoBinding.inflate(main.get().getLayoutInflater()).getRoot();
    item.removeViewAt(1);
    Exception e = assertThrows(NullPointerException.class, () -> ItemVideoBinding.bind(item));
    assertTrue(e.getMessage().endsWith(":id/tvPosition"));
  }
}

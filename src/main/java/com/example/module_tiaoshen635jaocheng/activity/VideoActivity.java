/*
 * Plays lesson videos handed over in an Intent: a VideoView sits above one numbered row per lesson
 * in a vertical LinearLayout. Tapping a row plays that lesson's link and moves the select marker
 * there, and the first video comes from the url and position extras.
 */
package com.example.module_tiaoshen635jaocheng.activity;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.VideoView;

import com.example.module_tiaoshen635jaocheng.bean.RopeVedioBean;
import com.example.module_tiaoshen635jaocheng.databinding.ItemVideoBinding;

import java.util.ArrayList;
import java.util.List;

public class VideoActivity extends Activity {
  private VideoView videoView;
  private final List<ItemVideoBinding> items = new ArrayList<>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    LinearLayout videoList = new LinearLayout(this);
    videoList.setId(android.R.id.list);
    videoList.setOrientation(LinearLayout.VERTICAL);
    videoView = new VideoView(this);
    videoList.addView(videoView, LinearLayout.LayoutParams.MATCH_PARENT, 600);
    setContentView(videoList);
    // The teach extra must be a non-null list, since a missing one fails at teach.size().
    List<RopeVedioBean> teach = (List<RopeVedioBean>) getIntent().getSerializableExtra("teach");
    for (int i = 0; i < teach.size(); i++) {
      // Attaching each row after the video view makes row i the layout's child i + 1.
      ItemVideoBinding item = ItemVideoBinding.inflate(getLayoutInflater(), videoList, true);
      item.tvPosition.setText(String.valueOf(i + 1));
      String link = teach.get(i).getLink();
      int position = i;
      item.getRoot().setOnClickListener(v -> play(link, position));
      items.add(item);
    }
    play(getIntent().getStringExtra("url"), getIntent().getIntExtra("position", 0));
  }

  private void play(String url, int position) {
    videoView.setVideoURI(Uri.parse(url));
    videoView.start();
    for (int i = 0; i < items.size(); i++) {
      // Only the row at position shows its marker, and a position outside the rows hides them all.
      items.get(i).select.setVisibility(i == position ? View.VISIBLE : View.INVISIBLE);
    }
  }
}

package com.example.module_tiaoshen635jaocheng.activity;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.VideoView;

import com.example.module_tiaoshen635jaocheng.bean.RopeVedioBean;
import com.example.module_tiaoshen635jaocheng.databinding.ItemVideoBinding;

import java.util.List;

public class VideoActivity extends Activity {
  private LinearLayout videoList;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    videoList = new LinearLayout(this);
    videoList.setId(android.R.id.list);
    videoList.setOrientation(LinearLayout.VERTICAL);
    videoList.addView(new VideoView(this), LinearLayout.LayoutParams.MATCH_PARENT, 600);
    setContentView(videoList);
    List<RopeVedioBean> teach = (List<RopeVedioBean>) getIntent().getSerializableExtra("teach");
    for (int i = 0; i < teach.size(); i++) {
      ItemVideoBinding item = ItemVideoBinding.inflate(getLayoutInflater(), videoList, true);
      item.tvPosition.setText(String.valueOf(i + 1));
      String link = teach.get(i).getLink();
      int position = i;
      item.getRoot().setOnClickListener(v -> play(link, position));
    }
    play(getIntent().getStringExtra("url"), getIntent().getIntExtra("position", 0));
  }

  private void play(String url, int position) {
    VideoView videoView = (VideoView) videoList.getChildAt(0);
    videoView.setVideoURI(Uri.parse(url));
    videoView.start();
    for (int i = 1; i < videoList.getChildCount(); i++) {
      ItemVideoBinding.bind(videoList.getChildAt(i)).select
          .setVisibility(i == position + 1 ? View.VISIBLE : View.INVISIBLE);
    }
  }
}

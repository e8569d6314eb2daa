/*
 * Shows Fragment_tiaoshenjiaocheng as the whole screen, in the platform content view.
 */
package com.example.module_tiaoshen635jaocheng.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.example.module_tiaoshen635jaocheng.fragment.Fragment_tiaoshenjiaocheng;

public class MainActivity extends FragmentActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Replace removes any fragment already in that container before adding the new one.
    getSupportFragmentManager().beginTransaction()
        .replace(android.R.id.content, new Fragment_tiaoshenjiaocheng()).commit();
  }
}

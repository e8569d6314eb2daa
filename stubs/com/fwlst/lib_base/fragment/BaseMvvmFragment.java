// Stand-in for the base library: inflates initLayout(), binds it with VB.bind.
package com.fwlst.lib_base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.lang.reflect.ParameterizedType;

public abstract class BaseMvvmFragment<VB, VM> extends Fragment {
  protected VB binding;
  protected Context mContext;

  protected abstract int initLayout();

  protected abstract int initBR();

  protected abstract void initView(View root, Bundle savedInstanceState);

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    mContext = getContext();
    View root = inflater.inflate(initLayout(), container, false);
    try {
      Class<?> vb = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
      binding = (VB) vb.getMethod("bind", View.class).invoke(null, root);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    initView(root, savedInstanceState);
    return root;
  }
}

/*
 * Shows each lesson's title as a padded TextView row and reports taps to one listener, along with
 * the row's position.
 */
package com.example.module_tiaoshen635jaocheng.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_tiaoshen635jaocheng.bean.RopeVedioBean;

import java.util.List;

public class Adapter_jiaoxuetop extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * This is the caller's list, not a copy, so the rows follow it.
   */
  private final List<RopeVedioBean> list;
  private OnItemClickListener onItemClickListener;

  public Adapter_jiaoxuetop(Context context, List<RopeVedioBean> list) {
    this.list = list;
  }

  public interface OnItemClickListener {
    void itemClick(View v, int position);
  }

  public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    this.onItemClickListener = onItemClickListener;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    TextView title = new TextView(parent.getContext());
    title.setPadding(24, 24, 24, 24);
    // The subclass is empty and anonymous because RecyclerView.ViewHolder is abstract.
    return new RecyclerView.ViewHolder(title) {
    };
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ((TextView) holder.itemView).setText(list.get(position).getTitle());
    // The position is the one given at bind time, and setOnItemClickListener must be called before
    // any row is tapped, since the listener is used unchecked.
    holder.itemView.setOnClickListener(v -> onItemClickListener.itemClick(v, position));
  }

  @Override
  public int getItemCount() {
    return list.size();
  }
}

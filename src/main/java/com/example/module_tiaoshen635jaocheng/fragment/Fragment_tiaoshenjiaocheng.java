/*
 * Reads a JSON array of rope-skipping video entries from the app assets and shows it in two lists:
 * entries 0 to 2 in a horizontal row and entries 4 to 15 in a vertical list. A tap in either list
 * goes through a MemberUtils feature check, then opens VideoActivity. The intent carries the
 * tapped entry's link, its index in the full list and the whole list. A banner ad is loaded in
 * initView and released in onDestroy. The field list is shared by both click handlers, so indexes
 * they send always refer to the full parsed list.
 */
package com.example.module_tiaoshen635jaocheng.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.module_tiaoshen635jaocheng.R;
import com.example.module_tiaoshen635jaocheng.activity.VideoActivity;
import com.example.module_tiaoshen635jaocheng.adapter.Adapter_jiaoxuetop;
import com.example.module_tiaoshen635jaocheng.adapter.TeachAdapter_jiaocheng;
import com.example.module_tiaoshen635jaocheng.bean.RopeVedioBean;
import com.example.module_tiaoshen635jaocheng.databinding.FragmentTiaoshenjiaoshengLayoutBinding;
import com.fwlst.lib_ad.AdUtils;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.member.MemberUtils;
import com.fwlst.lib_base.viewModel.BaseViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Fragment_tiaoshenjiaocheng extends BaseMvvmFragment<FragmentTiaoshenjiaoshengLayoutBinding, BaseViewModel> {

    private List<RopeVedioBean> list;
    private TeachAdapter_jiaocheng teachAdapterJiaocheng;

    @Override
    protected int initLayout() {
        return R.layout.fragment_tiaoshenjiaosheng_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(View root, Bundle savedInstanceState) {
        // The banner goes into the layout's bannerContainer before the lists are built.
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer);
        initLists();
    }

    private void initLists() {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            // Lines are appended without separators, which keeps the JSON valid because line
            // breaks between tokens are only whitespace.
            InputStream inputStream = getResources().getAssets().open("rope.json");
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                stringBuilder.append(line);
            }
            bufferedReader.close();
            inputStreamReader.close();
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        String json = stringBuilder.toString();

        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic type, so Gson builds RopeVedioBean
        // objects instead of generic maps.
        list = gson.fromJson(json, new TypeToken<ArrayList<RopeVedioBean>>() {
        }.getType());
        // subList returns a view backed by list, not a copy, and throws IndexOutOfBoundsException
        // if the asset holds fewer than 3 entries.
        List<RopeVedioBean> subList = list.subList(0, 3);

        binding.rlcvYundongjiaoxue1.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        //设置adapter
        Adapter_jiaoxuetop adapter_jiaoxuetop = new Adapter_jiaoxuetop(mContext, subList);
        binding.rlcvYundongjiaoxue1.setAdapter(adapter_jiaoxuetop);
        adapter_jiaoxuetop.setOnItemClickListener(new Adapter_jiaoxuetop.OnItemClickListener() {
            @Override
            public void itemClick(View v, int position) {
                // The intent is built only inside the callback passed to checkFuncEnableV2, so
                // opening the video depends on that check invoking actionListener.
                MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
                    @Override
                    public void actionListener() {
                        Intent intent = new Intent(getActivity(), VideoActivity.class);
                        // This sublist starts at index 0, so the adapter position is already the
                        // index in the full list: tapping the second card sends list.get(1).
                        intent.putExtra("url", list.get(position).getLink());
                        intent.putExtra("position", position);
                        intent.putExtra("teach", (Serializable) list);
                        startActivity(intent);
                    }
                });

            }
        });

        //-----------------------------------recyc 专项教程----------------------------------------

        List<RopeVedioBean> subListTeach = list.subList(4, 16);
        // Entries 4 through 15 give 12 rows, so the JSON needs at least 16 entries. Index 3 is
        // shown in neither list.
        teachAdapterJiaocheng = new TeachAdapter_jiaocheng(getActivity(), subListTeach);
        binding.teachRecyc.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.teachRecyc.setAdapter(teachAdapterJiaocheng);
        teachAdapterJiaocheng.setOnItemClickListener(new TeachAdapter_jiaocheng.OnItemClickListener() {
            @Override
            public void itemClick(View v, int position) {

                MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
                    @Override
                    public void actionListener() {
                        // This adapter shows the list starting at index 4
                        int index = position + 4;
                        // For example, tapping row 2 gives index 6, which is used both for the
                        // link and for the position extra.
                        Intent intent = new Intent(getActivity(), VideoActivity.class);
                        intent.putExtra("url", list.get(index).getLink());
                        intent.putExtra("position", index);
                        intent.putExtra("teach", (Serializable) list);
                        startActivity(intent);
                    }
                });
            }

        });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // This releases the banner loaded in initView, after the base class has finished its own
        // teardown.
        AdUtils.getInstance().destroyBannerAd();
    }
}

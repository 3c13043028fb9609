/*
 * Builds a tab view by inflating the tab layout into itself, then fills in its icon and a one-line
 * title; setting the view selected passes the same state to both children.
 */
package com.zensatia.ffc.widget;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zensatia.ffc.R;

/**
 * 自定义Tab视图，包含一个图标和一行标题，选中状态同步到图标和标题
 */
public class CustomTabView extends RelativeLayout {
    private Context mCtx;
    private ImageView icon;
    private AppCompatTextView mTextView;

    public CustomTabView(Context context, TabLayout tabLayout, int iconResId, String title) {
        super(context);
        mCtx = context;
        // Attaching to this with true returns this, so the lookups below search the custom view
        // itself.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_tab, this, true);// this当前的自定义控件
        icon = view.findViewById(R.id.tabIcon);
        icon.setImageResource(iconResId);// 设置图标
        mTextView = view.findViewById(R.id.tabTitle);
        // Limits the title to one line, so a long title cannot make the tab taller.
        mTextView.setMaxLines(1);
        mTextView.setText(title);// 设置名字

    }

    @Override
    public void setSelected(boolean selected) {
        // The super call comes first so the view's own state changes along with the icon and
        // title.
        super.setSelected(selected);
        icon.setSelected(selected);
        mTextView.setSelected(selected);
    }
}

/*
 * Shows a list of lottery draws that a caller passes in as JSON text. newInstance stores that text
 * and an index in the fragment's arguments, and initData reads the text back, parses it into draw
 * rows and binds them to a two-line list. findViews must run before initData, since initData uses
 * lvLottery.
 */
package com.zensatia.ffc.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zensatia.ffc.R;
import com.zensatia.ffc.base.BaseFragment;
import com.zensatia.ffc.bean.LotteryResponse.DataBean.NumberListBean;

import java.util.List;

/**
 * One tab of OpenFragment: lists the draws of the JSON it was given, one row each with the
 * lottery's name and issue above its numbers and date.
 */
public class LotteryFragment extends BaseFragment {

    private ListView lvLottery;

    /**
     * Arguments are restored when the system recreates the fragment, which constructor fields
     * would not be; the JSON must be an array of draws.
     */
    public static Fragment newInstance(String json, int index) {
        Bundle args = new Bundle();
        args.putString("json", json);
        args.putInt("index", index);
        LotteryFragment fragment = new LotteryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_lottery;
    }

    @Override
    protected void findViews(View v) {
        // Hides the base class's status bar view, which this tab does not use.
        mStatusBarView.setVisibility(View.GONE);
        lvLottery = v.findViewById(R.id.lvLottery);
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void initData(Bundle data) {
        // The anonymous TypeToken subclass keeps the List element type at runtime for Gson; a null
        // or empty argument string makes fromJson return null.
        List<NumberListBean> rows = new Gson().fromJson(getArguments().getString("json"),
                new TypeToken<List<NumberListBean>>() {
                }.getType());
        lvLottery.setAdapter(new ArrayAdapter<NumberListBean>(getContext(),
                android.R.layout.simple_list_item_2, android.R.id.text1, rows) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // super.getView inflates or reuses the two-line row and writes the draw's toString
                // into text1; both lines are overwritten next, e.g. name X and issue 105 give "X
                // 第105期".
                View row = super.getView(position, convertView, parent);
                NumberListBean draw = getItem(position);
                ((TextView) row.findViewById(android.R.id.text1)).setText(draw.getName() + "  第" + draw.getIssue() + "期");
                ((TextView) row.findViewById(android.R.id.text2)).setText(draw.getNumber() + "  " + draw.getDate());
                return row;
            }
        });
    }

    @Override
    public String getTitle() {
        return null;
    }
}

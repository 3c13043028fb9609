package com.zensatia.ffc.adapter;

import android.content.Context;

import com.zensatia.ffc.bean.DZDataResponse.DataBean.AwayDatadetailBean;

import java.util.List;

/**
 * The away team's recent matches, shown like the home team's.
 */
public class HistoryData2Adapter extends HistoryDataAdapter {

    public HistoryData2Adapter(Context context, List<AwayDatadetailBean> rows) {
        super(context, rows);
    }
}

/*
 * Turns the serialized match list handed in by the caller into one text line per match in a plain
 * single-line list.
 */
package com.zensatia.ffc.activity;

import android.content.Intent;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.zensatia.ffc.R;
import com.zensatia.ffc.base.BaseActivity;
import com.zensatia.ffc.bean.WorldCupBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The whole schedule of the "data" extra: both teams and the start time of each match.
 */
public class WorldCupActivity extends BaseActivity {
    private ListView lvMatch;

    @Override
    protected String titleText() {
        return "世界杯赛程";
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_world_cup;
    }

    @Override
    protected void findViews() {
        lvMatch = findViewById(R.id.lvMatch);
    }

    @Override
    protected void setListeners() {

    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initData(Intent extra) {
        // The unchecked cast relies on the caller putting a List of ListBean under "data"; without
        // that extra the loop below throws NullPointerException.
        List<WorldCupBean.ListBean> matches = (List<WorldCupBean.ListBean>) extra.getSerializableExtra("data");
        List<String> rows = new ArrayList<>();
        for (WorldCupBean.ListBean match : matches) {
            // For teams A and B starting at 20:00 the row reads "A VS B  20:00", with two spaces
            // before the time.
            rows.add(match.getTeam_A_name() + " VS " + match.getTeam_B_name() + "  " + match.getStart_play());
        }
        lvMatch.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }
}

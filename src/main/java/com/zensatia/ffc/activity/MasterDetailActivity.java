/*
 * Asks the experts' feed for one expert and shows the name and record from the parsed Bull, or a
 * short network-error toast.
 */
package com.zensatia.ffc.activity;

import android.content.Intent;
import android.widget.TextView;

import com.zensatia.ffc.R;
import com.zensatia.ffc.base.BaseActivity;
import com.zensatia.ffc.bean.bull.Bull;
import com.zensatia.ffc.utils.ToastUtils;
import com.zennevio.atmos_http.HttpCallback;
import com.zennevio.atmos_http_okhttp.HttpHelper;

import java.util.Collections;

/**
 * The record of the expert whose uid it is given (extra "uid"), asked from the experts' feed.
 */
public class MasterDetailActivity extends BaseActivity {
    private TextView tvName;
    private TextView tvRecord;

    @Override
    protected String titleText() {
        return "牛人战绩";
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_master_detail;
    }

    @Override
    protected void findViews() {
        tvName = findViewById(R.id.tvName);
        tvRecord = findViewById(R.id.tvRecord);
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void initData(Intent extra) {
        // The uid extra becomes the single query parameter, and HttpHelper calls back on the main
        // thread, which is why the callbacks can touch the views directly.
        HttpHelper.getInstance().request("http://mapi.159cai.com/cpdata/copy/niurenInfo.json",
                Collections.singletonMap("uid", extra.getStringExtra("uid")), Bull.class, new HttpCallback<Bull>() {
            @Override
            public void onSuccess(Bull response) {
                tvName.setText(response.getNickName());
                tvRecord.setText(response.getRecord());
            }

            @Override
            public void onFailed() {
                // onFailed is reached on a network error, an answer that is not 2xx, or a body
                // that does not parse, so all three give the same message.
                ToastUtils.toastShort(MasterDetailActivity.this, getString(R.string.net_error));
            }
        });
    }
}

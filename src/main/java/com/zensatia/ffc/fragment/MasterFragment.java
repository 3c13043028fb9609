/*
 * Shows a list of Bull entries fetched from a single remote JSON request and opens
 * MasterDetailActivity with the chosen entry's uid. findViews binds the list, setListeners
 * attaches the row click handler, and initData starts the request. The success callback replaces
 * bulls and builds a new adapter from it; until then bulls is empty and the list has no rows.
 */
package com.zensatia.ffc.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zensatia.ffc.R;
import com.zensatia.ffc.activity.MasterDetailActivity;
import com.zensatia.ffc.adapter.MasterAdapter;
import com.zensatia.ffc.base.BaseFragment;
import com.zensatia.ffc.bean.bull.Bull;
import com.zensatia.ffc.bean.bull.BullGetData;
import com.zennevio.atmos_http.HttpCallback;
import com.zennevio.atmos_http_okhttp.HttpHelper;

import java.util.ArrayList;
import java.util.List;

public class MasterFragment extends BaseFragment {
    @Bind(R.id.lvMaster)
    ListView lvMaster;

    /**
     * Replaced wholesale on success; row clicks index into it, so it must stay the list the
     * adapter holds.
     */
    private List<Bull> bulls= new ArrayList<>();
    private MasterAdapter adapter;


    public static Fragment newInstance() {
        return new MasterFragment();
    }
    @Override
    protected int getContentView() {
        return R.layout.fragment_master;
    }

    @Override
    protected void findViews(View v) {
        ButterKnife.bind(this, v);
        mStatusBarView.setVisibility(View.GONE);
    }

    @Override
    protected void setListeners() {
        lvMaster.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent=new Intent(getActivity(),MasterDetailActivity.class);
                // Only the uid is passed, so MasterDetailActivity receives an identifier for the
                // chosen entry rather than the Bull object.
                intent.putExtra("uid",bulls.get(position).getUid());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData(Bundle data) {
        getMasterData();
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    private void getMasterData(){
        HttpHelper.getInstance().request("http://mapi.159cai.com/cpdata/copy/niurenList.json?"
            , null, BullGetData.class, new HttpCallback<BullGetData>() {
            @Override
            public void onSuccess(BullGetData response) {
                // The request may finish after onDestroyView has unbound lvMaster, so this guard
                // keeps setAdapter from running on a null field.
                if (getView() == null) return;
                bulls=response.getRows();
                adapter=new MasterAdapter(getActivity(),bulls);
                lvMaster.setAdapter(adapter);

            }

            @Override
            public void onFailed() {

            }
        });
    }

}

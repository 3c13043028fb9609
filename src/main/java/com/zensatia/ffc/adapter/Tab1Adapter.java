/*
 * Feeds wallpaper images into a RecyclerView. onCreateViewHolder inflates item_wallpaper, whose
 * root must be an ImageView because binding casts itemView to one. onBindViewHolder then has Glide
 * load baseurl joined with the image's link into that view.
 */
package com.zensatia.ffc.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zensatia.ffc.R;
import com.zensatia.ffc.bean.Baokuan;

import java.util.List;

/**
 * Wallpaper cells, one image each, loaded from the base url plus the image's path.
 */
public class Tab1Adapter extends RecyclerView.Adapter<Tab1Adapter.Holder> {

    private final Context context;
    private final List<Baokuan.ListBean.ImgBean> images;
    /**
     * Joined to each link by plain concatenation, so exactly one of the two must supply the slash
     * between them; in Constant.tab1_offline the base ends with one and the links do not start
     * with one.
     */
    private final String baseurl;

    public Tab1Adapter(Context context, List<Baokuan.ListBean.ImgBean> images, String baseurl) {
        this.context = context;
        this.images = images;
        this.baseurl = baseurl;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_wallpaper, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Glide.with(context) ties the request to that context's lifecycle. Loading into a
        // recycled view replaces the request it held for its earlier row.
        Glide.with(context).load(baseurl + images.get(position).getLink()).into((ImageView) holder.itemView);
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    /**
     * Adds nothing to ViewHolder; it exists only to give the adapter a concrete holder type.
     */
    static class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }
}

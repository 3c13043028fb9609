/*
 * Binds video wallpaper entries into item_wallpaper_video cells of a RecyclerView. Holder finds
 * the cover image and name text once when it is created. onBindViewHolder sets the name, then has
 * Glide load baseurl plus the entry's thumb into the cover.
 */
package com.zensatia.ffc.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zensatia.ffc.R;
import com.zensatia.ffc.bean.VideoDesktop;

import java.util.List;

/**
 * Video wallpaper cells: the cover, loaded from the base url plus its path, and the name.
 */
public class Tab3Adapter extends RecyclerView.Adapter<Tab3Adapter.Holder> {

    private final Context context;
    private final List<VideoDesktop.ListBean.UservideoBean> videos;
    private final String baseurl;

    public Tab3Adapter(Context context, List<VideoDesktop.ListBean.UservideoBean> videos, String baseurl) {
        this.context = context;
        this.videos = videos;
        this.baseurl = baseurl;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_wallpaper_video, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        VideoDesktop.ListBean.UservideoBean video = videos.get(position);
        holder.name.setText(video.getName());
        // Plain concatenation: with a base ending in a slash and a thumb such as
        // video/cover/v01.jpg, as in Constant.tab3_offline, the url is the base followed directly
        // by that path.
        Glide.with(context).load(baseurl + video.getThumb()).into(holder.cover);
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    /**
     * Caching both views in the holder saves a findViewById on every bind, unlike the column
     * adapters.
     */
    static class Holder extends RecyclerView.ViewHolder {
        ImageView cover;
        TextView name;

        Holder(View itemView) {
            super(itemView);
            // The layout must contain ivCover and tvName; otherwise these fields stay null and
            // binding throws.
            cover = itemView.findViewById(R.id.ivCover);
            name = itemView.findViewById(R.id.tvName);
        }
    }
}

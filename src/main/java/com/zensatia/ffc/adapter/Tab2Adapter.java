/*
 * Lists a fixed set of wallpaper categories as plain text rows in a RecyclerView. Titles and urls
 * come from the static CATEGORIES table, so nothing but a context is passed in and getItemCount is
 * the table's length. A tap builds an Intent for BizActivity carrying the row's url and title as
 * extras, then starts it from the adapter's context.
 */
package com.zensatia.ffc.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zensatia.ffc.activity.BizActivity;

/**
 * The wallpaper categories, each a title and the feed url of its list (image lists end in
 * "image", video lists in "video"). A tap opens BizActivity with that url and title.
 */
public class Tab2Adapter extends RecyclerView.Adapter<Tab2Adapter.Holder> {

    /**
     * Shared query prefix; each category appends its list id and an rt value, e.g. 3 then
     * "&rt=image" for the first entry.
     */
    private static final String FEED = "http://www.bizhiduoduo.com/wallpaper/wplist.php?type=getlist&pg=0&pc=50&spvideo=1&st=no&listid=";
    /**
     * Each entry is {title, url}: index 0 is shown and sent as "title", index 1 is sent as "url".
     * Four image lists come first, then two video lists.
     */
    private static final String[][] CATEGORIES = {
            {"风景", FEED + "3&rt=image"},
            {"动漫", FEED + "5&rt=image"},
            {"萌宠", FEED + "8&rt=image"},
            {"文字", FEED + "12&rt=image"},
            {"动态风景", FEED + "106&rt=video"},
            {"创意视频", FEED + "108&rt=video"}};

    private final Context context;

    public Tab2Adapter(Context context) {
        this.context = context;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Declared final so the click listener can read it. Each bind sets a new listener over the
        // old one, so a recycled row opens the category it now shows.
        final String[] category = CATEGORIES[position];
        ((TextView) holder.itemView).setText(category[0]);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, BizActivity.class);
                intent.putExtra("url", category[1]);
                intent.putExtra("title", category[0]);
                // context has to be an Activity here, since starting an activity from any other
                // context needs FLAG_ACTIVITY_NEW_TASK and this Intent has none.
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return CATEGORIES.length;
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }
}

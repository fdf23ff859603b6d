package com.melvinia.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.b.a.b.d;
import com.b.a.b.f;
import com.b.a.b.g;
import com.b.a.b.a.h;
import com.melvinia.billing.ResourceResolver;
import com.melvinia.wallpaper.datadroid.operation.AppInfoItem;

import java.util.ArrayList;

public class ImageGridAdapter extends BaseAdapter {

    private ArrayList items;
    private Context context = null;

    // imageLoader, displayOption
    protected g       imageLoader    = g.a();
    protected d    displayOptions;

    private int itemWidth = 100;
    private int itemHeight = 150;

    private int padding = 3;

    public ImageGridAdapter(Context context, ArrayList items) {
        super();
        this.context = context;
        this.items = items;

        this.displayOptions = new f()
        .d(ResourceResolver.getInstance(context).getDrawableId("melvinia_image_default"))
        .c(ResourceResolver.getInstance(context).getDrawableId("melvinia_image_default"))
        .b(ResourceResolver.getInstance(context).getDrawableId("melvinia_image_default"))
        .c(true)
        .b(true)
        .a(h.IN_SAMPLE_POWER_OF_2)
        .a(Bitmap.Config.RGB_565)
        .d();
    }

    public void setPadding(int _padding) {
    	padding = _padding;
    }

    public void setItemSize(int width, int height) {
        itemWidth = width;
        itemHeight = height;
    }

    public void setItems(ArrayList _arr) {
        this.items = _arr;
    }

    public void replaceItems(ArrayList _arr) {
        this.items = _arr;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView;
        if(convertView == null) {

            if(context != null) {
                imageView = new ImageView(context);
                imageView.setLayoutParams(new AbsListView.LayoutParams(itemWidth, itemHeight));
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setPadding(padding, padding, padding, padding);
            }
            else {
                imageView = null;
            }
        }
        else {
            imageView = (ImageView)convertView;
        }

        if(items != null) {
            AppInfoItem item = (AppInfoItem)items.get(position);
            // 加载图片时显示内嵌的默认图片
            // 获取指定的资源
            imageLoader.a(item.imageUrl, imageView, displayOptions, null);
        }

        return imageView;
    }

}

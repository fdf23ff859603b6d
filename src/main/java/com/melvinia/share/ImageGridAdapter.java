/*
 * Backs a grid of fixed-size ImageViews whose pictures the Universal Image Loader singleton loads
 * asynchronously from each item's promoteImgUrl. The item list is held by reference and swapped
 * through setItems or replaceItems, and getView casts its elements to AppInfoItem. The size and
 * padding setters only affect views created after they are called, because recycled views keep
 * their old settings.
 */
package com.melvinia.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.melvinia.billing.ResourceResolver;
import com.melvinia.wallpaper.datadroid.operation.AppInfoItem;

import java.util.ArrayList;

public class ImageGridAdapter extends BaseAdapter {

    /**
     * This is a raw list that is expected to hold AppInfoItem elements, because getView casts each
     * element to that type.
     */
    private ArrayList items;
    private Context context = null;

    // imageLoader, displayOption
    protected ImageLoader       imageLoader    = ImageLoader.getInstance();
    protected DisplayImageOptions    displayOptions;

    private int itemWidth = 100;
    private int itemHeight = 150;

    private int padding = 3;

    public ImageGridAdapter(Context context, ArrayList items) {
        super();
        this.context = context;
        this.items = items;

        // One default drawable, looked up by name, stands in while an image loads, for an empty
        // URL and on failure. Power-of-two subsampling and RGB_565 reduce bitmap memory, and
        // results are cached both in memory and on disk.
        this.displayOptions = new DisplayImageOptions.Builder()
        .showImageOnLoading(ResourceResolver.getInstance(context).getDrawableId("melvinia_image_default"))
        .showImageForEmptyUri(ResourceResolver.getInstance(context).getDrawableId("melvinia_image_default"))
        .showImageOnFail(ResourceResolver.getInstance(context).getDrawableId("melvinia_image_default"))
        .cacheInMemory(true)
        .cacheOnDisk(true)
        .imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
        .bitmapConfig(Bitmap.Config.RGB_565)
        .build();
    }

    public void setPadding(int padding) {
    	this.padding = padding;
    }

    public void setItemSize(int width, int height) {
        itemWidth = width;
        itemHeight = height;
    }

    /**
     * Neither setter notifies observers, so the grid shows the new list only after
     * notifyDataSetChanged is called.
     */
    public void setItems(ArrayList items) {
        this.items = items;
    }

    public void replaceItems(ArrayList items) {
        this.items = items;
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
        // A new view gets the current size, centre-crop scaling and equal padding on all four
        // sides, while a recycled convertView is reused as it is.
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
            imageLoader.displayImage(item.promoteImgUrl, imageView, displayOptions, null);
        }

        return imageView;
    }

}

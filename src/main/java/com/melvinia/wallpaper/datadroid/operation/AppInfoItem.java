package com.melvinia.wallpaper.datadroid.operation;

import android.os.Parcel;
import android.os.Parcelable;

public class AppInfoItem implements Parcelable {
	public static final Parcelable.Creator<AppInfoItem> CREATOR = new AppInfoItemCreator();

	public String packageName;
	// 点击打开的地址 (推荐地址 + 包名)
	public String url;
	// 显示的图片地址
	public String imageUrl;
	public int itemType;

	public AppInfoItem() {
	}

	AppInfoItem(Parcel parcel) {
		packageName = parcel.readString();
		url = parcel.readString();
		imageUrl = parcel.readString();
		itemType = parcel.readInt();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(packageName);
		parcel.writeString(url);
		parcel.writeString(imageUrl);
		parcel.writeInt(itemType);
	}
}

/*
 * Parcelable holder of three strings and an int, written and read in one fixed order.
 */
package com.melvinia.wallpaper.datadroid.operation;

import android.os.Parcel;
import android.os.Parcelable;

public class AppInfoItem implements Parcelable {
	public static final Parcelable.Creator<AppInfoItem> CREATOR = new AppInfoItemCreator();

	public String packageName;
	public String iconUrl;
	public String promoteImgUrl;
	public int itemType;

	public AppInfoItem() {
	}

	/**
	 * Must read in the same order writeToParcel writes, or the fields take each other's values.
	 */
	AppInfoItem(Parcel parcel) {
		packageName = parcel.readString();
		iconUrl = parcel.readString();
		promoteImgUrl = parcel.readString();
		itemType = parcel.readInt();
	}

	@Override
	public int describeContents() {
		// 0: nothing here holds a file descriptor.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(packageName);
		parcel.writeString(iconUrl);
		parcel.writeString(promoteImgUrl);
		parcel.writeInt(itemType);
	}
}

/*
 * Parcelable creator for AppInfoItem. The framework's createFromParcel and newArray delegate to
 * createItem, which calls the parcel constructor, and to newItemArray, which returns a null-filled
 * array.
 */
package com.melvinia.wallpaper.datadroid.operation;

import android.os.Parcel;
import android.os.Parcelable;

class AppInfoItemCreator implements Parcelable.Creator<AppInfoItem>
{
	  public AppInfoItem createItem(Parcel parcel)
	  {
	    return new AppInfoItem(parcel);
	  }

	  public AppInfoItem[] newItemArray(int size)
	  {
	    return new AppInfoItem[size];
	  }

	  @Override
	  public AppInfoItem createFromParcel(Parcel parcel)
	  {
	    return createItem(parcel);
	  }

	  @Override
	  public AppInfoItem[] newArray(int size)
	  {
	    return newItemArray(size);
	  }
}

// Stand-in for DataDroid's Request (not served): a Parcelable request of one type.
package com.foxykeep.datadroid.requestmanager;

import android.os.Parcel;
import android.os.Parcelable;

public final class Request implements Parcelable {
	private final int type;

	public Request(int type) {
		this.type = type;
	}

	public int getRequestType() {
		return type;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Only the type is parcelled; DataDroid's Request also parcels its parameters.
		dest.writeInt(type);
	}

	public static final Parcelable.Creator<Request> CREATOR = new Parcelable.Creator<Request>() {
		@Override
		public Request createFromParcel(Parcel in) {
			return new Request(in.readInt());
		}

		@Override
		public Request[] newArray(int size) {
			return new Request[size];
		}
	};
}

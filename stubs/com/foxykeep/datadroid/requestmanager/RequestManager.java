// Stand-in for DataDroid's RequestManager (not served): execute starts the service with the request and
// hands the result back to the listener's onRequestFinished on the main thread.
package com.foxykeep.datadroid.requestmanager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;

public class RequestManager {
	public interface RequestListener {
		void onRequestConnectionError(Request request, int statusCode);

		void onRequestCustomError(Request request, Bundle resultData);

		void onRequestDataError(Request request);

		void onRequestFinished(Request request, Bundle resultData);
	}

	public static final String EXTRA_REQUEST = "com.foxykeep.datadroid.extra.request";
	public static final String EXTRA_RECEIVER = "com.foxykeep.datadroid.extra.receiver";

	private final Context context;
	private final Class<?> serviceClass;

	protected RequestManager(Context context, Class<?> serviceClass) {
		this.context = context.getApplicationContext();
		this.serviceClass = serviceClass;
	}

	public void execute(final Request request, final RequestListener listener) {
		final Handler handler = new Handler(Looper.getMainLooper());
		ResultReceiver receiver = new ResultReceiver(null) { // onReceiveResult posts to the main thread itself
			@Override
			protected void onReceiveResult(int resultCode, final Bundle resultData) {
				handler.post(new Runnable() {
					public void run() {
						listener.onRequestFinished(request, resultData);
					}
				});
			}
		};
		Intent intent = new Intent(context, serviceClass);
		intent.putExtra(EXTRA_REQUEST, request);
		intent.putExtra(EXTRA_RECEIVER, receiver);
		context.startService(intent);
	}
}

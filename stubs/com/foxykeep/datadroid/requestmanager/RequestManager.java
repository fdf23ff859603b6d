// Stand-in for DataDroid's RequestManager (not served): starts the service with the request and hands
// the result back to the listener on the main thread.
package com.foxykeep.datadroid.requestmanager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;

public class RequestManager {
	public static final String EXTRA_REQUEST = "com.foxykeep.datadroid.extra.request";
	public static final String EXTRA_RECEIVER = "com.foxykeep.datadroid.extra.receiver";

	private final Context context;
	private final Class<?> serviceClass;

	protected RequestManager(Context context, Class<?> serviceClass) {
		this.context = context.getApplicationContext();
		this.serviceClass = serviceClass;
	}

	public void a(final Request request, final c listener) {
		final Handler handler = new Handler(Looper.getMainLooper());
		ResultReceiver receiver = new ResultReceiver(null) { // onReceiveResult posts to the main thread itself
			@Override
			protected void onReceiveResult(int resultCode, final Bundle resultData) {
				handler.post(new Runnable() {
					public void run() {
						listener.b(request, resultData);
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

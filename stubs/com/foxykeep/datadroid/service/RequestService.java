// Stand-in for DataDroid's RequestService (not served): runs each started request's operation on up to a()
// worker threads and sends its Bundle to the request's receiver.
package com.foxykeep.datadroid.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.ResultReceiver;

import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.requestmanager.RequestManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class RequestService extends Service {
	private ExecutorService executor;

	protected abstract int a();

	public abstract d a(int requestType);

	@Override
	public void onCreate() {
		super.onCreate();
		executor = Executors.newFixedThreadPool(a());
	}

	@Override
	public int onStartCommand(Intent intent, int flags, final int startId) {
		final Request request = intent.getParcelableExtra(RequestManager.EXTRA_REQUEST);
		final ResultReceiver receiver = intent.getParcelableExtra(RequestManager.EXTRA_RECEIVER);
		executor.execute(new Runnable() {
			@Override
			public void run() {
				receiver.send(0, a(request.a()).a(RequestService.this, request));
				stopSelf(startId);
			}
		});
		return START_NOT_STICKY;
	}

	@Override
	public void onDestroy() {
		executor.shutdown();
		super.onDestroy();
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}

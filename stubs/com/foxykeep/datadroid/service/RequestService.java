// Stand-in for DataDroid's RequestService (not served): runs each started request's operation on up to
// getMaximumNumberOfThreads() worker threads and sends its Bundle to the request's receiver.
package com.foxykeep.datadroid.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.ResultReceiver;

import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.requestmanager.RequestManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class RequestService extends Service {
	// Runs one request and returns its result.
	public interface Operation {
		Bundle execute(Context context, Request request);
	}

	private ExecutorService executor;

	protected abstract int getMaximumNumberOfThreads();

	public abstract Operation getOperationForType(int requestType);

	@Override
	public void onCreate() {
		super.onCreate();
		executor = Executors.newFixedThreadPool(getMaximumNumberOfThreads());
	}

	@Override
	public int onStartCommand(Intent intent, int flags, final int startId) {
		final Request request = intent.getParcelableExtra(RequestManager.EXTRA_REQUEST);
		final ResultReceiver receiver = intent.getParcelableExtra(RequestManager.EXTRA_RECEIVER);
		executor.execute(new Runnable() {
			@Override
			public void run() {
				// Exceptions send nothing here. DataDroid's service catches them and sends the
				// receiver an error code.
				receiver.send(0, getOperationForType(request.getRequestType()).execute(RequestService.this, request));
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

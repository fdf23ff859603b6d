package com.melvinia.wallpaper.datadroid;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.b.a.a.a.a.d;
import com.b.a.b.a.h;
import com.b.a.b.a.n;
import com.b.a.b.d_2;
import com.b.a.b.f_2;
import com.b.a.b.g;
import com.b.a.b.j;
import com.b.a.c.f;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.requestmanager.c;

import java.io.File;
import java.util.ArrayList;

public class E3dApplication extends Application implements c {

	protected static final String TAG = E3dApplication.class.getSimpleName();

	protected ArrayList requests;

	protected E3dRequestManager requestManager;

	protected void executeRequest(Request request) {
		requestManager.a(request, this);

		requests.add(request);
	}

	@Override
	public void a(Request request, int step) {
	}

	@Override
	public void a(Request request, Bundle resultData) {
	}

	@Override
	public void b(Request request) {
	}

	@Override
	public void b(Request request, Bundle resultData) {
	}

	@Override
	public void onCreate() {
		super.onCreate();

		requests = new ArrayList();

		requestManager = E3dRequestManager.getInstance(this);
		
		// android图片加载框架库
		initImageLoader(getApplicationContext());
	}
	
	public static void initImageLoader(Context context) {
		d_2 options = new f_2().b(true).c(true).a(h.IN_SAMPLE_POWER_OF_2).a(Bitmap.Config.RGB_565).d();
		File cacheDir = f.a(context, "demouser");
		com.b.a.b.h config = new j(context).b(3).a().a(n.LIFO)
				.a(new com.b.a.a.a.b.b()).e(100 * 1024 * 1024).f(300).a(new com.b.a.a.b.a.f(1 * 1024 * 1024)).c(1 * 1024 * 1024).a(new d(cacheDir)).a(new com.b.a.b.d.a(context)).a(new com.b.a.b.b.a(false)).a(options).c();
		g.a().a(config);
	}
}

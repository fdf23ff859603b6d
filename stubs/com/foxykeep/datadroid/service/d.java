// Stand-in for DataDroid's operation (not served): runs one request and returns its result.
package com.foxykeep.datadroid.service;

import android.content.Context;
import android.os.Bundle;

import com.foxykeep.datadroid.requestmanager.Request;

public interface d {
	Bundle a(Context context, Request request);
}

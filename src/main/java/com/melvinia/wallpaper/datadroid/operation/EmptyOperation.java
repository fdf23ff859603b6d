/*
 * Fallback for unknown request types. It does no work and returns a Bundle with the fixed "Data
 * Result Is Null" message, a null "token" and no error code.
 */
package com.melvinia.wallpaper.datadroid.operation;

import android.content.Context;
import android.os.Bundle;

import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService.Operation;

public class EmptyOperation implements Operation {

	@Override
	public Bundle execute(Context context, Request request) {	
		
		final Bundle resultData = new Bundle();
		resultData.putString("errMsg", "Data Result Is Null");
		resultData.putString("token", null);

		return resultData; 
		
			
	}

}

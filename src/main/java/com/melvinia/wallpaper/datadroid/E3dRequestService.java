/*
 * DataDroid service that runs request operations on up to three worker threads and picks the
 * operation from the request type.
 */
package com.melvinia.wallpaper.datadroid;

import com.melvinia.wallpaper.datadroid.operation.AppListOperation;
import com.melvinia.wallpaper.datadroid.operation.EmptyOperation;
import com.melvinia.wallpaper.datadroid.operation.MoreAdOperation;
import com.melvinia.wallpaper.datadroid.operation.ShareOperation;
import com.melvinia.wallpaper.datadroid.operation.TopBottomAdOperation;
import com.foxykeep.datadroid.service.RequestService;

public class E3dRequestService extends RequestService {

	@Override
	protected int getMaximumNumberOfThreads() {
		return 3;
	}

	@Override
	public Operation getOperationForType(int requestType) {		
		// Types 10 to 13 map to the app list, top/bottom ads, more ads and the share URL. Any
		// other type, for example 0, gets EmptyOperation, which returns only a message.
		switch (requestType) {
			case 10:
				return new AppListOperation();
		    case 11:
		    	return new TopBottomAdOperation();
		    case 12:
		    	return new MoreAdOperation();	
		    case 13:
		    	return new ShareOperation();	
			default:
				return new EmptyOperation();
		}
	}

}

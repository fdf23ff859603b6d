// Stand-in for DataDroid's request listener (not served): b(Request, Bundle) receives a finished request's result.
package com.foxykeep.datadroid.requestmanager;

import android.os.Bundle;

public interface c {
	void a(Request request, int statusCode);

	void a(Request request, Bundle resultData);

	void b(Request request);

	void b(Request request, Bundle resultData);
}

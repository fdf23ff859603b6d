package com.google.tagmanager;

import android.content.Context;
import android.net.Uri;

class ReferrerUtils
{
  // Stored AdWords click referrers, one per conversion id, as a query string ("gclid=...&...").
  static final String PREFERENCES_NAME = "gtm_click_referrers";
  
  private ReferrerUtils() {}
  
  public static String getReferrer(Context context, String conversionId, String component)
  {
    // Each conversion id keeps its referrer query string; an id never stored gives null.
    String referrer = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).getString(conversionId, null);
    if ((referrer == null) || (component == null)) {
      return referrer;
    }
    // The "?" prefix makes Uri parse the stored string as a query. A component that is absent
    // yields null.
    return Uri.parse("?" + referrer).getQueryParameter(component);
  }
}

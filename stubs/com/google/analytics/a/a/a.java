// Stand-in for the Tag Manager's generated enum of function names (com.google.analytics.a.a.a):
// only the names the macros use; each one's toString() is the macro's function name.
package com.google.analytics.a.a;

public enum a
{
  ADWORDS_CLICK_REFERRER,
  APP_ID,
  APP_NAME,
  APP_VERSION,
  CONSTANT;
}

// Stand-in for the Tag Manager's generated enum of function names (com.google.analytics.containertag.common.FunctionType):
// only the names the macros use; each one's toString() is the macro's function name.
package com.google.analytics.containertag.common;

public enum FunctionType
{
  ADWORDS_CLICK_REFERRER,
  APP_ID,
  APP_NAME,
  APP_VERSION,
  CONSTANT;
}

package com.google.tagmanager;

import com.google.analytics.b.a.a.i;
import com.google.analytics.b.a.a.n;

class ValueUtils
{
  private static final i DEFAULT_VALUE = new i(n.STRING, "", 0L);
  
  private ValueUtils() {}
  
  public static i wrap(Object value)
  {
    if (value instanceof String) {
      return new i(n.STRING, (String)value, 0L);
    }
    return new i(n.INTEGER, null, ((Number)value).longValue());
  }
  
  public static String getString(i value)
  {
    if (n.INTEGER.equals(value.e())) {
      return Long.toString(value.h());
    }
    return value.g();
  }
  
  public static i getDefaultValue()
  {
    return DEFAULT_VALUE;
  }
}

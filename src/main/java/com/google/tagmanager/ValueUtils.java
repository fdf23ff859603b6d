/*
 * Converts between plain objects and TypeSystem.Value. Strings become STRING values; anything else
 * is read as a Number into an INTEGER, so a non-Number throws ClassCastException and null throws
 * NullPointerException. getString renders INTEGER values in decimal.
 */
package com.google.tagmanager;

import com.google.analytics.midtier.proto.containertag.TypeSystem;

class ValueUtils
{
  private static final TypeSystem.Value DEFAULT_VALUE = new TypeSystem.Value(TypeSystem.Value.Type.STRING, "", 0L);
  
  private ValueUtils() {}
  
  public static TypeSystem.Value wrap(Object value)
  {
    if (value instanceof String) {
      return new TypeSystem.Value(TypeSystem.Value.Type.STRING, (String)value, 0L);
    }
    return new TypeSystem.Value(TypeSystem.Value.Type.INTEGER, null, ((Number)value).longValue());
  }
  
  public static String getString(TypeSystem.Value value)
  {
    if (TypeSystem.Value.Type.INTEGER.equals(value.getType())) {
      return Long.toString(value.getInteger());
    }
    return value.getString();
  }
  
  public static TypeSystem.Value getDefaultValue()
  {
    return DEFAULT_VALUE;
  }
}

/*
 * Macro whose result is whatever value is passed under its one declared key, returned unchanged.
 * getValueKey exposes that key for building the parameter map, and results are cacheable.
 */
package com.google.tagmanager;

import com.google.analytics.containertag.common.FunctionType;
import com.google.analytics.containertag.common.Key;
import com.google.analytics.midtier.proto.containertag.TypeSystem;

import java.util.Map;

class ConstantMacro
  extends Macro
{
  private static final String CONSTANT_NAME = FunctionType.CONSTANT.toString();
  private static final String VALUE_KEY = Key.VALUE.toString();
  
  public ConstantMacro()
  {
    super(CONSTANT_NAME, new String[] { VALUE_KEY });
  }
  
  public static String getFunctionName()
  {
    return CONSTANT_NAME;
  }
  
  public static String getValueKey()
  {
    return VALUE_KEY;
  }
  
  @Override
  public TypeSystem.Value evaluate(Map<String, TypeSystem.Value> parameters)
  {
    // Returns null when the key is absent, with no default value substituted.
    return parameters.get(VALUE_KEY);
  }
  
  @Override
  public boolean isCacheable()
  {
    return true;
  }
}

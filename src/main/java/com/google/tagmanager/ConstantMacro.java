package com.google.tagmanager;

import com.google.analytics.a.a.a;
import com.google.analytics.a.a.b;
import com.google.analytics.b.a.a.i;

import java.util.Map;

class ConstantMacro
  extends Macro
{
  private static final String CONSTANT_NAME = a.CONSTANT.toString();
  private static final String VALUE_KEY = b.VALUE.toString();
  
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
  public i evaluate(Map parameters)
  {
    return (i)parameters.get(VALUE_KEY);
  }
  
  @Override
  public boolean isCacheable()
  {
    return true;
  }
}

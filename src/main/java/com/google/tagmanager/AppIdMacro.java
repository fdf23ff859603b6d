package com.google.tagmanager;

import android.content.Context;

import com.google.analytics.a.a.a;
import com.google.analytics.b.a.a.i;

import java.util.Map;

class AppIdMacro
  extends Macro
{
  private static final String APP_ID_NAME = a.APP_ID.toString();
  private final Context context;
  
  public AppIdMacro(Context context)
  {
    super(APP_ID_NAME, new String[0]);
    this.context = context;
  }
  
  public static String getFunctionName()
  {
    return APP_ID_NAME;
  }
  
  @Override
  public i evaluate(Map parameters)
  {
    return ValueUtils.wrap(this.context.getPackageName());
  }
  
  @Override
  public boolean isCacheable()
  {
    return true;
  }
}

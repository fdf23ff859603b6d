/*
 * Macro with no parameters that returns the application's package name from the Android Context as
 * a string value, and its result is cacheable.
 */
package com.google.tagmanager;

import android.content.Context;

import com.google.analytics.containertag.common.FunctionType;
import com.google.analytics.midtier.proto.containertag.TypeSystem;

import java.util.Map;

class AppIdMacro
  extends Macro
{
  private static final String APP_ID_NAME = FunctionType.APP_ID.toString();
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
  public TypeSystem.Value evaluate(Map<String, TypeSystem.Value> parameters)
  {
    return ValueUtils.wrap(this.context.getPackageName());
  }
  
  @Override
  public boolean isCacheable()
  {
    return true;
  }
}

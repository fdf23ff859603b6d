/*
 * Macro with no parameters that returns the app's integer versionCode, read from the PackageInfo
 * of its own package. A missing package is logged together with its name and yields the default
 * value. Results are cacheable.
 */
package com.google.tagmanager;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.analytics.containertag.common.FunctionType;
import com.google.analytics.midtier.proto.containertag.TypeSystem;

import java.util.Map;

class AppVersionMacro
  extends Macro
{
  private static final String APP_VERSION_NAME = FunctionType.APP_VERSION.toString();
  private final Context context;
  
  public AppVersionMacro(Context context)
  {
    super(APP_VERSION_NAME, new String[0]);
    this.context = context;
  }
  
  public static String getFunctionName()
  {
    return APP_VERSION_NAME;
  }
  
  @Override
  public TypeSystem.Value evaluate(Map<String, TypeSystem.Value> parameters)
  {
    try
    {
      // Wraps the integer versionCode, boxed as an Integer, rather than the versionName string.
      return ValueUtils.wrap(Integer.valueOf(this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionCode));
    }
    catch (PackageManager.NameNotFoundException e)
    {
      Logger.error("Package name " + this.context.getPackageName() + " not found. " + e.getMessage());
    }
    return ValueUtils.getDefaultValue();
  }
  
  @Override
  public boolean isCacheable()
  {
    return true;
  }
}

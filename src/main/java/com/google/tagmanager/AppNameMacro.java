/*
 * Macro with no parameters that returns the user-visible application label, looked up through the
 * PackageManager for the context's own package. If that lookup fails, the error is logged and the
 * default value is returned. Results are cacheable.
 */
package com.google.tagmanager;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.analytics.containertag.common.FunctionType;
import com.google.analytics.midtier.proto.containertag.TypeSystem;

import java.util.Map;

class AppNameMacro
  extends Macro
{
  private static final String APP_NAME_NAME = FunctionType.APP_NAME.toString();
  private final Context context;
  
  public AppNameMacro(Context context)
  {
    super(APP_NAME_NAME, new String[0]);
    this.context = context;
  }
  
  public static String getFunctionName()
  {
    return APP_NAME_NAME;
  }
  
  @Override
  public TypeSystem.Value evaluate(Map<String, TypeSystem.Value> parameters)
  {
    try
    {
      PackageManager packageManager = this.context.getPackageManager();
      // Flags 0 fetch only the basic ApplicationInfo, which is all getApplicationLabel needs, and
      // the label is a CharSequence, hence toString.
      return ValueUtils.wrap(packageManager.getApplicationLabel(packageManager.getApplicationInfo(this.context.getPackageName(), 0)).toString());
    }
    catch (PackageManager.NameNotFoundException e)
    {
      Logger.error("App name is not found.", e);
    }
    return ValueUtils.getDefaultValue();
  }
  
  @Override
  public boolean isCacheable()
  {
    return true;
  }
}

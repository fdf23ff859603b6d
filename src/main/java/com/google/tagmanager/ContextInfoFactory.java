/*
 * Builds a ContextInfo from the context's own package info. When the package manager cannot find
 * that package, it logs the error and leaves the version name null.
 */
package com.google.tagmanager;

import android.content.Context;
import android.content.pm.PackageManager;

class ContextInfoFactory
{
  private ContextInfoFactory() {}
  
  public static ContextInfo create(Context context)
  {
    String versionName = null;
    try
    {
      versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
    }
    catch (PackageManager.NameNotFoundException e)
    {
      Logger.error("Package name " + context.getPackageName() + " not found.", e);
    }
    return new ContextInfo(context.getPackageName(), versionName);
  }
}

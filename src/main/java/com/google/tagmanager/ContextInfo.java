/*
 * Holds an app's package name and version name; the version may be null.
 */
package com.google.tagmanager;

class ContextInfo
{
  final String packageName;
  final String versionName;
  
  ContextInfo(String packageName, String versionName)
  {
    this.packageName = packageName;
    this.versionName = versionName;
  }
}

/*
 * Writes error and info messages to the Android log, always under the TAG constant.
 */
package com.google.tagmanager;

import android.util.Log;

class Logger
{
  static final String TAG = "GoogleTagManager";
  
  private Logger() {}
  
  public static void error(String message)
  {
    Log.e(TAG, message);
  }
  
  public static void error(String message, Throwable throwable)
  {
    Log.e(TAG, message, throwable);
  }
  
  public static void info(String message)
  {
    Log.i(TAG, message);
  }
}

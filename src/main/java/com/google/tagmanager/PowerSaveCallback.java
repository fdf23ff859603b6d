/*
 * Told when power save mode turns on (true) or off (false).
 */
package com.google.tagmanager;

interface PowerSaveCallback
{
  public abstract void onPowerSaveModeChanged(boolean powerSaveMode);
}

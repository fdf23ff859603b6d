package com.google.tagmanager;

import android.content.Context;

class PersistentDataStore
  implements DataStore
{
  private final PowerSaveCallback powerSaveCallback;
  private final Context context;
  
  PersistentDataStore(PowerSaveCallback powerSaveCallback, Context context)
  {
    this.powerSaveCallback = powerSaveCallback;
    this.context = context;
  }
  
  // Nothing in this fragment writes to the store, so a dispatch finds it empty and lets the
  // dispatcher save power until something is stored.
  @Override
  public void dispatch()
  {
    this.powerSaveCallback.onPowerSaveModeChanged(true);
  }
}

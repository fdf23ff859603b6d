/*
 * Broadcast receiver that, once start registers it for connectivity-change broadcasts, forwards
 * each broadcast to the PeriodicDispatcher as a connected flag. A broadcast without the
 * no-connectivity extra counts as connected, since that extra defaults to false.
 */
package com.google.tagmanager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

// Tells the dispatcher the connectivity each time it changes.
class DispatchHelper
  extends BroadcastReceiver
{
  final PeriodicDispatcher dispatcher;
  
  DispatchHelper(PeriodicDispatcher dispatcher)
  {
    this.dispatcher = dispatcher;
  }
  
  void start(Context context)
  {
    context.registerReceiver(this, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
  }
  
  @Override
  public void onReceive(Context context, Intent intent)
  {
    this.dispatcher.updateConnectivityStatus(!intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false));
  }
}

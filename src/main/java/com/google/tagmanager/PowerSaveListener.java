/*
 * Forwards power save changes to the dispatcher and passes its current connectivity flag back
 * unchanged, so only the power save part moves.
 */
package com.google.tagmanager;

class PowerSaveListener
  implements PowerSaveCallback
{
  final PeriodicDispatcher dispatcher;
  
  PowerSaveListener(PeriodicDispatcher dispatcher)
  {
    this.dispatcher = dispatcher;
  }
  
  @Override
  public void onPowerSaveModeChanged(boolean powerSaveMode)
  {
    this.dispatcher.updatePowerSaveState(powerSaveMode, this.dispatcher.connected);
  }
}

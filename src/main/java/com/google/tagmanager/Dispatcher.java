/*
 * Contract for dispatchers: dispatch on demand, set a period, track connectivity and dispatch if
 * periodic.
 */
package com.google.tagmanager;

abstract class Dispatcher
{
  public abstract void dispatch();
  
  public abstract void setDispatchPeriod(int period);
  
  abstract void updateConnectivityStatus(boolean isConnected);
  
  abstract void dispatchIfPeriodic();
}

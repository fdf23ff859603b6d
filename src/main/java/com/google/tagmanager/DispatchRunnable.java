/*
 * Runnable the dispatcher submits to its executor to make its data store dispatch.
 */
package com.google.tagmanager;

class DispatchRunnable
  implements Runnable
{
  final PeriodicDispatcher dispatcher;
  
  DispatchRunnable(PeriodicDispatcher dispatcher)
  {
    this.dispatcher = dispatcher;
  }
  
  @Override
  public void run()
  {
    this.dispatcher.store.dispatch();
  }
}

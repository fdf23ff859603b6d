/*
 * Handler callback that runs the dispatcher's periodic dispatch and then re-arms the timer for the
 * next period.
 */
package com.google.tagmanager;

import android.os.Handler;
import android.os.Message;

class DispatchMessageHandler
  implements Handler.Callback
{
  final PeriodicDispatcher dispatcher;
  
  DispatchMessageHandler(PeriodicDispatcher dispatcher)
  {
    this.dispatcher = dispatcher;
  }
  
  @Override
  public boolean handleMessage(Message message)
  {
    // Only a message carrying both the dispatch code and the shared token triggers work, yet
    // returning true marks every message handled.
    if ((PeriodicDispatcher.DISPATCH_WHAT == message.what) && (PeriodicDispatcher.DISPATCH_TOKEN.equals(message.obj)))
    {
      this.dispatcher.dispatch();
      if ((this.dispatcher.dispatchPeriod > 0) && (!this.dispatcher.powerSaveMode)) {
        // The period is in seconds, so the default 1800 schedules the next tick 1,800,000 ms
        // later.
        this.dispatcher.handler.sendMessageDelayed(this.dispatcher.handler.obtainMessage(PeriodicDispatcher.DISPATCH_WHAT, PeriodicDispatcher.DISPATCH_TOKEN), this.dispatcher.dispatchPeriod * 1000);
      }
    }
    return true;
  }
}

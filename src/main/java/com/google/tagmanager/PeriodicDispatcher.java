/*
 * Schedules repeated dispatches of a DataStore on the main looper, pausing the timer while power
 * save mode is on or the device is offline. getStore completes setup: it creates the store and
 * handler if needed, marks the dispatcher initialized, replays a pending dispatch and starts the
 * helper. Before that, dispatch requests and period changes are only recorded.
 * DispatchMessageHandler handles the ticks, DispatchRunnable runs on the executor, and
 * PowerSaveListener reports power save changes.
 */
package com.google.tagmanager;

import android.content.Context;
import android.os.Handler;

class PeriodicDispatcher
  extends Dispatcher
{
  static final int DISPATCH_WHAT = 1;
  /**
   * The what-code and this identity token together mark timer messages, so removeMessages cancels
   * only this dispatcher's pending tick.
   */
  static final Object DISPATCH_TOKEN = new Object();
  private static PeriodicDispatcher instance;
  private Context context;
  private volatile TaskExecutor executor;
  Handler handler;
  private boolean initialized = false;
  /**
   * Dispatch interval in seconds, where zero or less disables the timer.
   */
  int dispatchPeriod = 1800;
  /**
   * Starts true, so the first getStore call always runs one dispatch.
   */
  private boolean dispatchPending = true;
  boolean connected = true;
  private boolean autoStart = true;
  private DispatchHelper dispatchHelper;
  DataStore store;
  private PowerSaveCallback powerSaveListener = new PowerSaveListener(this);
  boolean powerSaveMode = false;
  
  private PeriodicDispatcher() {}
  
  PeriodicDispatcher(Context context, TaskExecutor executor, DataStore store, boolean autoStart)
  {
    this.store = store;
    this.executor = executor;
    this.autoStart = autoStart;
    initialize(context, executor);
  }
  
  public static PeriodicDispatcher getInstance()
  {
    if (instance == null) {
      instance = new PeriodicDispatcher();
    }
    return instance;
  }
  
  static void resetInstance()
  {
    instance = null;
  }
  
  private void startHelper()
  {
    this.dispatchHelper = new DispatchHelper(this);
    this.dispatchHelper.start(this.context);
  }
  
  private void startDispatchTimer()
  {
    this.handler = new Handler(this.context.getMainLooper(), new DispatchMessageHandler(this));
    if (this.dispatchPeriod > 0) {
      this.handler.sendMessageDelayed(this.handler.obtainMessage(DISPATCH_WHAT, DISPATCH_TOKEN), this.dispatchPeriod * 1000);
    }
  }
  
  @Override
  public synchronized void dispatch()
  {
    // Before getStore has run, the request is only recorded and is replayed from getStore.
    if (!this.initialized)
    {
      Logger.info("Dispatch call queued. Dispatch will run once initialization is complete.");
      this.dispatchPending = true;
    }
    else
    {
      this.executor.execute(new DispatchRunnable(this));
    }
  }
  
  @Override
  public synchronized void setDispatchPeriod(int period)
  {
    if (this.handler == null)
    {
      Logger.info("Dispatch period set with null handler. Dispatch will run once initialization is complete.");
      this.dispatchPeriod = period;
    }
    else
    {
      // Cancels a tick only under the same conditions that would have scheduled one, then re-arms
      // with the new period. For example, changing 1800 to 60 while online cancels the pending
      // tick and schedules one in 60 s.
      if ((!this.powerSaveMode) && (this.connected) && (this.dispatchPeriod > 0)) {
        this.handler.removeMessages(DISPATCH_WHAT, DISPATCH_TOKEN);
      }
      this.dispatchPeriod = period;
      if ((period > 0) && (!this.powerSaveMode) && (this.connected)) {
        this.handler.sendMessageDelayed(this.handler.obtainMessage(DISPATCH_WHAT, DISPATCH_TOKEN), period * 1000);
      }
    }
  }
  
  synchronized void initialize(Context context, TaskExecutor executor)
  {
    // Only the first context is kept, as its application context, and an executor already given to
    // the constructor is not replaced.
    if (this.context == null)
    {
      this.context = context.getApplicationContext();
      if (this.executor == null) {
        this.executor = executor;
      }
    }
  }
  
  // The power save mode is kept.
  @Override
  synchronized void updateConnectivityStatus(boolean isConnected)
  {
    updatePowerSaveState(this.powerSaveMode, isConnected);
  }
  
  synchronized void updatePowerSaveState(boolean newPowerSaveMode, boolean newConnected)
  {
    if ((this.powerSaveMode != newPowerSaveMode) || (this.connected != newConnected))
    {
      // Entering power save or going offline cancels the pending tick, and leaving that state
      // schedules a full period from now rather than resuming the old countdown.
      if (((newPowerSaveMode) || (!newConnected)) && (this.dispatchPeriod > 0)) {
        this.handler.removeMessages(DISPATCH_WHAT, DISPATCH_TOKEN);
      }
      if ((!newPowerSaveMode) && (newConnected) && (this.dispatchPeriod > 0)) {
        this.handler.sendMessageDelayed(this.handler.obtainMessage(DISPATCH_WHAT, DISPATCH_TOKEN), this.dispatchPeriod * 1000);
      }
      Logger.info("PowerSaveMode " + ((newPowerSaveMode) || (!newConnected) ? "initiated." : "terminated."));
      this.powerSaveMode = newPowerSaveMode;
      this.connected = newConnected;
    }
  }
  
  @Override
  synchronized void dispatchIfPeriodic()
  {
    // Replaces the pending tick with an immediate one, and the handler re-arms the full period
    // after dispatching.
    if ((!this.powerSaveMode) && (this.connected) && (this.dispatchPeriod > 0))
    {
      this.handler.removeMessages(DISPATCH_WHAT, DISPATCH_TOKEN);
      this.handler.sendMessage(this.handler.obtainMessage(DISPATCH_WHAT, DISPATCH_TOKEN));
    }
  }
  
  PowerSaveCallback getPowerSaveListener()
  {
    return this.powerSaveListener;
  }
  
  synchronized DataStore getStore()
  {
    if (this.store == null)
    {
      if (this.context == null) {
        throw new IllegalStateException("Cant get a store unless we have a context");
      }
      this.store = new PersistentDataStore(this.powerSaveListener, this.context);
    }
    if (this.handler == null) {
      startDispatchTimer();
    }
    this.initialized = true;
    if (this.dispatchPending)
    {
      dispatch();
      this.dispatchPending = false;
    }
    // A constructor autoStart of false keeps the helper from starting.
    if ((this.dispatchHelper == null) && (this.autoStart)) {
      startHelper();
    }
    return this.store;
  }
}

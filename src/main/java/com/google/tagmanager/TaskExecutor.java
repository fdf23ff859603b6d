/*
 * Runs a given Runnable; where and when is up to the implementation.
 */
package com.google.tagmanager;

interface TaskExecutor
{
  public abstract void execute(Runnable task);
}

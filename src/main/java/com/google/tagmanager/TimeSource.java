/*
 * Abstraction over the current time, in milliseconds.
 */
package com.google.tagmanager;

abstract interface TimeSource
{
  public abstract long getTimeMillis();
}

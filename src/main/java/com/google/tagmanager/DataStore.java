/*
 * One-method interface: callers ask an implementation to dispatch, with no arguments or result.
 */
package com.google.tagmanager;

interface DataStore
{
  public abstract void dispatch();
}

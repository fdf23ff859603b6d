/*
 * Gives the size an entry counts toward a cache's maximum size.
 */
package com.google.tagmanager;

public abstract interface SizeCalculator
{
  public abstract int sizeOf(Object key, Object value);
}

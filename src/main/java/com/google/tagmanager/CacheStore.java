/*
 * Minimal key-value cache contract implemented by the stores that CacheFactory creates.
 */
package com.google.tagmanager;

abstract interface CacheStore
{
  public abstract Object get(Object key);
  
  public abstract void put(Object key, Object value);
}

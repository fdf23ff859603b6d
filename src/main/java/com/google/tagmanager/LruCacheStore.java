/*
 * CacheStore over Android's LruCache, which does the locking and eviction; sizes come from
 * sizeCalculator, so maxSize is counted in its units, not in entries.
 */
package com.google.tagmanager;

import android.util.LruCache;

class LruCacheStore
  implements CacheStore
{
  private final LruCache cache;
  
  LruCacheStore(int maxSize, final SizeCalculator sizeCalculator)
  {
    this.cache = new LruCache(maxSize)
    {
      @Override
      protected int sizeOf(Object key, Object value)
      {
        return sizeCalculator.sizeOf(key, value);
      }
    };
  }
  
  @Override
  public Object get(Object key)
  {
    return this.cache.get(key);
  }
  
  @Override
  public void put(Object key, Object value)
  {
    this.cache.put(key, value);
  }
}

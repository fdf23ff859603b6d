/*
 * Builds size-bounded CacheStore instances, choosing LegacyCacheStore below HONEYCOMB_MR1 and
 * LruCacheStore from that release on. The default calculator gives every entry a size of 1.
 */
package com.google.tagmanager;

import android.os.Build;

class CacheFactory
{
  final SizeCalculator sizeCalculator = new UnitSizeCalculator(this);
  
  public CacheFactory() {}
  
  int getSdkVersion()
  {
    return Build.VERSION.SDK_INT;
  }
  
  public CacheStore createDefaultCache(int maxSize)
  {
    return createCache(maxSize, this.sizeCalculator);
  }
  
  public CacheStore createCache(int maxSize, SizeCalculator sizeCalculator)
  {
    // A max size of zero or less is rejected before any store is built.
    if (maxSize <= 0) {
      throw new IllegalArgumentException("maxSize <= 0");
    }
    if (getSdkVersion() < Build.VERSION_CODES.HONEYCOMB_MR1) {
      return new LegacyCacheStore(maxSize, sizeCalculator);
    }
    return new LruCacheStore(maxSize, sizeCalculator);
  }
}

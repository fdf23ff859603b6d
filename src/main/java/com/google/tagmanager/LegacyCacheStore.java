/*
 * Keeps entries in an access-ordered LinkedHashMap and tracks their total size through
 * sizeCalculator. After each put it evicts from the least recently used end until the total fits
 * maxSize.
 */
package com.google.tagmanager;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

// Least recently used cache for platforms without android.util.LruCache (below SDK 12).
class LegacyCacheStore
  implements CacheStore
{
  private final LinkedHashMap map = new LinkedHashMap(16, 0.75F, true);
  private final int maxSize;
  private final SizeCalculator sizeCalculator;
  private int size;
  
  LegacyCacheStore(int maxSize, SizeCalculator sizeCalculator)
  {
    this.maxSize = maxSize;
    this.sizeCalculator = sizeCalculator;
  }
  
  @Override
  public synchronized Object get(Object key)
  {
    return this.map.get(key);
  }
  
  @Override
  public synchronized void put(Object key, Object value)
  {
    // The new value's size is added first and the replaced value's size subtracted, so putting the
    // same key again counts it once.
    this.size += this.sizeCalculator.sizeOf(key, value);
    Object previous = this.map.put(key, value);
    if (previous != null) {
      this.size -= this.sizeCalculator.sizeOf(key, previous);
    }
    Iterator iterator = this.map.entrySet().iterator();
    // If the new entry alone exceeds maxSize, every entry is removed, the new one last, and the
    // map ends empty.
    while ((this.size > this.maxSize) && (iterator.hasNext()))
    {
      Map.Entry entry = (Map.Entry)iterator.next();
      this.size -= this.sizeCalculator.sizeOf(entry.getKey(), entry.getValue());
      iterator.remove();
    }
  }
}

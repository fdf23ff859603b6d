/*
 * Size calculator that gives every entry a size of 1, whatever its key or value.
 */
package com.google.tagmanager;

class UnitSizeCalculator
  implements SizeCalculator
{
  final CacheFactory factory;
  
  UnitSizeCalculator(CacheFactory factory)
  {
    this.factory = factory;
  }
  
  @Override
  public int sizeOf(Object key, Object value)
  {
    return 1;
  }
}

package com.google.tagmanager;

import com.google.analytics.b.a.a.l;

import java.util.List;

class EscapedValue
{
  private final Object value;
  private final List<l> escapes;
  
  EscapedValue(Object value, List<l> escapes)
  {
    this.value = value;
    this.escapes = escapes;
  }
  
  public Object getValue()
  {
    return this.value;
  }
  
  public List<l> getEscapes()
  {
    return this.escapes;
  }
}

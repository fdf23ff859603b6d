/*
 * Pairs a value with the list of escapings to apply to it; the list is stored as passed, not
 * copied, so later changes to it show through.
 */
package com.google.tagmanager;

import com.google.analytics.midtier.proto.containertag.TypeSystem;

import java.util.List;

class EscapedValue
{
  private final Object value;
  private final List<TypeSystem.Value.Escaping> escapes;
  
  EscapedValue(Object value, List<TypeSystem.Value.Escaping> escapes)
  {
    this.value = value;
    this.escapes = escapes;
  }
  
  public Object getValue()
  {
    return this.value;
  }
  
  public List<TypeSystem.Value.Escaping> getEscapes()
  {
    return this.escapes;
  }
}

/*
 * Base for macros: each has a name and the set of parameter keys it requires, with duplicates
 * collapsed. Subclasses evaluate parameters and say whether results are cacheable.
 */
package com.google.tagmanager;

import com.google.analytics.midtier.proto.containertag.TypeSystem;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

abstract class Macro
{
  final String name;
  final Set<String> requiredKeys;
  
  Macro(String name, String[] requiredKeys)
  {
    this.name = name;
    this.requiredKeys = new HashSet<String>(Arrays.asList(requiredKeys));
  }
  
  public abstract TypeSystem.Value evaluate(Map<String, TypeSystem.Value> parameters);
  
  public abstract boolean isCacheable();
}

// Stand-in for the Tag Manager's generated enum of parameter keys (com.google.analytics.containertag.common.Key):
// only the keys the macros read; each one's toString() is the key in a macro's parameter map.
package com.google.analytics.containertag.common;

public enum Key
{
  COMPONENT,
  CONVERSION_ID,
  VALUE;
}

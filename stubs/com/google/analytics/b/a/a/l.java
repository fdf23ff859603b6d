// Stand-in for the Tag Manager's generated value escaping enum (com.google.analytics.b.a.a.l):
// only the escaping EscapeUtils applies.
package com.google.analytics.b.a.a;

public enum l
{
  ESCAPE_URI;
}

// Stand-in for the Tag Manager's generated value type enum (com.google.analytics.b.a.a.n):
// the kinds of value the Tag Manager code builds and reads.
package com.google.analytics.b.a.a;

public enum n
{
  STRING,
  INTEGER;
}

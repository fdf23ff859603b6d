// Stand-in for the Tag Manager's generated value message (com.google.analytics.b.a.a.i): a type
// (n) with a string or an integer. d() has type, e() type, f() has string, g() string, h() integer.
package com.google.analytics.b.a.a;

public final class i
{
  private final n type;
  private final String string;
  private final long integer;
  
  public i(n type, String string, long integer)
  {
    this.type = type;
    this.string = string;
    this.integer = integer;
  }
  
  public boolean d()
  {
    return this.type != null;
  }
  
  public n e()
  {
    return this.type;
  }
  
  public boolean f()
  {
    return this.string != null;
  }
  
  public String g()
  {
    return this.string == null ? "" : this.string;
  }
  
  public long h()
  {
    return this.integer;
  }
}

// Stand-in for the Tag Manager's generated type system (com.google.analytics.midtier.proto.containertag.TypeSystem):
// its value message Value, with the type and escaping enums Value.Type and Value.Escaping.
package com.google.analytics.midtier.proto.containertag;

public final class TypeSystem
{
  private TypeSystem() {}
  
  // The value message (TypeSystem.Value): a type (Type) with a string or an integer. hasType(), getType(),
  // hasString(), getString(), getInteger().
  public static final class Value
  {
    private final Type type;
    private final String string;
    private final long integer;
    
    public Value(Type type, String string, long integer)
    {
      this.type = type;
      this.string = string;
      this.integer = integer;
    }
    
    public boolean hasType()
    {
      return this.type != null;
    }
    
    public Type getType()
    {
      return this.type;
    }
    
    public boolean hasString()
    {
      return this.string != null;
    }
    
    public String getString()
    {
      return this.string == null ? "" : this.string;
    }
    
    public long getInteger()
    {
      return this.integer;
    }
    
    // The value type enum (TypeSystem.Value.Type): the kinds of value the Tag Manager code builds and reads.
    public enum Type
    {
      STRING,
      INTEGER;
    }
    
    // The value escaping enum (TypeSystem.Value.Escaping): only the escaping EscapeUtils applies.
    public enum Escaping
    {
      ESCAPE_URI;
    }
  }
}

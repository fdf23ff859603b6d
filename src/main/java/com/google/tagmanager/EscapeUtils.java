/*
 * Applies a list of escapings to a value in list order, each step producing a new EscapedValue
 * that carries over the input's escape list. Only URI escaping is supported. Other escapings,
 * non-string values and encoding failures are logged and leave the value unchanged.
 */
package com.google.tagmanager;

import com.google.analytics.midtier.proto.containertag.TypeSystem;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.List;

class EscapeUtils
{
  private EscapeUtils() {}
  
  private static EscapedValue escapeUriValue(EscapedValue value)
  {
    try
    {
      return new EscapedValue(ValueUtils.wrap(urlEncode(((TypeSystem.Value)value.getValue()).getString())), value.getEscapes());
    }
    catch (UnsupportedEncodingException e)
    {
      Logger.error("Escape URI: unsupported encoding", e);
    }
    return value;
  }
  
  private static EscapedValue applyEscape(EscapedValue value, TypeSystem.Value.Escaping escaping)
  {
    if (!isEscapableString((TypeSystem.Value)value.getValue()))
    {
      Logger.error("Escaping can only be applied to strings.");
      return value;
    }
    switch (escaping)
    {
    case ESCAPE_URI: 
      return escapeUriValue(value);
    default: 
      Logger.error("Unsupported Value Escaping: " + escaping);
      return value;
    }
  }
  
  static EscapedValue applyEscapes(EscapedValue value, List<TypeSystem.Value.Escaping> escapings)
  {
    Iterator<TypeSystem.Value.Escaping> iterator = escapings.iterator();
    while (iterator.hasNext()) {
      value = applyEscape(value, iterator.next());
    }
    return value;
  }
  
  static String urlEncode(String input)
    throws UnsupportedEncodingException
  {
    // URLEncoder writes spaces as '+', so each '+' becomes %20. A literal plus was already encoded
    // as %2B, so "a b+c" becomes "a%20b%2Bc".
    return URLEncoder.encode(input, "UTF-8").replaceAll("\\+", "%20");
  }
  
  private static boolean isEscapableString(TypeSystem.Value value)
  {
    // The type must be STRING and the string field must actually be set.
    return (value.hasType()) && (value.getType().equals(TypeSystem.Value.Type.STRING)) && (value.hasString());
  }
}

package com.google.tagmanager;

import com.google.analytics.b.a.a.i;
import com.google.analytics.b.a.a.l;
import com.google.analytics.b.a.a.n;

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
      value = new EscapedValue(ValueUtils.wrap(urlEncode(((i)value.getValue()).g())), value.getEscapes());
      return value;
    }
    catch (UnsupportedEncodingException e)
    {
      Logger.error("Escape URI: unsupported encoding", e);
    }
    return value;
  }
  
  private static EscapedValue applyEscape(EscapedValue value, l escaping)
  {
    if (!isEscapableString((i)value.getValue()))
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
  
  static EscapedValue applyEscapes(EscapedValue value, List<l> escapings)
  {
    Iterator iterator = escapings.iterator();
    while (iterator.hasNext()) {
      value = applyEscape(value, (l)iterator.next());
    }
    return value;
  }
  
  static String urlEncode(String input)
    throws UnsupportedEncodingException
  {
    return URLEncoder.encode(input, "UTF-8").replaceAll("\\+", "%20");
  }
  
  private static boolean isEscapableString(i value)
  {
    return (value.d()) && (value.e().equals(n.STRING)) && (value.f());
  }
}

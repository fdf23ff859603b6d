/*
 * Macro that looks up a stored click referrer for a conversion ID, optionally narrowed by a
 * component, and returns it as a typed value. The conversion ID is the only parameter declared to
 * the base class, while the component key is read only if present. Results are marked cacheable.
 */
package com.google.tagmanager;

import android.content.Context;

import com.google.analytics.containertag.common.FunctionType;
import com.google.analytics.containertag.common.Key;
import com.google.analytics.midtier.proto.containertag.TypeSystem;

import java.util.Map;

class AdWordsClickReferrerMacro
  extends Macro
{
  private static final String ADWORDS_CLICK_REFERRER_NAME = FunctionType.ADWORDS_CLICK_REFERRER.toString();
  private static final String COMPONENT_KEY = Key.COMPONENT.toString();
  private static final String CONVERSION_ID_KEY = Key.CONVERSION_ID.toString();
  private final Context context;
  
  public AdWordsClickReferrerMacro(Context context)
  {
    // Declares only the conversion ID as a parameter key, so the component is optional.
    super(ADWORDS_CLICK_REFERRER_NAME, new String[] { CONVERSION_ID_KEY });
    this.context = context;
  }
  
  public static String getFunctionName()
  {
    return ADWORDS_CLICK_REFERRER_NAME;
  }
  
  @Override
  public TypeSystem.Value evaluate(Map<String, TypeSystem.Value> parameters)
  {
    TypeSystem.Value conversionIdValue = parameters.get(CONVERSION_ID_KEY);
    // Without a conversion ID there is nothing to look up, so the default value is returned and
    // ReferrerUtils is never called.
    if (conversionIdValue == null) {
      return ValueUtils.getDefaultValue();
    }
    String conversionId = ValueUtils.getString(conversionIdValue);
    TypeSystem.Value componentValue = parameters.get(COMPONENT_KEY);
    String component;
    if (componentValue != null) {
      component = ValueUtils.getString(componentValue);
    } else {
      // A missing component is passed to ReferrerUtils as null.
      component = null;
    }
    String referrer = ReferrerUtils.getReferrer(this.context, conversionId, component);
    if (referrer != null) {
      return ValueUtils.wrap(referrer);
    }
    // A null referrer also falls back to the default value, so callers never get a null here.
    return ValueUtils.getDefaultValue();
  }
  
  @Override
  public boolean isCacheable()
  {
    return true;
  }
}

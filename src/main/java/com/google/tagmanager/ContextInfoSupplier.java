/*
 * InfoSupplier that hands its stored Context to ContextInfoFactory on every getInfo call.
 */
package com.google.tagmanager;

import android.content.Context;

class ContextInfoSupplier
  implements InfoSupplier
{
  final Context context;
  
  ContextInfoSupplier(Context context)
  {
    this.context = context;
  }
  
  @Override
  public ContextInfo getInfo()
  {
    return ContextInfoFactory.create(this.context);
  }
}

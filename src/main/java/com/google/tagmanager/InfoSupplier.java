/*
 * Source of ContextInfo objects, implemented here by ContextInfoSupplier.
 */
package com.google.tagmanager;

public interface InfoSupplier
{
  public abstract ContextInfo getInfo();
}

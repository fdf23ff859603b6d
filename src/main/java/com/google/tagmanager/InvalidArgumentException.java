package com.google.tagmanager;

/**
 * Unchecked exception for bad arguments, caught by any handler for IllegalArgumentException.
 */
public class InvalidArgumentException
  extends IllegalArgumentException
{
  public InvalidArgumentException(String message)
  {
    super(message);
  }
}

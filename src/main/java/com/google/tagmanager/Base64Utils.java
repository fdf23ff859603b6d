/*
 * Encodes and decodes Base64 under two option bits, no padding and the URL-safe alphabet. On FROYO
 * and later these map onto android.util.Base64, and on older releases onto LegacyBase64. Platform
 * output is always NO_WRAP, so no line breaks are inserted.
 */
package com.google.tagmanager;

import android.os.Build;
import android.util.Base64;

class Base64Utils
{
  public static final int FLAG_NONE = 0;
  public static final int FLAG_NO_PADDING = 1;
  public static final int FLAG_URL_SAFE = 2;
  
  static int getSdkVersion()
  {
    return Build.VERSION.SDK_INT;
  }
  
  public static String encode(byte[] data, int flags)
  {
    if (getSdkVersion() >= Build.VERSION_CODES.FROYO)
    {
      int baseFlags = Base64.NO_WRAP;
      // Flags combine bitwise, so FLAG_NO_PADDING | FLAG_URL_SAFE (value 3) becomes NO_PADDING |
      // NO_WRAP | URL_SAFE.
      if ((flags & FLAG_NO_PADDING) != 0) {
        baseFlags = Base64.NO_PADDING | Base64.NO_WRAP;
      }
      int androidFlags = baseFlags;
      if ((flags & FLAG_URL_SAFE) != 0) {
        androidFlags = baseFlags | Base64.URL_SAFE;
      }
      return Base64.encodeToString(data, androidFlags);
    }
    boolean doPadding;
    if ((flags & FLAG_NO_PADDING) == 0) {
      doPadding = true;
    } else {
      doPadding = false;
    }
    if ((flags & FLAG_URL_SAFE) != 0) {
      return LegacyBase64.encodeUrlSafe(data, doPadding);
    }
    return LegacyBase64.encode(data, doPadding);
  }
  
  public static byte[] decode(String input, int flags)
  {
    if (getSdkVersion() >= Build.VERSION_CODES.FROYO)
    {
      int baseFlags = Base64.NO_WRAP;
      if ((flags & FLAG_NO_PADDING) != 0) {
        baseFlags = Base64.NO_PADDING | Base64.NO_WRAP;
      }
      int androidFlags = baseFlags;
      if ((flags & FLAG_URL_SAFE) != 0) {
        androidFlags = baseFlags | Base64.URL_SAFE;
      }
      return Base64.decode(input, androidFlags);
    }
    // On the legacy decode path only the URL-safe bit picks the decoder, and the no-padding bit
    // has no effect.
    if ((flags & FLAG_URL_SAFE) != 0) {
      return LegacyBase64.decodeUrlSafe(input);
    }
    return LegacyBase64.decode(input);
  }
}

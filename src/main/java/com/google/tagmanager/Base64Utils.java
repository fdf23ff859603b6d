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
    if (getSdkVersion() >= 8)
    {
      // Android flags: 2 = NO_WRAP, 3 = NO_PADDING | NO_WRAP, 8 = URL_SAFE
      int baseFlags = 2;
      if ((flags & 0x1) != 0) {
        baseFlags = 3;
      }
      int androidFlags = baseFlags;
      if ((flags & 0x2) != 0) {
        androidFlags = baseFlags | 0x8;
      }
      return Base64.encodeToString(data, androidFlags);
    }
    boolean doPadding;
    if ((flags & 0x1) == 0) {
      doPadding = true;
    } else {
      doPadding = false;
    }
    if ((flags & 0x2) != 0) {
      return LegacyBase64.encodeUrlSafe(data, doPadding);
    }
    return LegacyBase64.encode(data, doPadding);
  }
  
  public static byte[] decode(String input, int flags)
  {
    if (getSdkVersion() >= 8)
    {
      // Android flags: 2 = NO_WRAP, 3 = NO_PADDING | NO_WRAP, 8 = URL_SAFE
      int baseFlags = 2;
      if ((flags & 0x1) != 0) {
        baseFlags = 3;
      }
      int androidFlags = baseFlags;
      if ((flags & 0x2) != 0) {
        androidFlags = baseFlags | 0x8;
      }
      return Base64.decode(input, androidFlags);
    }
    if ((flags & 0x2) != 0) {
      return LegacyBase64.decodeUrlSafe(input);
    }
    return LegacyBase64.decode(input);
  }
}

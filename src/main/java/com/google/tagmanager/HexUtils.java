/*
 * Converts byte arrays to uppercase hexadecimal text and back, two characters per byte.
 */
package com.google.tagmanager;

class HexUtils
{
  public static String toHex(byte[] bytes)
  {
    StringBuilder builder = new StringBuilder();
    int length = bytes.length;
    int i = 0;
    while (i < length)
    {
      int value = bytes[i];
      // Bytes below 0x10 get a leading zero so each byte yields exactly two digits. For example,
      // 0x0A gives "0a", later uppercased to "0A", and negative bytes are masked to 0x80–0xFF.
      if ((value & 0xF0) == 0) {
        builder.append("0");
      }
      builder.append(Integer.toHexString(value & 0xFF));
      i += 1;
    }
    return builder.toString().toUpperCase();
  }
  
  public static byte[] fromHex(String hex)
  {
    int length = hex.length();
    if (length % 2 != 0) {
      throw new IllegalArgumentException("purported base16 string has odd number of characters");
    }
    byte[] bytes = new byte[length / 2];
    int i = 0;
    while (i < length)
    {
      int high = Character.digit(hex.charAt(i), 16);
      int low = Character.digit(hex.charAt(i + 1), 16);
      if ((high == -1) || (low == -1)) {
        throw new IllegalArgumentException("purported base16 string has illegal char");
      }
      // Each pair of digits fills one byte, so "7F" gives (7 << 4) + 15 = 127.
      bytes[(i / 2)] = ((byte)((high << 4) + low));
      i += 2;
    }
    return bytes;
  }
}

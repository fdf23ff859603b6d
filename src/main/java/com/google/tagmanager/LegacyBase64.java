/*
 * Encodes and decodes Base64 with either the standard or the URL-safe alphabet; the public methods
 * only choose the alphabet and hand it to one shared encoder and decoder.
 */
package com.google.tagmanager;

// Base64 for platforms without android.util.Base64 (below SDK 8): no line wrapping; decoding
// accepts input with or without padding.
class LegacyBase64
{
  private static final String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
  private static final String URL_SAFE_ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";
  
  private LegacyBase64() {}
  
  public static String encode(byte[] data, boolean doPadding)
  {
    return encode(data, doPadding, ALPHABET);
  }
  
  public static String encodeUrlSafe(byte[] data, boolean doPadding)
  {
    return encode(data, doPadding, URL_SAFE_ALPHABET);
  }
  
  public static byte[] decode(String input)
  {
    return decode(input, ALPHABET);
  }
  
  public static byte[] decodeUrlSafe(String input)
  {
    return decode(input, URL_SAFE_ALPHABET);
  }
  
  private static String encode(byte[] data, boolean doPadding, String alphabet)
  {
    StringBuilder builder = new StringBuilder((data.length + 2) / 3 * 4);
    int i = 0;
    while (i < data.length)
    {
      int count = Math.min(3, data.length - i);
      int bits = 0;
      int j = 0;
      while (j < 3)
      {
        // Packs up to 3 bytes big-endian into 24 bits and pads with zeros. For 2 bytes, bits =
        // b0<<16 | b1<<8, which the next loop emits as count+1 = 3 characters.
        bits = (bits << 8) | (j < count ? data[(i + j)] & 0xFF : 0);
        j += 1;
      }
      j = 0;
      while (j <= count)
      {
        builder.append(alphabet.charAt((bits >> (18 - 6 * j)) & 0x3F));
        j += 1;
      }
      if (doPadding) {
        // Appends 3 - count signs sliced from "==": two after 1 byte, one after 2, none after a
        // full group.
        builder.append("==", 0, 3 - count);
      }
      i += 3;
    }
    return builder.toString();
  }
  
  private static byte[] decode(String input, String alphabet)
  {
    int length = input.length();
    while ((length > 0) && (input.charAt(length - 1) == '=')) {
      length -= 1;
    }
    // A single leftover character holds only 6 bits, too few for a byte, so such a length cannot
    // be valid.
    if (length % 4 == 1) {
      throw new IllegalArgumentException("bad base-64");
    }
    byte[] bytes = new byte[length * 3 / 4];
    int bits = 0;
    int i = 0;
    while (i < length)
    {
      int digit = alphabet.indexOf(input.charAt(i));
      if (digit < 0) {
        throw new IllegalArgumentException("bad base-64");
      }
      bits = (bits << 6) | digit;
      int position = i % 4;
      if (position > 0) {
        // Each character after a group's first completes one byte. Index i - i/4 - 1 maps
        // characters 1, 2, 3 and 5 to bytes 0, 1, 2 and 3, and the byte cast keeps only the 8
        // newest finished bits, so older bits in the growing int do not matter.
        bytes[(i - i / 4 - 1)] = ((byte)(bits >> (6 - 2 * position)));
      }
      i += 1;
    }
    return bytes;
  }
}

// Stand-in for the Tag Manager's protobuf runtime (com.google.tagmanager.b.P): string field helpers,
// handing on to protobuf-java's Internal: a the empty default, c(s) a bytes default, b(bytes) UTF-8
// decode, a(bytes) UTF-8 check, e(s) UTF-8 encode, a(boolean) a boolean's hash.
package com.google.tagmanager.b;

import com.google.protobuf.Internal;

public final class P {
    public static final byte[] a = Internal.EMPTY_BYTE_ARRAY;

    private P() {
    }

    public static byte[] c(String value) {
        return Internal.byteArrayDefaultValue(value);
    }

    public static String b(byte[] bytes) {
        return Internal.toStringUtf8(bytes);
    }

    public static boolean a(byte[] bytes) {
        return Internal.isValidUtf8(bytes);
    }

    public static byte[] e(String value) {
        return Internal.toByteArray(value);
    }

    public static int a(boolean value) {
        return Internal.hashBoolean(value);
    }
}

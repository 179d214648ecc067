/*
 * Single-method interface mapping a string key and an int to an lb1.
 */
package com.google.android.gms.internal.ads;

public interface oo0 {
    lb1 a(String key, int value);
}

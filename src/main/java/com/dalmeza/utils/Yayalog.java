/*
 * Sends each message to the Android debug log under one fixed tag.
 */
package com.dalmeza.utils;

import android.util.Log;

public class Yayalog {
    private static final String TAG = "Yayalog";

    public static void loger(String message) {
        Log.d(TAG, message);
    }
}

package com.dalmeza.sdk.xml;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public class GetAssetsutils {
    /** The named asset decoded into a Bitmap, or null where it can't be opened. */
    public static Bitmap getImageFromAssetsFile(String fileName, Context context) {
        try (InputStream in = context.getAssets().open(fileName)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}

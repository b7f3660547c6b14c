/*
 * Builds an account-chooser dialog on a Robolectric activity, with a listener that records which
 * callback fires. It then checks that show puts the dialog on screen and that the account image
 * holds the acountlogin.png asset. It also checks that the image's parent has two children, the
 * first invisible, and that tapping the image calls qqlogin alone.
 */
package com.dalmeza.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalmeza.sdk.xml.GetAssetsutils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WQLogin_dialogTest {
    @Test
    public void chooserShowsAndAccountImageCallsQqlogin() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Each callback appends its name and a space, so the string shows which callbacks ran and
        // in what order; one qqlogin call gives "qqlogin ".
        StringBuilder calls = new StringBuilder();
        WQLogin_dialog chooser = new WQLogin_dialog(activity, new WQLogin_dialog.OnGQClickListener() {
            @Override
            public void qqlogin() {
                calls.append("qqlogin ");
            }

            @Override
            public void gxlogin() {
                calls.append("gxlogin ");
            }
        });
        chooser.show();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        ImageView account = chooser.getIm_zhanghaologin();
        Bitmap expected = GetAssetsutils.getImageFromAssetsFile("acountlogin.png", activity);
        // sameAs compares pixel content, so this passes only when the dialog shows an image equal
        // to the asset decoded here.
        assertTrue(((BitmapDrawable) account.getDrawable()).getBitmap().sameAs(expected));

        ViewGroup content = (ViewGroup) account.getParent();
        assertEquals(2, content.getChildCount());
        assertEquals(View.INVISIBLE, content.getChildAt(0).getVisibility());

        account.performClick();
        assertEquals("qqlogin ", calls.toString());
    }
}

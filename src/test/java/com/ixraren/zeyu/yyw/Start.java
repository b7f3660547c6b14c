package com.ixraren.zeyu.yyw;

import android.view.KeyEvent;

import com.mayisdk.means.OutilTool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts MainActivity in Robolectric, its host here: up to resumed, then it taps the views named in
 * the property tap, in order (the word back presses the back key), then pauses, stops and destroys
 * it. Run with -Dtest=Start -Dtap=loginBtn,payBtn,...
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        for (String name : System.getProperty("tap", "").split(",")) {
            if (name.equals("back")) {
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            } else if (!name.isEmpty()) {
                activity.findViewById(OutilTool.getIdByName(name, "id", activity.getPackageName(), activity)).performClick();
            }
        }
        controller.pause().stop().destroy();
    }
}

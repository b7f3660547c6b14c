/*
 * Runs MainActivity under Robolectric with System.out captured, clicks its buttons, sends keys and
 * lifecycle events, and checks the printed text for SDK call lines and the activity's result
 * messages. start swaps System.out before the activity is built, so the init, start and resume
 * lines printed during setup are caught; restore puts the console back after each test. tap clears
 * the buffer first, so each check sees only what one click printed.
 */
package com.ixraren.zeyu.yyw;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.SystemClock;
import android.view.KeyEvent;

import com.slkgl.yyw.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/** Drives MainActivity on the ZSwanCore stand-in and reads what both print. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Holds everything printed since the last reset; the PrintStream is made with autoflush, so
     * println output lands here at once.
     */
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private PrintStream console;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() {
        console = System.out;
        System.setOut(new PrintStream(printed, true));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void restore() {
        System.setOut(console);
    }

    private String tap(int id) {
        printed.reset();
        activity.findViewById(id).performClick();
        return printed.toString();
    }

    /**
     * Checks substrings rather than whole lines, so extra or reordered output still passes; the
     * failure message carries the full output.
     */
    private static void assertPrints(String out, String... lines) {
        for (String line : lines) {
            assertTrue("missing \"" + line + "\" in:\n" + out, out.contains(line));
        }
    }

    @Test
    public void initSucceedsAtStart() {
        // Nothing resets the buffer before this, so it still holds what setup printed.
        assertPrints(printed.toString(), "ZSwanCore init", "初始化成功");
    }

    @Test
    public void loginShowsFloatingWindow() {
        assertPrints(tap(R.id.loginBtn), "ZSwanCore login", "登陆成功", "floating window shown");
    }

    @Test
    public void payHandsOrderToSdkAndReportsUnpaid() {
        // Each field is checked on its own, so the test does not depend on the order in which the
        // order map prints its entries.
        assertPrints(tap(R.id.payBtn), "ZSwanCore pay", "gameOrder=", "server=1", "money=1", "goodsId=1",
                "goodName=钻石", "goodsNum=1", "rolename=小李", "vipLevel=1", "支付失败");
    }

    @Test
    public void exitButtonExitsAndFinishes() {
        assertPrints(tap(R.id.logoutBtn), "ZSwanCore exitGame", "退出成功");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backKeyExitsOnFirstPressOnly() {
        // The last KeyEvent argument is the repeat count; a count of 1 marks an auto-repeated
        // press, which must not reach exitGame, while the plain event below has count 0 and does.
        long now = SystemClock.uptimeMillis();
        KeyEvent repeat = new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 1);
        printed.reset();
        activity.dispatchKeyEvent(repeat);
        assertFalse(printed.toString().contains("exitGame"));

        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertPrints(printed.toString(), "ZSwanCore exitGame", "退出成功");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void changeAccountShowsFloatingWindowAgain() {
        assertPrints(tap(R.id.changeAccountBtn), "ZSwanCore changeAccount", "切换账号成功", "floating window shown");
    }

    @Test
    public void logoutReportsSuccess() {
        assertPrints(tap(R.id.logoutaccount), "ZSwanCore zhuxiao", "注销成功");
    }

    @Test
    public void gameReportsCarryTheirInfo() {
        String role = "{roleLevelMTime=1477895887, roleCTime=1477895887, roleid=3, rolename=啦啦, "
                + "serverName=风云再起, roleLevel=2, vip=1, serverId=1}";
        assertPrints(tap(R.id.loginserver), "sendInfoAboutGame loginServer " + role);
        assertPrints(tap(R.id.loginServerBefore), "sendInfoAboutGame loginServerBefore {serverId=1}");
        assertPrints(tap(R.id.entryGameView), "sendInfoAboutGame enterGameView " + role);
        assertPrints(tap(R.id.createRoleInfo), "sendInfoAboutGame createRoleInfo " + role);
        assertPrints(tap(R.id.postRoleLevel), "sendInfoAboutGame postRoleLevel " + role);
    }

    @Test
    public void lifecycleEventsReachSdk() {
        assertPrints(printed.toString(), "ZSwanCore onStart", "ZSwanCore onResume");
        // A full stop-and-restart cycle, then a new intent and a focus change, so each forwarding
        // hook runs at least once.
        controller.pause().stop().restart().start().resume()
                .newIntent(new Intent("next")).windowFocusChanged(true);
        // Called directly, not through the controller; the values 7, 1 and null should come back
        // in the printed line.
        activity.onActivityResult(7, 1, null);
        activity.onConfigurationChanged(new Configuration());
        controller.pause().stop().destroy();
        assertPrints(printed.toString(), "ZSwanCore onPause", "ZSwanCore onStop", "ZSwanCore onRestart",
                "ZSwanCore onNewIntent Intent { act=next", "ZSwanCore onWindowFocusChanged true",
                "ZSwanCore onActivityResult 7 1 null", "ZSwanCore onConfigurationChanged",
                "ZSwanCore onDestroy");
    }
}

// Stand-in for the ZSwanCore game SDK (sign-in and billing), which is not rebuilt here. It answers
// each call at once through the listener given to init, prints one line a call to System.out, and
// never takes a payment: pay always answers unpaid.
package com.mayisdk.msdk;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.mayisdk.msdk.api.listener.TgPlatFormListener;

import java.util.Map;

public class ZSwanCore {
    private static final ZSwanCore INSTANCE = new ZSwanCore();

    private TgPlatFormListener listener;

    public static ZSwanCore getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, String key, TgPlatFormListener listener) {
        this.listener = listener;
        System.out.println("ZSwanCore init");
        Bundle bundle = new Bundle();
        bundle.putBoolean("isexit", true);
        listener.InitCallback(1, bundle);
    }

    public void login(Activity activity) {
        System.out.println("ZSwanCore login");
        listener.LoginCallback(1, new Bundle());
    }

    public void changeAccount(Activity activity) {
        System.out.println("ZSwanCore changeAccount");
        listener.ChangeAccountCallback(1, new Bundle());
    }

    public void zhuxiao(Activity activity) {
        System.out.println("ZSwanCore zhuxiao");
        listener.LoginOutCallback(1, new Bundle());
    }

    public void exitGame(Activity activity) {
        System.out.println("ZSwanCore exitGame");
        listener.ExitCallback(1, new Bundle());
        activity.finish();
    }

    /** No payment service stands behind this stand-in, so every order is answered unpaid. */
    public void pay(Activity activity, Map<String, String> order) {
        System.out.println("ZSwanCore pay " + order);
        listener.payCallback(0, new Bundle());
    }

    public void sendInfoAboutGame(String type, Map<String, String> info) {
        System.out.println("ZSwanCore sendInfoAboutGame " + type + " " + info);
    }

    public void showFolatcent() {
        System.out.println("ZSwanCore showFolatcent: floating window shown");
    }

    public void onStart() {
        System.out.println("ZSwanCore onStart");
    }

    public void onRestart() {
        System.out.println("ZSwanCore onRestart");
    }

    public void onResume() {
        System.out.println("ZSwanCore onResume");
    }

    public void onPause() {
        System.out.println("ZSwanCore onPause");
    }

    public void onStop() {
        System.out.println("ZSwanCore onStop");
    }

    public void onDestroy() {
        System.out.println("ZSwanCore onDestroy");
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        System.out.println("ZSwanCore onActivityResult " + requestCode + " " + resultCode + " " + data);
    }

    public void onNewIntent(Intent intent) {
        System.out.println("ZSwanCore onNewIntent " + intent);
    }

    public void onWindowFocusChanged(boolean hasFocus) {
        System.out.println("ZSwanCore onWindowFocusChanged " + hasFocus);
    }

    public void onConfigurationChanged(Configuration newConfig) {
        System.out.println("ZSwanCore onConfigurationChanged " + newConfig);
    }
}

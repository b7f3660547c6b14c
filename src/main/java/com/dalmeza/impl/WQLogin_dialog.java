/*
 * Builds a centered, title-less login dialog: a translucent rounded container holding a column of
 * image buttons loaded from app assets. A tap on the account-login image is routed to a
 * host-supplied OnGQClickListener. createDialog builds the whole view tree, configures the window,
 * and then calls initlogic, which attaches click handlers to the image views it just created. The
 * listener can be passed to the constructor or set later through the setter, because the handler
 * reads the field only when a tap happens.
 */
package com.dalmeza.impl;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalmeza.sdk.utils.Basedialogview;
import com.dalmeza.sdk.utils.CornersLinearLayout;
import com.dalmeza.sdk.xml.GetAssetsutils;
import com.dalmeza.sdk.xml.MachineFactory;
import com.dalmeza.utils.Yayalog;

import java.io.IOException;
import java.io.InputStream;

public class WQLogin_dialog extends Basedialogview {


    public OnGQClickListener getmOnGQClickListener() {
        return mOnGQClickListener;
    }

    public void setmOnGQClickListener(OnGQClickListener mOnGQClickListener) {
        this.mOnGQClickListener = mOnGQClickListener;
    }

    /**
     * Stays null when the one-argument constructor is used, and a tap on the account image then
     * throws NullPointerException in onClick. Set a listener before the dialog is shown.
     */
    private OnGQClickListener mOnGQClickListener;

    private ImageView im_qqlogin;
    private ImageView im_wxlogin;

    /**
     * Returns null until createDialog has built the image, so callers must not use it before that.
     */
    public ImageView getIm_zhanghaologin() {
        return im_zhanghaologin;
    }

    public void setIm_zhanghaologin(ImageView im_zhanghaologin) {
        this.im_zhanghaologin = im_zhanghaologin;
    }

    private ImageView im_zhanghaologin;

    private TextView tv_qqlogin;

    public WQLogin_dialog(Activity activity) {
        super(activity);

    }

    public WQLogin_dialog(Activity activity, OnGQClickListener monClickListener) {
        super(activity);
        this.mOnGQClickListener = monClickListener;
    }

    @Override
    public void createDialog(Activity mActivity) {
        // Each call replaces dialog and baselin with fresh instances, so views from an earlier
        // call are not reused.
        dialog = new Dialog(mActivity);


        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        int width = 640;
        int height = 560;

        baselin = new CornersLinearLayout(mActivity);
        baselin.setOrientation(LinearLayout.VERTICAL);

        MachineFactory machineFactory = new MachineFactory(mActivity);

        baselin.setGravity(Gravity.CENTER_VERTICAL);

        // The ARGB string gives an alpha of 0x46 (70 of 255, about 27%), so the grey container
        // lets the dimmed screen behind it show through.
        baselin.setBackgroundColor(Color.parseColor("#46c2c2c2"));

        LinearLayout ll_content = new LinearLayout(mActivity);

        machineFactory.MachineView(ll_content, width, height,"LinearLayout");


        ll_content.setGravity(Gravity.CENTER_HORIZONTAL);

        ll_content.setOrientation(LinearLayout.VERTICAL);


        RelativeLayout rl_qqlogin = new RelativeLayout(mActivity);


        machineFactory.MachineView(rl_qqlogin, 550, 90, 0.0F, mLinearLayout, 0, 140, 0, 0, 100);

        rl_qqlogin.setBackgroundColor(Color.parseColor("#4ac2f1"));
        im_qqlogin = new ImageView(mActivity);

        machineFactory.MachineView(im_qqlogin, 550, 90, 0.0F, mLinearLayout, 0, 140, 0, 0, 100);

        im_qqlogin.setImageBitmap(GetAssetsutils.getImageFromAssetsFile("qqdenglu.png", mActivity));


        im_wxlogin = new ImageView(mActivity);

        machineFactory.MachineView(im_wxlogin, 550, 90, 0.0F, mLinearLayout, 0, 35, 0, 0, 100);

        im_wxlogin.setImageBitmap(GetAssetsutils.getImageFromAssetsFile("wxdenglu.png", mActivity));



        im_zhanghaologin = new ImageView(mActivity);

        machineFactory.MachineView(im_zhanghaologin, 550, 90, 0.0F, mLinearLayout, 0, 35, 0, 0, 100);


        // The account image is decoded straight from the asset stream. If the asset cannot be
        // opened, the IOException is only printed, bitmap stays null, and setImageBitmap(null)
        // leaves the image view empty instead of failing.
        AssetManager assetManager = mActivity.getAssets();
        InputStream inputStream;
        Bitmap bitmap = null;
        try {
            inputStream = assetManager.open("acountlogin.png");
            bitmap = BitmapFactory.decodeStream(inputStream);
            inputStream.close();

        } catch (IOException e) {
            e.printStackTrace();
        }

        im_zhanghaologin.setImageBitmap(bitmap);



        tv_qqlogin = new TextView(mActivity);
        String str="QQ登陆";

        int width_text = MATCH_PARENT;
        int height_text = MATCH_PARENT;
        float weight_text = 0;


        int text_size = 30;

        machineFactory.MachineTextView(tv_qqlogin, width_text, height_text, weight_text, str, text_size, mRelativeLayout, 0, 0, 0, 0, 9);

        tv_qqlogin.setTextColor(Color.parseColor("#ffffff"));


        tv_qqlogin.setGravity(Gravity.CENTER);



       // INVISIBLE rather than GONE: the image is still added below and keeps its place in the
       // column, so the account image sits where it would under a visible first button.
       im_qqlogin.setVisibility(View.INVISIBLE);


        // The order of addView sets the vertical order: the hidden image first, then the account
        // image.
        ll_content.addView(im_qqlogin);

        ll_content.addView(im_zhanghaologin);


        baselin.addView(ll_content);

        dialog.setContentView(baselin);

        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.CENTER);
        lp.alpha = 1.0f; // 透明度

        /* 半透色 */
        lp.dimAmount = 0.5f;

        // The edits to lp take effect only once they are passed back through setAttributes.
        dialogWindow.setAttributes(lp);

        dialog.setCanceledOnTouchOutside(false);

        // The later call wins, so a touch outside the dialog does cancel it.
        dialog.setCanceledOnTouchOutside(true);

        // An empty BitmapDrawable replaces the window's default background, so only baselin's own
        // translucent drawing shows around the content.
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());

        // Must run after the image views above exist, because initlogic dereferences them to
        // attach listeners.
        initlogic();
    }

    private void initlogic() {


        im_zhanghaologin.setClickable(true);

        // The account image is the one that reports to the host: a tap logs and then calls
        // qqlogin() on whichever listener is current at that moment.
        im_zhanghaologin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Yayalog.loger("点击我了");
                mOnGQClickListener.qqlogin();
            }
        });

        im_qqlogin.setClickable(true);
        // This handler only logs and raises no listener callback; the view is also INVISIBLE, so
        // it receives no taps.
        im_qqlogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Yayalog.loger("qq登陆");
            }
        });



    }


    /**
     * Implemented by the host to receive login taps from this dialog.
     */
    public interface OnGQClickListener {

        void qqlogin();

        void gxlogin();

    }
}

package com.dalmeza.sdk.xml;

import android.app.Activity;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Gives views built in code the layout params of the parent they go into, named "LinearLayout"
 * or "RelativeLayout". Sizes are in pixels and used as given.
 */
public class MachineFactory {

    public MachineFactory(Activity activity) {
    }

    public void MachineView(View view, int width, int height, String parentType) {
        MachineView(view, width, height, 0, parentType, 0, 0, 0, 0, -1);
    }

    /** rule is a RelativeLayout verb, used only with "RelativeLayout"; -1 adds none. */
    public void MachineView(View view, int width, int height, float weight, String parentType,
                            int left, int top, int right, int bottom, int rule) {
        ViewGroup.MarginLayoutParams params;
        if ("RelativeLayout".equals(parentType)) {
            RelativeLayout.LayoutParams relative = new RelativeLayout.LayoutParams(width, height);
            if (rule >= 0) {
                relative.addRule(rule);
            }
            params = relative;
        } else {
            params = new LinearLayout.LayoutParams(width, height, weight);
        }
        params.setMargins(left, top, right, bottom);
        view.setLayoutParams(params);
    }

    public void MachineTextView(TextView textView, int width, int height, float weight, String text,
                                int textSize, String parentType, int left, int top, int right,
                                int bottom, int rule) {
        MachineView(textView, width, height, weight, parentType, left, top, right, bottom, rule);
        textView.setText(text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }
}

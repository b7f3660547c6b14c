package com.dalmeza.sdk.utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;

/**
 * Base of the dialogs that are built in code. The constructor builds the dialog at once through
 * createDialog; show puts it on screen.
 */
public abstract class Basedialogview {
    /** Parent-layout names that MachineFactory takes. */
    protected static final String mLinearLayout = "LinearLayout";
    protected static final String mRelativeLayout = "RelativeLayout";

    protected static final int MATCH_PARENT = ViewGroup.LayoutParams.MATCH_PARENT;

    protected Dialog dialog;
    protected CornersLinearLayout baselin;

    public Basedialogview(Activity activity) {
        createDialog(activity);
    }

    public abstract void createDialog(Activity mActivity);

    public void show() {
        dialog.show();
    }
}

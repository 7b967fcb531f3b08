// Small working replacement for the PickerView library (com.bigkoo.pickerview), written for this app.
// The picker content is shown either inside the container given with setDecorView, or at the bottom of
// its own android Dialog.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.configure.PickerOptions;

public class BasePickerView {

    protected final Context context;
    protected final PickerOptions mPickerOptions;
    /** Root of the picker content (title bar and wheels). */
    protected ViewGroup contentContainer;
    private Dialog dialog;
    private boolean keyBackCancelable = true;

    public BasePickerView(Context context, PickerOptions options) {
        this.context = context;
        this.mPickerOptions = options;
    }

    public void setKeyBackCancelable(boolean isCancelable) {
        this.keyBackCancelable = isCancelable;
        if (dialog != null) dialog.setCancelable(isCancelable);
    }

    public boolean isShowing() {
        if (mPickerOptions.decorView != null) {
            return contentContainer != null && contentContainer.getParent() != null;
        }
        return dialog != null && dialog.isShowing();
    }

    public void show() {
        if (isShowing()) return;
        if (mPickerOptions.decorView != null) {
            ViewGroup parent = (ViewGroup) contentContainer.getParent();
            if (parent != null) parent.removeView(contentContainer);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            mPickerOptions.decorView.addView(contentContainer, lp);
            return;
        }
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(contentContainer, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setCancelable(keyBackCancelable);
            dialog.setCanceledOnTouchOutside(mPickerOptions.cancelable);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                if (mPickerOptions.outSideColor == 0) {
                    window.setDimAmount(0f);
                }
            }
        }
        dialog.show();
    }

    public void dismiss() {
        if (mPickerOptions.decorView != null) {
            if (contentContainer != null && contentContainer.getParent() instanceof ViewGroup) {
                ((ViewGroup) contentContainer.getParent()).removeView(contentContainer);
            }
            return;
        }
        if (dialog != null) dialog.dismiss();
    }

    public View findViewById(int id) {
        return contentContainer.findViewById(id);
    }
}

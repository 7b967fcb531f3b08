/*
 * Abstract data-binding base for a dialog layout. It exposes five of its views as public final
 * fields, set once by the constructor. It also keeps a LiveData of SmsCodeDialog.UiState, and a
 * concrete subclass binds that state through setState.
 */
package com.pridador.libview.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pridador.libview.widget.dialog.SmsCodeDialog;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public abstract class ConfirmDialogBinding extends ViewDataBinding {
    public final Button confirmButton;
    public final BLEditText inputEdit;
    public final BLTextView cancelText;
    public final BLTextView confirmText;
    public final TextView messageText;
    /**
     * Starts null. This class never assigns it, so only a subclass's setState implementation can
     * fill it.
     */
    protected LiveData<SmsCodeDialog.UiState> state;

    protected ConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button confirmButton, BLEditText inputEdit, BLTextView cancelText,
            BLTextView confirmText, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.inputEdit = inputEdit;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.messageText = messageText;
    }

    public abstract void setState(LiveData<SmsCodeDialog.UiState> state);
}

/*
 * Declares the view handles and the view-model slot for an access-code screen. The concrete
 * subclass receives the already located views through the constructor and implements setAccessCode
 * to store the model and refresh them. Every view field is final and set once, so callers read the
 * views directly instead of looking them up.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.ViewDataBinding;

import com.pridador.user.view.office.accesscode.OfficeAccessCodeViewModel;

public abstract class AccessCodeBinding extends ViewDataBinding {
    protected OfficeAccessCodeViewModel accessCode;
    public OfficeAccessCodeViewModel getAccessCode() { return accessCode; }
    public final TextView codeLabel;
    public final TextView codeText;
    public final Button confirmButton;
    public final TextView expireText;
    public final TextView hintTextView;
    public final Layer layerFirst;
    public final Layer layerSecond;
    public final TextView tipText;

    /**
     * Implemented by the concrete binding; getAccessCode only returns whatever that implementation
     * stored in accessCode.
     */
    public abstract void setAccessCode(OfficeAccessCodeViewModel officeAccessCodeViewModel);

    protected AccessCodeBinding(Object bindingComponent, View view, int localFieldCount, Button confirmButton, Layer layerFirst, Layer layerSecond, TextView codeLabel, TextView codeText, TextView tipText, TextView expireText, TextView hintTextView) {
        super(bindingComponent, view, localFieldCount);
        this.confirmButton = confirmButton;
        this.layerFirst = layerFirst;
        this.layerSecond = layerSecond;
        this.codeLabel = codeLabel;
        this.codeText = codeText;
        this.tipText = tipText;
        this.expireText = expireText;
        this.hintTextView = hintTextView;
    }
}

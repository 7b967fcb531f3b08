/*
 * Exposes the card modify layout's views as public fields, so callers can fill them in directly
 * while the presenter variable is left to a concrete subclass's setter.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pridador.user.view.home.OfficeFilterViewModel;
import com.noober.background.view.BLEditText;

/**
 * Typed holder for the card-modify layout: an edit field, five text views and a
 * OfficeFilterViewModel presenter variable.
 */
public abstract class ModifyCardBinding2 extends ViewDataBinding {
    public final BLEditText editInput;

    public final TextView countText;

    public final TextView hintText;

    public final TextView nameText;

    public final TextView tipText;

    /**
     * getPresenter returns whatever was last assigned to this field, which is null until a value
     * is stored.
     */
    protected OfficeFilterViewModel mPresenter;
    public OfficeFilterViewModel getPresenter() { return mPresenter; }

    public final TextView titleText;

    /**
     * Views arrive in layout order: the edit field first, then title, name, tip, count and hint
     * text. This differs from the field declaration order above.
     */
    protected ModifyCardBinding2(Object obj, View view, int i2, BLEditText bLEditText, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(obj, view, i2);
        this.editInput = bLEditText;
        this.titleText = textView;
        this.nameText = textView2;
        this.tipText = textView3;
        this.countText = textView4;
        this.hintText = textView5;
    }

    public abstract void setPresenter(OfficeFilterViewModel officeFilterViewModel);
}

/*
 * Base binding for one stage row inflated from a fixed layout id. It exposes a title, a subtitle
 * and a divider view, and declares four variables (start icon, title, subtitle, end icon) whose
 * setters a concrete subclass must supply. Callers obtain an instance through either inflate
 * overload, which both end in the same inflateInternal call.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

public abstract class InvoiceCancelStageLastBinding extends ViewDataBinding {

    public final TextView titleView;
    public final TextView subtitleView;
    public final View divider;

    protected Drawable startIcon;
    protected CharSequence title;
    protected CharSequence subtitle;
    protected Drawable endIcon;

    /**
     * Views are fixed when constructed and never reassigned, so getters and fields always return
     * the same instances.
     */
    protected InvoiceCancelStageLastBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView titleView, TextView subtitleView, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.divider = divider;
    }

    // StageAdapter reads the views under their layout ids.
    public View getViewLine() { return divider; }
    public TextView getTvStageText() { return titleView; }

    public static InvoiceCancelStageLastBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Supplies the default binding component, so it behaves like the four-argument form.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InvoiceCancelStageLastBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        // The layout id is fixed here, and the generic return type is inferred as this class.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_item_invoice_cancel_stage_last, parent, attachToParent, bindingComponent);
    }

    /**
     * Each setter is abstract, so the row's visual update logic lives in the subclass.
     */
    public abstract void setStartIcon(Drawable startIcon);

    public abstract void setTitle(CharSequence title);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setEndIcon(Drawable endIcon);
}

/*
 * Abstract binding for the cases_item_process layout. It exposes a container frame and three text
 * views, and keeps three variables: a selected flag, an expanded flag and an
 * IndicatorView.StageItem. Their setters are left to a subclass, and getters are declared only for
 * the two flags. The inflate overloads build the binding from that layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.view.detail.IndicatorView;

public abstract class ProcessBinding extends ViewDataBinding {
    public final FrameLayout container;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView stepView;

    /**
     * Boxed Boolean, so a value of null is possible and is returned as is until a subclass stores
     * one.
     */
    protected Boolean mSelected;
    public Boolean getSelected() { return mSelected; }

    protected Boolean mExpanded;

    public Boolean getExpanded() { return mExpanded; }

    /**
     * No getter exposes the stage item; only subclasses read it.
     */
    protected IndicatorView.StageItem mIndicatorState;

    protected ProcessBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, TextView titleView, TextView subtitleView, TextView stepView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.stepView = stepView;
    }

    public abstract void setSelected(Boolean selected);

    public abstract void setExpanded(Boolean expanded);

    public abstract void setIndicatorState(IndicatorView.StageItem indicatorState);

    public static ProcessBinding inflate(LayoutInflater inflater, ViewGroup root,
                                         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProcessBinding inflate(LayoutInflater inflater, ViewGroup root,
                                         boolean attachToRoot, Object component) {
        // Inflates the process layout, attaches it to root only when attachToRoot is true, and
        // returns the binding cast to this type.
        return ViewDataBinding.inflateInternal(inflater,
                LayoutIds.cases_item_process, root, attachToRoot, component);
    }
}

/*
 * Declares the views of a text-entry row on the publish form and the bean slot its Impl binds, and
 * inflates cooperation_item_type_text through the data binding library. Besides the public field,
 * valueView can also be reached through getTvContent.
 */
package cooperation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.LayoutIds;

import com.pridador.cooperation.model.bean.CooperationPublishItemBean;

public abstract class TypeTextItemBinding extends ViewDataBinding {

    public final Barrier barrier;

    public final View bottomLineView;

    public final View dividerView;

    public final TextView hintView;

    public final TextView titleView;

    public final View topLineView;

    public final TextView valueView;

    protected CooperationPublishItemBean bean;

    /**
     * The parameter order differs from the field order; the Impl passes views by slot to match
     * this order, so the two must change together.
     */
    protected TypeTextItemBinding(Object bindingComponent, View root, int localFieldCount, Barrier barrier, View dividerView, TextView valueView, TextView titleView, TextView hintView, View topLineView, View bottomLineView) {
        super(bindingComponent, root, localFieldCount);
        this.barrier = barrier;
        this.dividerView = dividerView;
        this.valueView = valueView;
        this.titleView = titleView;
        this.hintView = hintView;
        this.topLineView = topLineView;
        this.bottomLineView = bottomLineView;
    }
    public CooperationPublishItemBean getBean() { return bean; }

    /** The value text, as the text row holder names it. */
    public TextView getTvContent() { return valueView; }

    public abstract void setBean(CooperationPublishItemBean bean);


    public static TypeTextItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TypeTextItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if the binding registered for cooperation_item_type_text is a
        // TypeTextItemBinding.
        return (TypeTextItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.cooperation_item_type_text, root, attachToRoot, bindingComponent);
    }
}

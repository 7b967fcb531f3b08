/*
 * Abstract binding for a radio-button row of the cooperation publish list: it exposes the row's
 * radio button, title text and top and bottom line views, and holds the CooperationPublishItemBean
 * for the row. The static inflate methods build the concrete binding from the
 * cooperation_item_type_radio layout, and subclasses implement setItem.
 */
package cooperation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.LayoutIds;

import com.pridador.cooperation.model.bean.CooperationPublishItemBean;

public abstract class CooperationPublishRadioBinding extends ViewDataBinding {

    public final RadioButton rbSelect;
    public final TextView tvTitle;
    public final View vLineTop;
    public final View vLineBottom;
    /**
     * getItem returns this field as is, so it is null if nothing has assigned it.
     */
    protected CooperationPublishItemBean mItem;

    protected CooperationPublishRadioBinding(Object bindingComponent, View root, int localFieldCount, RadioButton rbSelect, TextView tvTitle, View vLineTop, View vLineBottom) {
        super(bindingComponent, root, localFieldCount);
        this.rbSelect = rbSelect;
        this.tvTitle = tvTitle;
        this.vLineTop = vLineTop;
        this.vLineBottom = vLineBottom;
    }

    public static CooperationPublishRadioBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CooperationPublishRadioBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and creates its binding. The cast assumes that
        // layout's binding class extends this one and throws ClassCastException otherwise.
        return (CooperationPublishRadioBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.cooperation_item_type_radio, root, attachToRoot, component);
    }

    public CooperationPublishItemBean getItem() { return mItem; }

    /** The row's radio button, as the radio row holder names it. */
    public RadioButton getRbContent() { return rbSelect; }

    public abstract void setItem(CooperationPublishItemBean Item);

}

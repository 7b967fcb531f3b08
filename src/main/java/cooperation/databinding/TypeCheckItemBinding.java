/*
 * Abstract binding for a type check row, with a checkbox, a title text and top and bottom views,
 * that holds a CooperationPublishItemBean variable. inflate loads the cooperation_item_type_check
 * layout through the base inflateInternal, and a concrete subclass maps the views and implements
 * setCooperationPublishItem.
 */
package cooperation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.res2.LayoutIds;

public abstract class TypeCheckItemBinding extends ViewDataBinding {

    public final android.widget.CheckBox checkBox;
    public final android.widget.TextView titleView;
    /**
     * topView and bottomView are plain Views, exposed so callers can change them per row.
     */
    public final android.view.View topView;
    public final android.view.View bottomView;

    /**
     * Written by the subclass's setter and returned by getCooperationPublishItem.
     */
    protected com.pridador.cooperation.model.bean.CooperationPublishItemBean mCooperationPublishItem;

    protected TypeCheckItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkBox
        , android.widget.TextView titleView
        , android.view.View topView
        , android.view.View bottomView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.titleView = titleView;
        this.topView = topView;
        this.bottomView = bottomView;
    }

    public com.pridador.cooperation.model.bean.CooperationPublishItemBean getCooperationPublishItem() { return mCooperationPublishItem; }

    /** The row's checkbox, as the check row holder names it. */
    public android.widget.CheckBox getCbType() { return checkBox; }

    /**
     * Implementations store the bean and schedule a rebind of the row.
     */
    public abstract void setCooperationPublishItem(com.pridador.cooperation.model.bean.CooperationPublishItemBean CooperationPublishItem);

    public static TypeCheckItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component set through DataBindingUtil, which is null
        // when none was registered.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TypeCheckItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true, the inflated row is added to root.
        return inflateInternal(inflater, LayoutIds.cooperation_item_type_check, root, attachToRoot, bindingComponent);
    }

}

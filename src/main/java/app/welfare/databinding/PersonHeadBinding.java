/*
 * Abstract binding for the person-head list item that holds an adapter, used as presenter, and a
 * tag item, used as data, in protected fields for the concrete subclass. The static inflate
 * helpers inflate the welfare_item_person_head layout through the data-binding runtime and cast
 * the result to this type.
 */
package app.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.WelfareLayouts;

import com.pridador.welfare.view.home.PersonHeadAdapter;
import com.pridador.welfare.view.home.WelfareTagItem;

public abstract class PersonHeadBinding extends ViewDataBinding {
    // variables
    protected PersonHeadAdapter headPresenter;
    protected WelfareTagItem headData;

    protected PersonHeadBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Passes the process-wide default binding component from DataBindingUtil.
     */
    public static PersonHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonHeadBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (PersonHeadBinding) ViewDataBinding.inflateInternal(inflater, WelfareLayouts.welfare_item_person_head, root, attachToRoot, component);
    }

    public abstract void setPresenter(PersonHeadAdapter presenter);

    public abstract void setData(WelfareTagItem data);
}

/*
 * Binds one row of a party selection list to a CasePersonBean, showing a BLCheckBox and three text
 * views for name, phone and role. The inflate pair loads R.layout.cases_item_party_select. After
 * that, the person is pushed through the abstract setter, and getPersonBean reads the protected
 * field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.cases.model.bean.CasePersonBean;
import com.noober.background.view.BLCheckBox;

import app.ui.cases.R;

public abstract class PartySelectItemBinding extends ViewDataBinding {

    @NonNull
    public final BLCheckBox checkBox;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView roleText;

    /**
     * Null until assigned, so callers of getPersonBean must handle a missing person.
     */
    @Bindable
    protected CasePersonBean personBean;

    protected PartySelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BLCheckBox checkBox, TextView nameText, TextView phoneText, TextView roleText) {
        // The first three arguments belong to ViewDataBinding; the four views after them are
        // stored as passed, with @NonNull stating that callers supply real views.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.roleText = roleText;
    }

    public CasePersonBean getPersonBean() { return personBean; }

    public abstract void setPersonBean(@Nullable CasePersonBean personBean);

    @NonNull
    public static PartySelectItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PartySelectItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PartySelectItemBinding>inflateInternal(inflater, R.layout.cases_item_party_select, root, attachToRoot, component);
    }

}

/*
 * Binds a commission-stage option row, one check box, to a stage name string. inflate loads
 * LayoutIds.cases_item_commission_stage_select and casts the result; the name enters through the
 * abstract setStageName and getStageName reads it back.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

public abstract class CommissionStageSelectItemBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    /**
     * A second name for checkBox; both return the same instance.
     */
    public CheckBox getCbStage() { return checkBox; }
    /**
     * Null until assigned; getStageName returns it unchanged.
     */
    @Bindable
    protected String mStageName;
    public String getStageName() { return mStageName; }

    protected CommissionStageSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               CheckBox checkBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }

    public abstract void setStageName(@Nullable String stageName);

    @NonNull
    public static CommissionStageSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommissionStageSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // ClassCastException follows if the layout yields another binding type.
        return (CommissionStageSelectItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_item_commission_stage_select, root, attachToRoot, component);
    }
}

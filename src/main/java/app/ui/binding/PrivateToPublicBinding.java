/*
 * Exposes the views of a settings screen built from a root RelativeLayout, two BLLinearLayout
 * sections, two RecyclerView lists and a BLTextView, and carries one bindable PrivateToPublicVM.
 * The usual order is to call inflate, which loads R.layout.cases_fragment_private_to_public, then
 * hand the model to setSettingModel, which a subclass implements. getSettingModel reads the
 * protected field back.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.cases.view.customerhead.privatetopublic.setting.PrivateToPublicVM;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import app.ui.cases.R;

public abstract class PrivateToPublicBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final BLLinearLayout topLayout;

    @NonNull
    public final BLLinearLayout bottomLayout;

    @NonNull
    public final RecyclerView memberList;

    @NonNull
    public final RecyclerView roleList;

    @NonNull
    public final BLTextView submitText;

    /**
     * Null before any model is set, so getSettingModel returns null until then.
     */
    @Bindable
    protected PrivateToPublicVM settingModel;

    protected PrivateToPublicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rootLayout, BLLinearLayout topLayout, BLLinearLayout bottomLayout,
        RecyclerView memberList, RecyclerView roleList, BLTextView submitText) {
        // Sets up the ViewDataBinding base with the component, root view and local field count
        // before the view references are kept in their final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.memberList = memberList;
        this.roleList = roleList;
        this.submitText = submitText;
    }

    public abstract void setSettingModel(@Nullable PrivateToPublicVM settingModel);

    @Nullable public PrivateToPublicVM getSettingModel() { return settingModel; }

    @NonNull
    public static PrivateToPublicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PrivateToPublicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout id; the view is attached to root only when attachToRoot is
        // true, and otherwise root just shapes its layout parameters.
        return ViewDataBinding.<PrivateToPublicBinding>inflateInternal(inflater, R.layout.cases_fragment_private_to_public, root, attachToRoot, component);
    }

}

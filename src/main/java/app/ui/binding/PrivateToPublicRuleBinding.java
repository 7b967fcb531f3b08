/*
 * Binds a private-to-public rule page: a LinearLayout container and a RecyclerView, with a
 * bindable PrivateToPublicRuleVM. inflate builds it from
 * LayoutIds.cases_fragment_private_to_public_rule. The getters return the two stored views.
 * setHandler, implemented by a subclass, fills mHandler, and the class gives that field no getter.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cases.binding.LayoutIds;

import com.pridador.cases.view.customerhead.privatetopublic.rule.PrivateToPublicRuleVM;

public abstract class PrivateToPublicRuleBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RecyclerView list;

    @Bindable
    protected PrivateToPublicRuleVM mHandler;
    // The names the rule page (PrivateToPublicRuleFragment) reads: the branch picker row and the list.
    public LinearLayout getLayoutSelectBranch() { return container; }
    public RecyclerView getRecyclerView() { return list; }

    /**
     * Calls ViewDataBinding's constructor, then stores the container and the list in final fields.
     */
    protected PrivateToPublicRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         LinearLayout container, RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.list = list;
    }

    @NonNull
    public static PrivateToPublicRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PrivateToPublicRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws a ClassCastException unless this layout id's binding is this class.
        return (PrivateToPublicRuleBinding)inflateInternal(inflater, LayoutIds.cases_fragment_private_to_public_rule, root, attachToRoot, component);
    }

    public abstract void setHandler(@Nullable PrivateToPublicRuleVM handler);
}

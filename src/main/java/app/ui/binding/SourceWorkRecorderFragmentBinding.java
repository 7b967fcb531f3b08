/*
 * Binds an already inflated work-recorder view to a Boolean flag and an included list layout
 * binding. It offers bind instead of inflate, and the constructor registers the included binding
 * as a child.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

public abstract class SourceWorkRecorderFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ListDetailBinding recorderViewModel;
    /**
     * Boxed, so null is possible besides true and false until a value is set.
     */
    @Bindable
    protected Boolean mRecorderFlag;

    protected SourceWorkRecorderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                ListDetailBinding recorderViewModel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recorderViewModel = recorderViewModel;
        // Registers the included binding as contained in this one, so its pending bindings run
        // along with this binding's.
        setContainedBinding(this.recorderViewModel);
    }

    public abstract void setRecorderFlag(@Nullable Boolean recorderFlag);

    @Nullable public Boolean getRecorderFlag() { return mRecorderFlag; }

    @NonNull
    public static SourceWorkRecorderFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SourceWorkRecorderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from LayoutIds.cases_fragment_source_work_recorder; the cast throws
        // ClassCastException if another binding type results.
        return (SourceWorkRecorderFragmentBinding) ViewDataBinding.bind(component, view, LayoutIds.cases_fragment_source_work_recorder);
    }
}

/*
 * Abstract base for the allocated-preview binding: it holds the two views a subclass passes in and
 * the view-model field behind getPreview. inflate and bind obtain the concrete subclass through
 * the data binding mapper for the layout id, then cast it to this type.
 */
package app.ui.binding;

import android.view.View;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

/**
 * casesB2: base of ClueSourcePreviewBindingImpl (layout cases_activity_clue_allocated_preview), written from the Impl: views in its constructor order,
 * the variables it sets.
 */
public abstract class ClueAllocatedPreviewBinding extends ViewDataBinding {
    public final android.widget.LinearLayout layoutSelectBranch;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Bindable
    protected com.pridador.cases.view.customerhead.cluesourcesettting.preview.ClueAllocatedPreviewViewModel detail;

    protected ClueAllocatedPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout layoutSelectBranch,
            androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSelectBranch = layoutSelectBranch;
        this.recyclerView = recyclerView;
    }

    @Nullable
    public com.pridador.cases.view.customerhead.cluesourcesettting.preview.ClueAllocatedPreviewViewModel getPreview() { return detail; }

    public abstract void setPreview(@Nullable com.pridador.cases.view.customerhead.cluesourcesettting.preview.ClueAllocatedPreviewViewModel preview);

    @NonNull
    public static ClueAllocatedPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout into root, attaching it only when attachToRoot is true, with the
        // default binding component; the cast holds because the mapper builds the subclass
        // registered for this layout.
        return (ClueAllocatedPreviewBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_activity_clue_allocated_preview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClueAllocatedPreviewBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, with the same component and the same cast.
        return (ClueAllocatedPreviewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.cases_activity_clue_allocated_preview);
    }
}

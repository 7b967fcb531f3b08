/*
 * Wraps a view that already holds the source clue recorder layout and exposes its single
 * RecyclerView. bind uses the default binding component, and the deprecated overload calls
 * ViewDataBinding.bind with cases_fragment_source_clue_recorder, casting the result to this type.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cases.binding.LayoutIds;

public abstract class SourceClueRecorderBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    protected SourceClueRecorderBinding(Object o, View v, int i, RecyclerView recyclerView) {
        super(o, v, i);
        this.recyclerView = recyclerView;
    }

    public static SourceClueRecorderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SourceClueRecorderBinding bind(View view, Object component) {
        return (SourceClueRecorderBinding) ViewDataBinding.bind(component, view,
                LayoutIds.cases_fragment_source_clue_recorder);
    }
}

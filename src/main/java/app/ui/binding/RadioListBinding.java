/*
 * Abstract binding for the source department recorder layout. It holds a radio group with two
 * styled radio buttons and two lists, with no bound variable. Instances come either from inflate,
 * which loads the layout from its id, or from bind, which wraps a view already inflated from that
 * layout; both use the default DataBindingUtil component.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import com.noober.background.view.BLRadioButton;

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
 * casesB2: base of VisitorTypeBinding (layout cases_fragment_source_department_recorder), written from the Impl: views in its constructor order,
 * the variables it sets.
 */
public abstract class RadioListBinding extends ViewDataBinding {
    public final RadioGroup radioGroup;
    public final BLRadioButton rbVisitor;
    public final BLRadioButton rbWorkRecorder;
    public final RecyclerView rvVisitor;
    public final RecyclerView rvWorker;

    /**
     * Views are stored by name in parameter order: the group, then the two buttons, then the two
     * lists.
     */
    protected RadioListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RadioGroup radioGroup,
            BLRadioButton rbVisitor,
            BLRadioButton rbWorkRecorder,
            RecyclerView rvVisitor,
            RecyclerView rvWorker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioGroup = radioGroup;
        this.rbVisitor = rbVisitor;
        this.rbWorkRecorder = rbWorkRecorder;
        this.rvVisitor = rvVisitor;
        this.rvWorker = rvWorker;
    }

    /**
     * Casts the result of inflateInternal to RadioListBinding. The cast throws ClassCastException
     * if the binding built for this layout id is of another type.
     */
    @NonNull
    public static RadioListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (RadioListBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_fragment_source_department_recorder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view inflated from cases_fragment_source_department_recorder rather than
     * inflating a new one, and casts the result in the same way as inflate.
     */
    @NonNull
    public static RadioListBinding bind(@NonNull View view) {
        return (RadioListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.cases_fragment_source_department_recorder);
    }
}

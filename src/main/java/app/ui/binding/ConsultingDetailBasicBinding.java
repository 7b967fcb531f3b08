package app.ui.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.view.consulting.detail.ConsultingBasicItvBean;

/**
 * Written from its Impl (ConsultingDetailBinding, layout cases_item_consulting_detail_basic_itv): one
 * icon-title-value row of the consulting detail basics. The row's two text views are found by tag, so
 * no view is mapped by id.
 */
public abstract class ConsultingDetailBasicBinding extends ViewDataBinding {
    @Nullable
    protected static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    protected static final SparseIntArray sViewsWithIds = null;

    @NonNull public final TextView titleView;
    @NonNull public final TextView valueView;

    @Bindable
    protected ConsultingBasicItvBean detailModel;

    protected ConsultingDetailBasicBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TextView titleView, TextView valueView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.valueView = valueView;
    }

    public abstract void setDetailModel(@Nullable ConsultingBasicItvBean detailModel);

    /** The adapter sets the row's bean as {@code model}. */
    public void setModel(@Nullable ConsultingBasicItvBean model) {
        setDetailModel(model);
    }

    @Nullable
    public ConsultingBasicItvBean getModel() {
        return detailModel;
    }

    @NonNull
    public static ConsultingDetailBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_item_consulting_detail_basic_itv, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}

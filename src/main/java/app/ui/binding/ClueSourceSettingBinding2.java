/*
 * Typed view holder for the clue source settings screen. It keeps a container, an icon, a radio
 * group with two BLRadioButton options, a RecyclerView and its swipe-refresh wrapper. It declares
 * no data variable and no setter, so callers fill these views directly through the public fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.cases.binding.LayoutIds;

import com.noober.background.view.BLRadioButton;

public abstract class ClueSourceSettingBinding2 extends ViewDataBinding {

    public final FrameLayout container;

    public final ImageView icon;

    public final RadioGroup radioGroup;

    public final BLRadioButton leftRadio;

    public final BLRadioButton rightRadio;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout refreshLayout;

    /**
     * Seven views arrive already resolved from the inflated layout. Every field is final, so none
     * can be swapped later and each stays tied to this binding's root.
     */
    protected ClueSourceSettingBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, ImageView icon, RadioGroup radioGroup, BLRadioButton leftRadio,
            BLRadioButton rightRadio, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.icon = icon;
        this.radioGroup = radioGroup;
        this.leftRadio = leftRadio;
        this.rightRadio = rightRadio;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public static ClueSourceSettingBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClueSourceSettingBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        // The three-argument overload also ends here, so both overloads produce the same layout
        // and differ only in the binding component.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_fragment_clue_source_setting, parent, attachToParent, bindingComponent);
    }
}

/*
 * Exposes the clue main fragment's filter bar and pager, and builds the binding by inflating the
 * cases_fragment_clue_main layout. The three-argument inflate picks the default binding component
 * and hands off to the four-argument form. That form asks ViewDataBinding.inflateInternal to
 * inflate the layout and casts the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.libview.NonScrollViewPager;
import com.pridador.libview.widget.filter.FilterView;

public abstract class ClueMainBinding extends ViewDataBinding {

    public final FilterView filterView;

    public final NonScrollViewPager viewPager;

    protected ClueMainBinding(Object o, View v, int i, FilterView filterView, NonScrollViewPager viewPager) {
        super(o, v, i);
        this.filterView = filterView;
        this.viewPager = viewPager;
    }

    public static ClueMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClueMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
            Object component) {
        // attachToParent is passed on unchanged, so whether the new root joins parent is decided
        // as in LayoutInflater.
        return (ClueMainBinding) inflateInternal(inflater, LayoutIds.cases_fragment_clue_main, parent, attachToParent,
                component);
    }
}

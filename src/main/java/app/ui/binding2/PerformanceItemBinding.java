/*
 * Inflates a performance list item, exposing score, rank and name TextViews plus two plain views.
 * It carries a PerformanceBean that a subclass receives through setPerformance and getPerformance
 * returns.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res6.LayoutIds;

import com.pridador.user.model.bean.PerformanceBean;

public abstract class PerformanceItemBinding extends ViewDataBinding {

    public final TextView tvScore;
    public final TextView tvRank;
    public final TextView tvName;
    public final View viewDivider;
    public final View viewBottom;
    protected PerformanceBean mPerformance;
    /**
     * Returns null until setPerformance has run.
     */
    public PerformanceBean getPerformance() { return mPerformance; }

    /**
     * Stores the five views as given, in parameter order.
     */
    protected PerformanceItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvScore, TextView tvRank, TextView tvName, View viewDivider, View viewBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvScore = tvScore;
        this.tvRank = tvRank;
        this.tvName = tvName;
        this.viewDivider = viewDivider;
        this.viewBottom = viewBottom;
    }

    /**
     * Uses the default component. As with LayoutInflater, root gives layout params and
     * attachToRoot decides whether the item is added.
     */
    public static PerformanceItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PerformanceItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (PerformanceItemBinding) inflateInternal(inflater, LayoutIds.user_item_performance, root, attachToRoot, _bindingComponent);
    }

    public abstract void setPerformance(PerformanceBean performance);
}

/*
 * Abstract binding for a process-progress row. It exposes title, status and date texts, two nested
 * lists, a divider and two constraint barriers. It also holds an OAProcessSeriesBean and a step
 * index, which subclasses store through setSeries and setStepIndex. The static inflate methods
 * load the progress item layout through inflateInternal, and the short overload supplies the
 * default binding component.
 */
package app.oa.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.oa.LayoutIds;

import com.pridador.oa.model.bean.OAProcessSeriesBean;

public abstract class ProcessProgressBinding extends ViewDataBinding {

    public final TextView titleView;

    public final RecyclerView stepsList;

    public final Barrier topBarrier;

    public final View divider;

    public final TextView statusView;

    public final RecyclerView detailList;

    public final TextView dateView;

    public final Barrier bottomBarrier;

    public abstract void setSeries(OAProcessSeriesBean OAProcessSeriesBean);

    protected OAProcessSeriesBean progressSeries;

    public abstract void setStepIndex(Integer stepIndex);

    /**
     * Boxed Integer, so null means no index has been set; getStepIndex returns null until
     * setStepIndex runs.
     */
    protected Integer stepIndex;

    public Integer getStepIndex() { return stepIndex; }

    public static ProcessProgressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProcessProgressBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                 boolean attachToRoot, Object bindingComponent) {
        // The explicit binding component is passed through unchanged to inflateInternal.
        return ViewDataBinding.<ProcessProgressBinding>inflateInternal(inflater, LayoutIds.oa_item_progress, root, attachToRoot, bindingComponent);
    }

    protected ProcessProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, RecyclerView stepsList, Barrier topBarrier, View divider, TextView statusView, RecyclerView detailList, TextView dateView, Barrier bottomBarrier) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.stepsList = stepsList;
        this.topBarrier = topBarrier;
        this.divider = divider;
        this.statusView = statusView;
        this.detailList = detailList;
        this.dateView = dateView;
        this.bottomBarrier = bottomBarrier;
    }

    /**
     * Returns the same list as the public stepsList field.
     */
    public RecyclerView getApprover() {
        return stepsList;
    }

    /**
     * Returns the same list as the public detailList field.
     */
    public RecyclerView getSenders() {
        return detailList;
    }

    /**
     * Returns the series last stored by the subclass, or null before any setSeries.
     */
    public OAProcessSeriesBean getSeries() {
        return progressSeries;
    }
}

/*
 * Binding base for a stage list row: it exposes title, date and percent text views and a
 * CircleProgressView, and keeps the StageBean that fills them. Static helpers inflate the
 * project_item_stage layout, and a concrete subclass implements setStage.
 */
package app.project.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.project.LayoutIds;

import com.pridador.project.model.bean.StageBean;
import com.pridador.project.widget.CircleProgressView;

public abstract class StageItemBinding2 extends ViewDataBinding {

    public final TextView titleView;
    public final TextView dateView;
    public final CircleProgressView progressView;
    public final TextView percentView;
    protected StageBean stage;
    /**
     * Returns the stage last given to setStage, or null if none has been set.
     */
    public StageBean getStage() { return stage; }

    protected StageItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleView
            , TextView dateView
            , CircleProgressView progressView
            , TextView percentView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.dateView = dateView;
        this.progressView = progressView;
        this.percentView = percentView;
    }

    public abstract void setStage(StageBean Stage);

    /**
     * Uses the default binding component from DataBindingUtil.
     */
    public static StageItemBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component overload is marked deprecated. It inflates project_item_stage, and the cast
     * requires that layout's binding to extend this class.
     */
    @Deprecated
    public static StageItemBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
                                            Object component) {
        return (StageItemBinding2) inflateInternal(inflater, LayoutIds.project_item_stage, parent, attachToParent, component);
    }
}

/*
 * Binds one row of the stage selection list, which holds a StageBean and a boxed Boolean selection
 * state. The static inflate helpers build the row from LayoutIds.project_item_stage_select and
 * return it typed as this class.
 */
package app.project.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.project.LayoutIds;

import com.pridador.project.model.bean.StageBean;

public abstract class StageSelectItemBinding extends ViewDataBinding {
    protected StageBean stage;
    public StageBean getStage() { return stage; }
    /**
     * A boxed Boolean, so it can be null as well as true or false. It holds whatever the
     * subclass's setSelected stores.
     */
    protected Boolean selected;
    public Boolean getSelected() { return selected; }

    protected StageSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Overload that supplies DataBindingUtil's default component. root and attachToRoot behave as
     * they do in LayoutInflater.inflate.
     */
    public static StageSelectItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StageSelectItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the binding created for this layout is not a
        // StageSelectItemBinding.
        return (StageSelectItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.project_item_stage_select, root, attachToRoot, component);
    }

    public abstract void setStage(StageBean stage);

    public abstract void setSelected(Boolean selected);

}

/*
 * Binds one selectable trust stage row: a CheckBox reference and a TrustStageBean variable. It is
 * built through the static inflate methods, fed through setStage and read back through getStage.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.view.create.supplement.basic.stage.TrustStageBean;

public abstract class TrustStageBinding extends ViewDataBinding {

    public final CheckBox checkBox;

    /**
     * Stage slot returned unchanged by getStage. It is null by Java default until assigned.
     */
    protected TrustStageBean stage;

    protected TrustStageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox checkBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }

    public static TrustStageBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Default-component route into the deprecated overload, which performs the inflation.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TrustStageBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_item_trust_stage, parent, attachToParent, bindingComponent);
    }

    public TrustStageBean getStage() { return stage; }

    public abstract void setStage(TrustStageBean stage);
}

/*
 * Holds typed references to the ten views of a risk remark row and three nullable variables.
 * Subclasses supply the views through the constructor and implement the three setters; the getters
 * only return what was last stored, which is null until set. inflate creates the row through
 * DataBindingUtil, which picks the binding class registered for the layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;
import com.pridador.cases.model.bean.RiskRemarkBean;

/**
 * Base binding of cases_view_approve_risk_remark_log (one risk remark row), with the views its Impl
 * RiskRemarkItemBinding passes (in that order) and its variables riskRemark, remarkVisible, expanded.
 */
public abstract class ApproveRiskRemarkLogBinding extends ViewDataBinding {
    public final ImageView deleteBtn;
    public final LinearLayoutCompat expandIcon;
    /**
     * A ConstraintLayout Barrier: it positions other views from the edges of the views it
     * references and draws nothing itself.
     */
    public final Barrier labelBarrier;
    public final TextView operatorLabelTv;
    public final TextView operatorText;
    public final TextView remarkLabelTv;
    public final TextView remarkText;
    public final ImageView updateBtn;
    public final TextView updateTimeTv;
    public final TextView remarkLabel;

    /**
     * The three variables are boxed and nullable, so callers reading the getters must handle null,
     * which each holds until its setter is called.
     */
    @Nullable
    protected RiskRemarkBean riskRemark;
    @Nullable
    protected Boolean remarkVisible;
    @Nullable
    protected Boolean expanded;

    /**
     * Each argument is stored as given in field order; a subclass passing the views in another
     * order would point these fields at the wrong views.
     */
    protected ApproveRiskRemarkLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView deleteBtn, LinearLayoutCompat expandIcon, Barrier labelBarrier, TextView operatorLabelTv,
            TextView operatorText, TextView remarkLabelTv, TextView remarkText, ImageView updateBtn,
            TextView updateTimeTv, TextView remarkLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteBtn = deleteBtn;
        this.expandIcon = expandIcon;
        this.labelBarrier = labelBarrier;
        this.operatorLabelTv = operatorLabelTv;
        this.operatorText = operatorText;
        this.remarkLabelTv = remarkLabelTv;
        this.remarkText = remarkText;
        this.updateBtn = updateBtn;
        this.updateTimeTv = updateTimeTv;
        this.remarkLabel = remarkLabel;
    }

    public abstract void setRiskRemark(@Nullable RiskRemarkBean riskRemark);

    public abstract void setRemarkVisible(@Nullable Boolean remarkVisible);

    public abstract void setExpanded(@Nullable Boolean expanded);

    @Nullable
    public RiskRemarkBean getRiskRemark() {
        return riskRemark;
    }

    @Nullable
    public Boolean getRemarkVisible() {
        return remarkVisible;
    }

    @Nullable
    public Boolean getExpanded() {
        return expanded;
    }

    /**
     * The result type is inferred from the return type, so DataBindingUtil's unchecked cast lands
     * here; a layout whose binding is not a subclass of this type would throw ClassCastException.
     */
    public static ApproveRiskRemarkLogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, LayoutIds.cases_view_approve_risk_remark_log, root, attachToRoot);
    }
}

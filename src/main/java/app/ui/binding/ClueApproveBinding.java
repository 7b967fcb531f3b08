/*
 * Base binding for a clue row. It keeps the row's barrier, source icon and each title and value
 * TextView, handed in by a subclass constructor in the order listed. It also keeps the bean and
 * approval flag that the subclass binds. The subclass supplies setClueBean. inflate builds the row
 * layout through the default binding component and casts the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.model.bean.CaseClueBean;

/**
 * clue: base of the clue-management row binding (cases_item_clue_approve), written from its Impl
 * CaseClueBinding2 (views in the Impl's constructor order) and its caller ClueViewHolder.
 */
public abstract class ClueApproveBinding extends ViewDataBinding {
    /**
     * Fields are final and set once in the constructor, so a subclass must pass all fifteen views
     * in parameter order.
     */
    public final Barrier barrier;
    public final ImageView sourceTypeView;
    public final TextView contentView;
    public final TextView contentTitle;
    public final TextView ownerView;
    public final TextView ownerTitle;
    public final TextView statusView;
    public final TextView statusTitle;
    public final TextView telView;
    public final TextView telTitle;
    public final TextView timeView;
    public final TextView timeTitle;
    public final TextView titleView;
    public final TextView wechatView;
    public final TextView wechatTitle;

    /**
     * getClueBean returns this field as it is, null until a subclass stores a bean.
     */
    protected CaseClueBean clueBean;
    /**
     * This class only declares the field and leaves reading and writing it to the subclass.
     */
    protected Boolean approved;

    protected ClueApproveBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier,
            ImageView sourceTypeView, TextView contentView, TextView contentTitle, TextView ownerView, TextView ownerTitle,
            TextView statusView, TextView statusTitle, TextView telView, TextView telTitle, TextView timeView,
            TextView timeTitle, TextView titleView, TextView wechatView, TextView wechatTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.sourceTypeView = sourceTypeView;
        this.contentView = contentView;
        this.contentTitle = contentTitle;
        this.ownerView = ownerView;
        this.ownerTitle = ownerTitle;
        this.statusView = statusView;
        this.statusTitle = statusTitle;
        this.telView = telView;
        this.telTitle = telTitle;
        this.timeView = timeView;
        this.timeTitle = timeTitle;
        this.titleView = titleView;
        this.wechatView = wechatView;
        this.wechatTitle = wechatTitle;
    }

    public abstract void setClueBean(CaseClueBean clueBean);

    public CaseClueBean getClueBean() {
        return clueBean;
    }

    public static ClueApproveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A layout that does not produce a ClueApproveBinding makes the cast throw
        // ClassCastException; attachToRoot is passed through as given.
        return (ClueApproveBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_item_clue_approve, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Abstract data-binding holder for a clue visit record layout. It keeps the layout's barrier and
 * text views as final fields, plus the bound bean, and leaves setClueVisitRecord to a concrete
 * subclass. Both inflate overloads reach ViewDataBinding.inflateInternal with
 * LayoutIds.cases_item_clue_visit_record, and the three-argument one passes the default component
 * from DataBindingUtil.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.model.bean.ClueVisitRecordBean;

public abstract class ClueVisitRecordBinding extends ViewDataBinding {
    public final Barrier barrier;

    public final TextView visitTime;

    public final TextView visitContent;

    public final TextView visitor;

    public final TextView nextPlan;

    public final TextView remark;

    public final TextView customerName;

    public final TextView clueName;

    public final TextView createTime;

    public final TextView status;

    /**
     * Stays null until the subclass setter stores a bean, so getClueVisitRecord returns null
     * before the first set.
     */
    protected ClueVisitRecordBean clueVisitRecord;

    /**
     * Each view argument is stored as given, and the first three arguments go unchanged to
     * ViewDataBinding.
     */
    protected ClueVisitRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, TextView visitTime, TextView visitContent, TextView visitor, TextView nextPlan, TextView remark, TextView customerName, TextView clueName, TextView createTime, TextView status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.visitTime = visitTime;
        this.visitContent = visitContent;
        this.visitor = visitor;
        this.nextPlan = nextPlan;
        this.remark = remark;
        this.customerName = customerName;
        this.clueName = clueName;
        this.createTime = createTime;
        this.status = status;
    }

    /**
     * Declared here and implemented by the concrete binding. The bean is held in clueVisitRecord
     * for the layout's expressions.
     */
    public abstract void setClueVisitRecord(ClueVisitRecordBean clueVisitRecord);

    public ClueVisitRecordBean getClueVisitRecord() { return clueVisitRecord; }

    public static ClueVisitRecordBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                 boolean attachToRoot) {
        // Delegates to the four-argument overload, so both paths inflate the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClueVisitRecordBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                 boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater,
                LayoutIds.cases_item_clue_visit_record, root, attachToRoot, component);
    }
}

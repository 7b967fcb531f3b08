/*
 * Abstract base binding for one log row that keeps final references to constraint helpers, a line,
 * a dot and text views, plus two bindable variables: checked and logRecord. A subclass passes the
 * views in constructor order and implements both setters. The getters only return the protected
 * fields, so what they report depends on those setters writing them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pridador.cases.model.bean.LogRecord;

/**
 * casesB2: base of LogRecordBinding2 (layout cases_item_clue_detail_log, one row of a clue's
 * operation log), written from its Impl: views in the Impl's constructor order, variables
 * checked (first row) and logRecord.
 */
public abstract class LogRecordBinding extends ViewDataBinding {
    /**
     * Barrier and Guideline are constraint helpers, not content views.
     */
    public final Barrier barrierChangeContent;
    public final View bottomLineView;
    public final View dotView;
    public final TextView textTitle1;
    public final TextView textTitle2;
    public final TextView textTitle3;
    public final TextView textTitle4;
    public final TextView operateTypeView;
    public final TextView detailView;
    public final TextView userNameView;
    public final TextView createTimeView;
    public final TextView inspectView;
    public final Guideline vGuideLine;

    /**
     * A boxed Boolean has three states, null, true and false, and getChecked returns null until a
     * setter stores a value.
     */
    @Bindable
    protected Boolean checked;

    @Bindable
    protected LogRecord logRecord;

    /**
     * Thirteen views arrive in the order shown. Nine are TextView, so swapping two of them
     * compiles but wires the wrong text.
     */
    protected LogRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               Barrier barrierChangeContent, View bottomLineView, View dotView,
                               TextView textTitle1, TextView textTitle2, TextView textTitle3, TextView textTitle4,
                               TextView operateTypeView, TextView detailView, TextView userNameView,
                               TextView createTimeView, TextView inspectView, Guideline vGuideLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierChangeContent = barrierChangeContent;
        this.bottomLineView = bottomLineView;
        this.dotView = dotView;
        this.textTitle1 = textTitle1;
        this.textTitle2 = textTitle2;
        this.textTitle3 = textTitle3;
        this.textTitle4 = textTitle4;
        this.operateTypeView = operateTypeView;
        this.detailView = detailView;
        this.userNameView = userNameView;
        this.createTimeView = createTimeView;
        this.inspectView = inspectView;
        this.vGuideLine = vGuideLine;
    }

    @Nullable
    public Boolean getChecked() { return checked; }

    public abstract void setChecked(@Nullable Boolean checked);

    @Nullable
    public LogRecord getLogRecord() { return logRecord; }

    /**
     * Accepts null, after which getLogRecord returns null if the setter stores it.
     */
    public abstract void setLogRecord(@Nullable LogRecord logRecord);
}

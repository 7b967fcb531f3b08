/*
 * Binds one entry of a case detail log list, where an AuditBean and two Boolean flags, showFirst
 * and showLast, feed fifteen views: dividers, text fields, a barrier and a guideline. The flags
 * are boxed Booleans, so each can be null as well as true or false. inflate creates the item
 * layout and returns it typed as this class. The three setters are abstract and are supplied by a
 * concrete subclass.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.model.bean.AuditBean;

public abstract class CaseDetailLogBinding extends ViewDataBinding {

    public final Barrier barrier;

    /**
     * Boxed rather than primitive, so it can hold null besides true and false.
     */
    protected Boolean showFirst;

    protected Boolean showLast;

    protected AuditBean audit;

    public final View topDivider;

    public final View bottomDivider;

    public final TextView title;

    public final TextView actionText;

    public final TextView operatorText;

    public final TextView timeText;

    public final TextView statusText;

    public final TextView remarkText;

    public final TextView oldValueText;

    public final TextView newValueText;

    public final TextView fieldText;

    /**
     * A second accessor for fieldText under another name; both return the same TextView instance,
     * so changes made through either name affect one view.
     */
    public TextView getTvLookDetail() { return fieldText; }

    public final TextView ipText;

    public final TextView deviceText;

    public final Guideline guideline;

    /**
     * Views are assigned by parameter position, so passing two TextView arguments in swapped order
     * would compile but bind the wrong views.
     */
    protected CaseDetailLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    Barrier barrier,
                                    View topDivider,
                                    View bottomDivider,
                                    TextView title,
                                    TextView actionText,
                                    TextView operatorText,
                                    TextView timeText,
                                    TextView statusText,
                                    TextView remarkText,
                                    TextView oldValueText,
                                    TextView newValueText,
                                    TextView fieldText,
                                    TextView ipText,
                                    TextView deviceText,
                                    Guideline guideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.title = title;
        this.actionText = actionText;
        this.operatorText = operatorText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.remarkText = remarkText;
        this.oldValueText = oldValueText;
        this.newValueText = newValueText;
        this.fieldText = fieldText;
        this.ipText = ipText;
        this.deviceText = deviceText;
        this.guideline = guideline;
    }

    public abstract void setShowFirst(Boolean showFirst);

    public abstract void setShowLast(Boolean showLast);

    public abstract void setAudit(AuditBean audit);

    public static CaseDetailLogBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                boolean attachToRoot) {
        // Uses DataBindingUtil's default component. The four-argument overload is deprecated but
        // still does the actual inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CaseDetailLogBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                boolean attachToRoot, Object component) {
        // inflateInternal inflates the item layout; the cast throws ClassCastException if that
        // layout does not produce a CaseDetailLogBinding.
        return (CaseDetailLogBinding) inflateInternal(inflater, LayoutIds.cases_item_case_detail_log, root, attachToRoot, component);
    }
}

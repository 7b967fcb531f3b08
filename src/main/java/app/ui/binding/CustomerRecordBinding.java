/*
 * Declares an abstract data-binding holder for a record-entry screen. The constructor passes the
 * root and binding bookkeeping to ViewDataBinding and keeps final references to the submit button,
 * the text input and six text views. A concrete subclass implements setRecordData.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pridador.cases.view.customer.record.SourceClueVisitRecordViewModel;

public abstract class CustomerRecordBinding extends ViewDataBinding {

    public final Button btnSubmit;

    public final EditText etContent;

    public final TextView tvFirst;

    public final TextView tvSecond;

    public final TextView tvThird;

    public final TextView tvFourth;

    public final TextView tvFifth;

    public final TextView tvSixth;

    /**
     * Holds the bound view model that getRecordData returns. Like any unassigned Java field it
     * stays null until something sets it, so callers of the getter must allow for null.
     */
    protected SourceClueVisitRecordViewModel mViewModel;

    protected CustomerRecordBinding(java.lang.Object bindingComponent, View root, int localFieldCount,
            Button btnSubmit, EditText etContent, TextView tvFirst, TextView tvSecond,
            TextView tvThird, TextView tvFourth, TextView tvFifth, TextView tvSixth) {
        super(bindingComponent, root, localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etContent = etContent;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
        this.tvFifth = tvFifth;
        this.tvSixth = tvSixth;
    }

    /**
     * Left abstract so the concrete subclass decides how the model is stored and pushed into the
     * views.
     */
    public abstract void setRecordData(SourceClueVisitRecordViewModel recordData);

    public SourceClueVisitRecordViewModel getRecordData() { return mViewModel; }
}

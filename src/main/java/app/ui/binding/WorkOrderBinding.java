/*
 * Data-binding base for a work-order form. It exposes the form's list, buttons, text views,
 * title/value rows and radio rows as final public fields. It also holds a protected
 * AddWorkOrderViewModel slot, with an abstract setter for subclasses and a public getter.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.cases.view.customer.addworkorder.AddWorkOrderViewModel;
import com.pridador.libview.widget.TitleValueView;
import com.pridador.libview.widget.TitleWithRadioView;
import com.noober.background.view.BLTextView;

public abstract class WorkOrderBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final BLTextView primaryButton;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final TextView sourceText;
    @NonNull
    public final TitleValueView customerNameRow;
    @NonNull
    public final TitleValueView discussionTimeRow;
    @NonNull
    public final TitleValueView phoneRow;
    @NonNull
    public final TitleValueView remarkRow;
    @NonNull
    public final TitleWithRadioView priorityRadio;
    @NonNull
    public final TitleWithRadioView genderRadio;
    @NonNull
    public final BLTextView secondaryButton;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TitleValueView sourceRow;
    @NonNull
    public final TitleValueView dateRow;
    @NonNull
    public final TitleValueView typeRow;
    @NonNull
    public final TitleValueView amountRow;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TitleValueView addressRow;
    /**
     * Holds whatever a subclass stores through setWorkOrderHandler; it is null until one does.
     */
    protected AddWorkOrderViewModel mWorkOrderHandler;

    /**
     * Forwards the base arguments to ViewDataBinding, then assigns each view by position. Many
     * parameters share a type, such as TextView or TitleValueView, so swapping two of them still
     * compiles but binds the wrong fields. The parameter order also differs from the order the
     * fields are declared in.
     */
    protected WorkOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , BLTextView primaryButton, BLTextView secondaryButton, RecyclerView itemList, TextView emptyText, TextView nameText, TextView phoneText, TextView addressText, TextView remarkText, TextView dateText, TextView amountText, TextView statusText, TextView typeText, TextView sourceText, TitleValueView customerNameRow, TitleValueView discussionTimeRow, TitleValueView phoneRow, TitleValueView addressRow, TitleValueView dateRow, TitleValueView amountRow, TitleValueView typeRow, TitleValueView sourceRow, TitleValueView remarkRow, TitleWithRadioView genderRadio, TitleWithRadioView priorityRadio) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.itemList = itemList;
        this.emptyText = emptyText;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.remarkText = remarkText;
        this.dateText = dateText;
        this.amountText = amountText;
        this.statusText = statusText;
        this.typeText = typeText;
        this.sourceText = sourceText;
        this.customerNameRow = customerNameRow;
        this.discussionTimeRow = discussionTimeRow;
        this.phoneRow = phoneRow;
        this.addressRow = addressRow;
        this.dateRow = dateRow;
        this.amountRow = amountRow;
        this.typeRow = typeRow;
        this.sourceRow = sourceRow;
        this.remarkRow = remarkRow;
        this.genderRadio = genderRadio;
        this.priorityRadio = priorityRadio;
    }

    /**
     * Subclasses decide how the model is stored and bound to the views.
     */
    public abstract void setWorkOrderHandler(@Nullable AddWorkOrderViewModel workOrderHandler);

    /**
     * Returns the protected field directly, without any lookup.
     */
    @Nullable public AddWorkOrderViewModel getWorkOrderHandler() { return mWorkOrderHandler; }
}

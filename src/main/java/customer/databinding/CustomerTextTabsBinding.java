package customer.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of a date-range row of the customer filter (customer_view_line_filter_date): a label and
 * the start and end dates, which the dialog opens date pickers from.
 */
public abstract class CustomerTextTabsBinding extends ViewDataBinding {
    @NonNull
    public final TextView endDateTv;
    @NonNull
    public final TextView startDateTv;
    @Bindable
    protected String titleText;
    @Bindable
    protected String valueText;
    @Bindable
    protected String subtitleText;

    protected CustomerTextTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView endDateTv, TextView startDateTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endDateTv = endDateTv;
        this.startDateTv = startDateTv;
    }

    /** The end date's text. */
    public abstract void setTitleText(@Nullable String titleText);

    /** The start date's text. */
    public abstract void setValueText(@Nullable String valueText);

    /** The row's label. */
    public abstract void setSubtitleText(@Nullable String subtitleText);
}

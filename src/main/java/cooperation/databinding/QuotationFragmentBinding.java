package cooperation.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.cooperation.view.order.detail.quotation.CooperationQuotationDetailViewModel;

/**
 * Base binding of the quotation detail screen (cooperation_activity_quotation_detail): the confirm
 * button and the list; OrderQuotationBinding shows the button while the view model's canApply holds.
 */
public abstract class QuotationFragmentBinding extends ViewDataBinding {
    public final Button btnSubmit;
    public final RecyclerView rvContent;

    protected CooperationQuotationDetailViewModel quotation;

    protected QuotationFragmentBinding(Object bindingComponent, View root, int localFieldCount, Button btnSubmit, RecyclerView rvContent) {
        super(bindingComponent, root, localFieldCount);
        this.btnSubmit = btnSubmit;
        this.rvContent = rvContent;
    }

    public CooperationQuotationDetailViewModel getViewModel() { return quotation; }

    public abstract void setViewModel(CooperationQuotationDetailViewModel viewModel);
}

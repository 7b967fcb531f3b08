package app.servercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pridador.libview.widget.LvToolbar;
import com.pridador.libview.widget.TitleValueView;
import com.pridador.servercenter.view.bill.MyBillDetailViewModel;

/**
 * Abstract binding of the bill-detail screen (server_center_activity_my_bill_detail): the toolbar,
 * its title, the remark text and the order-number row, plus the model variable.
 */
public abstract class BillDetailBinding extends ViewDataBinding {

    public final LvToolbar toolbar;

    public final TextView tvTitle;

    public final TextView secondaryText;

    public final TitleValueView titleValueView;

    /**
     * The order-number row under the name the screen uses; the same view as titleValueView.
     */
    public final TitleValueView tvvOrder;

    @Bindable
    protected MyBillDetailViewModel model;

    protected BillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LvToolbar toolbar, TextView tvTitle, TextView secondaryText, TitleValueView titleValueView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.secondaryText = secondaryText;
        this.titleValueView = titleValueView;
        this.tvvOrder = titleValueView;
    }

    public abstract void setModel(@Nullable MyBillDetailViewModel model);

    @Nullable
    public MyBillDetailViewModel getModel() {
        return model;
    }
}

/*
 * Abstract data-binding class for the bank-card password input layout. It keeps final references
 * to ten views and a protected WithdrawalViewModel, which ActivityInputBankCardPasswordBindingImpl
 * sets and binds. The subclass passes each view from its bindings array in constructor-parameter
 * order. The accessor methods return some of the same views under other names.
 */
package app.financial.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.pridador.financial.view.withdrawal.WithdrawalViewModel;
import com.pridador.libview.widget.LvToolbar;

public abstract class ActivityInputBankCardPasswordBinding extends ViewDataBinding {
    public final EditText etPassword;
    public final ImageView ivImage;
    public final androidx.appcompat.widget.LinearLayoutCompat llContainer;
    public final TextView tvTitle;
    public final TextView tvHint;
    public final TextView tvLabel;
    public final View divider;
    public final LvToolbar toolbar;
    public final TextView tvAction;
    public final TextView tvNote;
    /**
     * Null until setViewModel runs in the subclass.
     */
    protected WithdrawalViewModel viewModel;

    protected ActivityInputBankCardPasswordBinding(Object bindingComponent, View root, int localFieldCount, EditText etPassword, ImageView ivImage, LinearLayoutCompat llContainer, TextView tvTitle, TextView tvHint, TextView tvLabel, View divider, LvToolbar toolbar, TextView tvAction, TextView tvNote) {
        super(bindingComponent, root, localFieldCount);
        this.etPassword = etPassword;
        this.ivImage = ivImage;
        this.llContainer = llContainer;
        this.tvTitle = tvTitle;
        this.tvHint = tvHint;
        this.tvLabel = tvLabel;
        this.divider = divider;
        this.toolbar = toolbar;
        this.tvAction = tvAction;
        this.tvNote = tvNote;
    }

    public abstract void setViewModel(WithdrawalViewModel viewModel);

    public WithdrawalViewModel getViewModel() { return viewModel; }
    /**
     * Returns tvAction, which the subclass takes from the slot mapped to
     * FinancialIds.tv_edit_bank_info.
     */
    public TextView getTvEditBankInfo() { return tvAction; }
    /**
     * Returns tvNote, which the subclass takes from the slot mapped to FinancialIds.tvWithdrawal.
     */
    public TextView getTvWithdrawal() { return tvNote; }
    /**
     * Returns etPassword, the view that the subclass binds both ways to the model's
     * withdrawAmount.
     */
    public EditText getEtInput() { return etPassword; }
}

/*
 * Holds the company row, submit text view and toolbar, plus a
 * SupplementLogisticsInformationViewModel slot. A subclass implements setViewModel and updates the
 * views, while this class stores the views its constructor receives.
 */
package app.servercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.pridador.libview.widget.LvToolbar;
import com.pridador.servercenter.view.after.SupplementLogisticsInformationViewModel;

public abstract class SelectBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat llSelectCompany;
    @NonNull
    public final TextView btnSubmit;
    @NonNull
    public final LvToolbar toolbar;
    /**
     * Written only by the subclass's setViewModel, so getViewModel returns null until that is
     * called.
     */
    protected SupplementLogisticsInformationViewModel viewModel;

    /**
     * The local field count goes to ViewDataBinding, which sizes its observer slots from it; the
     * subclass passes 2.
     */
    protected SelectBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat llSelectCompany, TextView btnSubmit, LvToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
                this.llSelectCompany = llSelectCompany;
        this.btnSubmit = btnSubmit;
        this.toolbar = toolbar;
    }
    /**
     * Sets the variable value for {@code viewModel}.
     * @param viewModel the viewModel to set
     */
    public abstract void setViewModel(@Nullable SupplementLogisticsInformationViewModel viewModel);

  // Names the screens use for these views.
  public TextView getSubmitBtn() { return btnSubmit; }
  @Nullable public SupplementLogisticsInformationViewModel getViewModel() { return viewModel; }
}

/*
 * Declares the view references and view-model slot for a form layout with a toolbar, an action
 * button and title/value rows; a concrete subclass fills the fields through the constructor and
 * implements setViewModel.
 */
package cooperation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridador.cooperation.view.home.RecognitionInfoEditViewModel;
import com.pridador.libview.widget.LvToolbar;
import com.pridador.libview.widget.TitleValueEditView;
import com.pridador.libview.widget.TitleValueView;
import com.noober.background.view.BLTextView;

public abstract class HomeFragmentBinding2 extends ViewDataBinding {

    @NonNull
    public final BLTextView tvAction;

    @NonNull
    public final LvToolbar toolbar;

    @NonNull
    public final TitleValueView tvValueYear;

    @NonNull
    public final TitleValueView tvValueDetail;

    @NonNull
    public final TitleValueEditView tvvEditRemark;

    @NonNull
    public final TitleValueView tvvMobile;

    protected RecognitionInfoEditViewModel viewModel;

    public RecognitionInfoEditViewModel getViewModel() { return viewModel; }

    /**
     * Passes the local field count to ViewDataBinding and keeps the given views, which the caller
     * must have already resolved from the layout.
     */
    protected HomeFragmentBinding2(Object _bindingComponent, View _root, int _localFieldCount, BLTextView tvAction, LvToolbar toolbar, TitleValueView tvValueYear, TitleValueView tvValueDetail, TitleValueEditView tvvEditRemark, TitleValueView tvvMobile) {
      super(_bindingComponent, _root, _localFieldCount);
        this.tvAction = tvAction;
        this.toolbar = toolbar;
        this.tvValueYear = tvValueYear;
        this.tvValueDetail = tvValueDetail;
        this.tvvEditRemark = tvvEditRemark;
        this.tvvMobile = tvvMobile;
    }

    /**
     * getViewModel only returns the protected viewModel field, so an implementation has to assign
     * that field for the getter to see the new value.
     */
    public abstract void setViewModel(@Nullable RecognitionInfoEditViewModel viewModel);
}

/*
 * Abstract binding base for a contract detail screen, supplied by a subclass constructor with six
 * buttons, an approve/reject layout, an upload frame, a preview image and a swipe-refresh
 * container. All of these are kept as final public fields. A subclass writes the detail view model
 * through setDetailViewModel, and getDetailViewModel reads it back.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pridador.cases.view.contract.detail.ApproveContractDetailVM;
import com.pridador.libview.widget.BtnPassRejectLayout;

/**
 * Base for the contract detail layout. It exposes its views publicly, and subclasses bind
 * detailViewModel.
 */
public abstract class ContractDetailBinding2 extends ViewDataBinding {
    @NonNull
    public final Button approveButton;
    @NonNull
    public final Button copyButton;
    @NonNull
    public final Button printButton;
    @NonNull
    public final Button rejectButton;
    @NonNull
    public final Button revokeButton;
    @NonNull
    public final BtnPassRejectLayout passRejectLayout;
    @NonNull
    public final FrameLayout uploadLayout;
    @NonNull
    public final ImageView previewImage;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    protected ApproveContractDetailVM detailViewModel;
    @NonNull
    public final Button submitButton;

    /**
     * Subclasses must pass the views in this parameter order, which differs from the field
     * declaration order. Each view is assigned by name, so reordering the field declarations
     * changes nothing, but reordering these parameters requires changing every subclass call.
     */
    protected ContractDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , Button approveButton
            , Button rejectButton
            , Button revokeButton
            , Button submitButton
            , Button copyButton
            , Button printButton
            , FrameLayout uploadLayout
            , ImageView previewImage
            , BtnPassRejectLayout passRejectLayout
            , SwipeRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.approveButton = approveButton;
        this.rejectButton = rejectButton;
        this.revokeButton = revokeButton;
        this.submitButton = submitButton;
        this.copyButton = copyButton;
        this.printButton = printButton;
        this.uploadLayout = uploadLayout;
        this.previewImage = previewImage;
        this.passRejectLayout = passRejectLayout;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setDetailViewModel(@Nullable ApproveContractDetailVM DetailViewModel);
    /**
     * Returns the protected field, which is null until a subclass stores a view model.
     */
    public ApproveContractDetailVM getDetailViewModel() { return detailViewModel; }
}

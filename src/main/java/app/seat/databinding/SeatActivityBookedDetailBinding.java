/*
 * Binds the booked-office detail screen to BookedDetailVM: seven String LiveData values feed the
 * image, title, time, status, address, remark and phone views. Each LiveData is registered at a
 * local id from 0 to 6 while it is read. A change to any of them therefore sets that id's dirty
 * bit through onFieldChange. Setting the view model sets 0x80 and invalidateAll sets 0x100.
 * executeBindings ignores which bit is set: it clears all flags and rebinds every view from the
 * current view model, using null values when none is set.
 */
package app.seat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.resource2.BindingVariables;
import com.pridador.seat.view.booked.detail.BookedDetailVM;

/**
 * Binding for seat_activity_booked_detail: the image, the space name, the time, the status, the
 * address, the remark and the contact phone of a booked office, each read from the view model's
 * LiveData. The status panel, the service list, the cancel text and the wifi icon are looked up by
 * id in the activity.
 */
public class SeatActivityBookedDetailBinding extends BookedDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the status panel to bindings index 6, so mapBindings fills that slot by view id
        // instead of by tag.
        sViewsWithIds.put(app.resource2.ViewIds.layoutStatus, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x100.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SeatActivityBookedDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 the image, 2 the title, 6 the status panel, and 3, 4, 5, 7
        // and 8 the text views bound below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SeatActivityBookedDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observed LiveData slots: url, spaceName, time, status, address, remarks, mobile.
        super(bindingComponent, root, 7
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[6]
                , null
                , (TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each bound view's tag drops the binding tag that mapBindings used to find it.
        this.mboundView0.setTag(null);
        this.imageView.setTag(null);
        this.titleText.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BindingVariables.viewModel == variableId) {
            setViewModel((BookedDetailVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable BookedDetailVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the seven LiveData ids count. Example: when the status LiveData, registered at id
        // 3, changes, bit 1 << 3 = 0x8 is set and the method reports the change.
        if (localFieldId >= 0 && localFieldId < 7 && fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read because every pass rebinds all views.
            mDirtyFlags = 0;
        }
        BookedDetailVM viewModel = mViewModel;
        String url = null, spaceName = null, time = null, status = null, address = null, remarks = null, mobile = null;
        // With no view model, every value stays null and no LiveData is re-registered.
        if (viewModel != null) {
            url = value(0, viewModel.getUrl());
            spaceName = value(1, viewModel.getSpaceName());
            time = value(2, viewModel.getTime());
            status = value(3, viewModel.getStatus());
            address = value(4, viewModel.getAddress3());
            remarks = value(5, viewModel.getRemarks());
            mobile = value(6, viewModel.getMobile());
        }
        // A null url still goes to loadImageUrl together with the placeholder drawable.
        com.pridador.libview.ViewExtensionsKt.loadImageUrl(this.imageView, url, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), app.resource2.DrawableIds.img_meeting_placeholder), 8.0f);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, spaceName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, time);
        // The status text goes through StatusBinder rather than through plain setText.
        app.seat.binding.StatusBinder.bindBookingStatus(this.mboundView4, status);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, address);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, remarks);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mobile);
    }

    private String value(int localFieldId, LiveData<String> liveData) {
        // Registering before reading ties the LiveData to this local id, so its later changes
        // reach onFieldChange; a null LiveData yields null.
        updateLiveDataRegistration(localFieldId, liveData);
        return liveData != null ? liveData.getValue() : null;
    }
}

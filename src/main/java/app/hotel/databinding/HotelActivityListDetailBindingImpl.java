/*
 * Concrete binding for the hotel detail layout that fills tvName, tvAddress and tvRemarks from the
 * HotelDetailBean held in the view model's LiveData. setViewModel, LiveData notices and
 * invalidateAll set the dirty bits 0x2, 0x1 and 0x4 respectively and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock. When any bit is set,
 * it re-registers on the current LiveData, reads the bean and writes the three strings. The
 * remaining views are only located and exposed.
 */
package app.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.res.drawable.DataBindingIds;
import app.res.drawable.SearchViewIds;

import com.pridador.hotel.model.bean.HotelDetailBean;
import com.pridador.hotel.view.detail.HotelDetailViewModel;
import com.pridador.libview.widget.starview.StarView;

public class HotelActivityListDetailBindingImpl extends HotelActivityListDetailBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 9 are found by view id. Slots 1 to 3, the three bound text views, are not in
        // this table.
        sViewsWithIds.put(SearchViewIds.rl_content, 4);
        sViewsWithIds.put(SearchViewIds.star_view, 5);
        sViewsWithIds.put(SearchViewIds.v_triangle, 6);
        sViewsWithIds.put(SearchViewIds.ll_note, 7);
        sViewsWithIds.put(SearchViewIds.fl_content, 8);
        sViewsWithIds.put(SearchViewIds.btn_reserve, 9);
    }


    private final RelativeLayout rootLayout;
    /**
     * Begins at -1 so that hasPendingBindings is true at once; the constructor's invalidateAll
     * then sets it to 0x4.
     */
    private long dirtyFlags = -1;

    public HotelActivityListDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is the size of the bindings array: the root in slot 0 and nine child views in slots 1
        // to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }


    private HotelActivityListDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: tvName is slot 1, tvAddress slot 2 and tvRemarks slot 3. Swapping
        // casts here would put text in the wrong view or throw ClassCastException.
        super(bindingComponent, root, 1,
                (Button) bindings[9],
                (FrameLayout) bindings[8],
                (LinearLayout) bindings[7],
                (RelativeLayout) bindings[4],
                (StarView) bindings[5],
                (TextView) bindings[2],
                (TextView) bindings[1],
                (TextView) bindings[3],
                (View) bindings[6]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvRemarks.setTag(null);

        setRootTag(root);
        // initialize invalidate all
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0l;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flags to 0x4 rather than ORing them. 0x4 lies inside the 0x7 mask, so the
            // next pass rebinds all three texts.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private boolean onHotelDetailChanged(MutableLiveData<HotelDetailBean> hotelDetail, int fieldId) {
        // Reacts only to the all id (0). Any other id returns false, so no rebind follows.
        if (fieldId == DataBindingIds.all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object loadedBinding, int state) {
        // Field 0 is the hotel detail LiveData registered in executeBindings; no other field is
        // observed.
        switch (localFieldId) {
            case 0:
                return onHotelDetailChanged((MutableLiveData<HotelDetailBean>) loadedBinding, state);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id is accepted. The cast throws ClassCastException if the object is
        // not a HotelDetailViewModel.
        if (DataBindingIds.viewModel == variableId) {
            setViewModel((HotelDetailViewModel) variable);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setViewModel(HotelDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Marks a new view model so that executeBindings calls getHotelDetail again instead of
            // keeping the old LiveData.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(DataBindingIds.viewModel);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a snapshot and zeroing the field inside the lock keeps any bits set during
            // binding for a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HotelDetailViewModel viewModel = this.viewModel;

        String hotelDetailAddress = null;
        MutableLiveData<HotelDetailBean> hotelDetail = null;
        String hotelDetailRemarks = null;
        HotelDetailBean hotelDetailValue = null;
        String hotelDetailName = null;

        // All three known bits share one path, because every text comes from the same bean.
        long dirtyFlagsAnd = dirtyFlags & 0x7L;
        if (dirtyFlagsAnd != 0) {
            if (viewModel != null) {
                hotelDetail = viewModel.getHotelDetail();
            }
            // Runs even with a null LiveData, so the registration from a previous view model is
            // dropped and its updates stop arriving.
            updateLiveDataRegistration(0, hotelDetail);


            if (hotelDetail != null) {
                hotelDetailValue = hotelDetail.getValue();
            }

            // Example: if the view model's LiveData holds no value yet, the three strings stay
            // null and each text view is set to null.
            if (hotelDetailValue != null) {
                hotelDetailAddress = hotelDetailValue.getAddress();
                hotelDetailRemarks = hotelDetailValue.getRemarks();
                hotelDetailName = hotelDetailValue.getName();
            }
        }
        if ((dirtyFlagsAnd != 0)) {
            TextViewBindingAdapter.setText(this.tvAddress, hotelDetailAddress);
            TextViewBindingAdapter.setText(this.tvName, hotelDetailName);
            TextViewBindingAdapter.setText(this.tvRemarks, hotelDetailRemarks);
        }
    }

}

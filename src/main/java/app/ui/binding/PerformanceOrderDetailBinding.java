/*
 * Fills a title text view from an order-detail bean held by an OrderDetailVM, and sets titleText's
 * visibility from the bean's showLookLicense(). setOrder sets bit 2, an emission from the observed
 * detail LiveData sets bit 1, and invalidateAll sets bit 4. When any of these is set,
 * executeBindings re-reads the LiveData from the current view model, re-registers it at slot 0 and
 * pushes its value into the two views. The setter and setVariable both use the viewModel variable
 * id.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

import com.pridador.cases.model.bean.PerformanceOrderDetailBean;
import com.pridador.cases.view.performance.order.OrderDetailVM;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.widget.LvToolbar;
import com.noober.background.view.BLTextView;

public class PerformanceOrderDetailBinding extends PerformanceOrderBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar, four lists and the download button have IDs but no binding expressions, so
        // they fill indices 3 to 8.
        sViewsWithIds.put(ViewIds.toolbar, 3);
        sViewsWithIds.put(ViewIds.rvDetail, 4);
        sViewsWithIds.put(ViewIds.rvOrder, 5);
        sViewsWithIds.put(ViewIds.rvImg, 6);
        sViewsWithIds.put(ViewIds.tvDownload, 7);
        sViewsWithIds.put(ViewIds.rvDesc, 8);
    }

    private final RelativeLayout mboundView0;
    private final TextView mboundView1;

    private long mDirtyFlags = -1L;

    public PerformanceOrderDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PerformanceOrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is a single observed slot for the detail LiveData, which executeBindings registers
        // rather than the setter.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[8]
                , (RecyclerView) bindings[4]
                , (RecyclerView) bindings[6]
                , (RecyclerView) bindings[5]
                , (LvToolbar) bindings[3]
                , (BLTextView) bindings[7]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only the catch-all field id sets bit 1; for any other id false is returned and no rebind
     * follows.
     */
    private boolean onChangeViewModelData(MutableLiveData<PerformanceOrderDetailBean> ViewModelData, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setOrder(OrderDetailVM Order) {
        this.order = Order;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // Notifies under the viewModel id, the same id that setVariable maps to this setter.
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 falls inside the 0x7 mask, so a full refresh takes the same path as a new
            // order or a new detail value.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelData((MutableLiveData<PerformanceOrderDetailBean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setOrder((OrderDetailVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared together so that a LiveData emission during the
            // update schedules a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelDataShowLookLicense = false;
        java.lang.String viewModelDataValueCaseTitle = null;
        androidx.lifecycle.MutableLiveData<PerformanceOrderDetailBean> viewModelData = null;
        OrderDetailVM order = this.order;
        com.pridador.cases.model.bean.PerformanceOrderDetailBean viewModelDataValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if (order != null) {
                // Fetching the LiveData again on each pass means a replaced order moves the
                // observer to the new model's detail; with a null order, viewModelData stays null
                // and slot 0 is unregistered.
                viewModelData = order.getOrderDetail();
            }
            updateLiveDataRegistration(0, viewModelData);

            if (viewModelData != null) {
                viewModelDataValue = viewModelData.getValue();
            }

            // With no order, no LiveData or no value, the title is cleared and the license flag
            // stays false, which hides titleText.
            if (viewModelDataValue != null) {
                viewModelDataValueCaseTitle = viewModelDataValue.getCaseTitle();

                viewModelDataShowLookLicense = viewModelDataValue.showLookLicense();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelDataValueCaseTitle);
            // titleText's visibility follows showLookLicense, not any text taken from the bean.
            ViewExtensionsKt.setVisible(this.titleText, viewModelDataShowLookLicense);
        }
    }

}

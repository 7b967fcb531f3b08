/*
 * Concrete binding for a hotel list row that writes the bean's name, address, price and del-price
 * strings into four text views. Only two dirty bits are used, 0x1 from setBean and 0x2 from
 * invalidateAll, because the bean is a plain object and no LiveData is observed. Each
 * executeBindings pass snapshots and clears the bits under the lock. It then reads all four
 * getters together and sets the texts, or sets them to null when the bean is null.
 */
package app.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res.drawable.DataBindingIds;
import app.res.drawable.SearchViewIds;

import com.pridador.hotel.model.bean.HotelListBean;
import com.pridador.libview.widget.starview.StarView;

public class HotelItemListBindingImpl extends HotelItemListBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 and 6 are found by id. The root and the four text views in slots 0 to 4 are left
        // out of this table.
        sViewsWithIds.put(SearchViewIds.ll_room_price, 5);
        sViewsWithIds.put(SearchViewIds.star_view, 6);
    }


    private final RelativeLayout rootLayout;
    private final TextView tvPrice;
    /**
     * -1 marks bindings as pending from the start; the constructor's invalidateAll then narrows
     * the flags to 0x2.
     */
    private long dirtyFlags = -1;

    public HotelItemListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root plus six child views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }


    private HotelItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed, so the local field count is 0. tvName is slot 1, tvAddress slot
        // 2, tvDelPrice slot 3 and tvPrice slot 4.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[5],
                (StarView) bindings[6],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // tvPrice is bound here but not exposed by the base class.
        this.tvPrice = (TextView) bindings[4];
        this.tvPrice.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDelPrice.setTag(null);
        this.tvName.setTag(null);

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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object loadedBinding, int state) {
        switch (localFieldId) {
            default:
                // No field is registered, so every field change is ignored.
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The bean arrives under the viewModel id. An object of any other type makes the cast
        // throw ClassCastException.
        if (DataBindingIds.viewModel == variableId) {
            setBean((HotelListBean) variable);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setBean(HotelListBean bean) {
        this.bean = bean;
        synchronized (this) {
            // Marks the bean as changed so that the next pass rereads all four strings.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataBindingIds.viewModel);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing inside one lock keeps a setBean that races with this pass from
            // being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HotelListBean bean = this.bean;

        String beanAddress = null;
        String beanDelPriceDes = null;
        String beanPriceDes = null;
        String beanName = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is 2. The texts are
        // therefore set, to null, even before any bean is given.
        long dirtyFlagsAnd = dirtyFlags & 0x3L;
        if (dirtyFlagsAnd != 0) {

            if (bean != null) {
                beanAddress = bean.getAddress();
                beanDelPriceDes = bean.getDelPriceDes();
                beanPriceDes = bean.getPriceDes();
                beanName = bean.getName();
            }
        }
        if ((dirtyFlagsAnd != 0)) {
            TextViewBindingAdapter.setText(this.tvAddress, beanAddress);
            TextViewBindingAdapter.setText(this.tvDelPrice, beanDelPriceDes);
            TextViewBindingAdapter.setText(this.tvName, beanName);
            TextViewBindingAdapter.setText(this.tvPrice, beanPriceDes);
        }
    }

}

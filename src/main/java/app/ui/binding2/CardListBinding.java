/*
 * Binds a list screen: a RecyclerView with a divider, and an action button that forwards clicks to
 * a settable listener. The button is visible only while the view model's picture count is below 5.
 * Setters and the count LiveData OR bits into dirtyFlags and request a rebind. executeBindings
 * takes and clears those bits and updates only the affected views.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.res6.BindingVariables;
import app.res6.DimenIds;
import app.res6.ViewIds;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.binding.RecyclerViewBindingKt;
import com.pridador.libview.widget.LvToolbar;
import com.pridador.user.view.card.old.HonorPicListOldViewModel;
import com.noober.background.view.BLTextView;

public class CardListBinding extends CardOldListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    /**
     * Created on first need and reused on later rebinds; each rebind only swaps the listener it
     * forwards to.
     */
    private ClickDelegate clickHandler;

    // Bit 0: picture count, bit 1: view model, bit 2: click listener, bit 3: full rebind.
    private long dirtyFlags = -1L;

    private final LinearLayoutCompat rootLayout;

    public CardListBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private boolean markCountDirty(MutableLiveData<Integer> mutableLiveData, int i2) {
        // Only BindingVariables._all changes on the count LiveData matter; this sets bit 0.
        if (i2 != BindingVariables._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public void setClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        synchronized (this) {
            // Bit 2 lies inside mask 12, so the next pass re-attaches the click delegate.
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BindingVariables.clickListener);
        super.requestRebind();
    }

    @Override
    public void setOldCardDetailViewModel(HonorPicListOldViewModel honorPicListOldViewModel) {
        this.oldCardDetailViewModel = honorPicListOldViewModel;
        synchronized (this) {
            // Bit 1 lies inside mask 11, so the next pass re-reads the picture count and
            // re-registers its LiveData.
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 lies inside both masks 11 and 12, so a full rebind redoes visibility and click
            // handling as well as the divider.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i2, Object object, int i3) {
        // Only field id 0, the picture-count LiveData, is observed; any other id returns false.
        if (i2 != 0) {
            return false;
        }
        return markCountDirty((MutableLiveData<Integer>) object, i3);
    }

    @Override
    public boolean setVariable(int i2, Object object) {
        // Accepts viewModel and clickListener; any other id returns false.
        if (BindingVariables.viewModel == i2) {
            setOldCardDetailViewModel((HonorPicListOldViewModel) object);
        } else if (BindingVariables.clickListener != i2) {
            return false;
        } else {
            setClickListener((View.OnClickListener) object);
        }
        return true;
    }

    private CardListBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Passes 1 observable slot, plus the views at slots 1, 3 and 2.
        super(dataBindingComponent, view, 1, (RecyclerView) objArr[1], (LvToolbar) objArr[3], (BLTextView) objArr[2]);
        this.rootLayout = (LinearLayoutCompat) objArr[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HonorPicListOldViewModel honorPicListOldViewModel = this.oldCardDetailViewModel;
        View.OnClickListener onClickListener = this.clickListener;
        // 11 is bits 0, 1 and 3 (count, view model, full).
        long j2 = j & 11;
        boolean z2 = false;
        if (j2 != 0) {
            LiveData<Integer> honorPicCount = honorPicListOldViewModel != null ? honorPicListOldViewModel.getHonorPicCount() : null;
            updateLiveDataRegistration(0, honorPicCount);
            // safeUnbox turns null into 0, so a missing view model or count shows the button. A
            // count of 4 shows it, and a count of 5 hides it.
            if (ViewDataBinding.safeUnbox(honorPicCount != null ? honorPicCount.getValue() : null) < 5) {
                z2 = true;
            }
        }
        // 12 is bits 2 and 3 (click listener, full).
        long j3 = j & 12;
        ClickDelegate clickDelegate = null;
        // With a null listener clickDelegate stays null, so the button's click listener is cleared
        // below.
        if (j3 != 0 && onClickListener != null) {
            ClickDelegate clickDelegate2 = this.clickHandler;
            if (clickDelegate2 == null) {
                clickDelegate2 = new ClickDelegate();
                this.clickHandler = clickDelegate2;
            }
            clickDelegate = clickDelegate2.bind(onClickListener);
        }
        if ((8 & j) != 0) {
            RecyclerView recyclerView = this.recyclerView;
            // Sets the divider height from dp10, once per full rebind.
            RecyclerViewBindingKt.setSolidDivider(recyclerView, recyclerView.getResources().getDimension(DimenIds.dp10), 0, null, null);
        }
        if (j3 != 0) {
            this.actionButton.setOnClickListener(clickDelegate);
        }
        if (j2 != 0) {
            ViewExtensionsKt.setVisible(this.actionButton, z2);
        }
    }

    // Forwards clicks to the bound listener.
    public static class ClickDelegate implements View.OnClickListener {
        private View.OnClickListener listener;

        public ClickDelegate bind(View.OnClickListener onClickListener) {
            this.listener = onClickListener;
            // Returns null for a null listener so the caller clears the button's listener instead
            // of installing a delegate with nothing to call.
            return onClickListener == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Only reached from a button given this delegate, and bind hands the delegate out only
            // for a non-null listener.
            this.listener.onClick(view);
        }
    }


    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The toolbar has no binding expression and is found by its id at slot 3.
        sparseIntArray.put(ViewIds.toolbar, 3);
    }
}

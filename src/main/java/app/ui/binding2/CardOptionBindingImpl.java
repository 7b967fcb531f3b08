/*
 * Binds an EduExpListViewModel and a click handler to a layout with a list RecyclerView, a save
 * BLTextView and a toolbar. Each setter, and the one observed LiveData holding the experience
 * count, sets a bit in mDirtyFlags and requests a rebind; executeBindings clears the bits and
 * updates only the views those bits cover. The save view is shown while the count is below 5, and
 * its clicks pass through a reused ClickListenerWrapper around the current handler.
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
import com.pridador.user.view.card.modify.add.EduExpListViewModel;
import com.noober.background.view.BLTextView;

public class CardOptionBindingImpl extends CardModifyBinding   {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar has an id but no expression, so mapBindings places it at index 3 after the
        // tagged views 0 to 2.
        sViewsWithIds.put(ViewIds.toolbar, 3);
    }
    // views
    private final LinearLayoutCompat rootLayout;
    // listeners
    private ClickListenerWrapper listenerSaveClickLambdaCountClickedAndroidViewViewOnClickListener;

    public CardOptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the size of the bindings array, one entry per index 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData observer slot is needed, for the count registered in executeBindings.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (LvToolbar) bindings[3]
            , (BLTextView) bindings[2]
            );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.listRv.setTag(null);
        this.saveTv.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // 0x8 is the full-refresh bit; it is part of masks 0xb, 0xc and 0x8, so every view
            // update runs.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Two variable ids are accepted; any other returns false, and a value of the wrong type
        // fails its cast.
        if (BindingVariables.clickHandler == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else if (BindingVariables.cardModifyViewModel == variableId) {
            setCardModifyViewModel((EduExpListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(View.OnClickListener ClickHandler) {
        // Bit 0x4 appears only in mask 0xc, so a new handler rewires the save click without
        // re-reading the count.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setCardModifyViewModel(EduExpListViewModel CardModifyViewModel) {
        // Bit 0x2 is in mask 0xb, so a new view model re-reads and re-registers the count and
        // recomputes the save view's visibility.
        this.mCardModifyViewModel = CardModifyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.cardModifyViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the count LiveData; other slots report no change.
        switch (localFieldId) {
        case 0 :
            return onCountChanged((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onCountChanged(MutableLiveData<Integer> LiveDataViewModelExpCountGetValue, int fieldId) {
        // Only a whole-value change sets 0x1; returning true requests a rebind.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and cleared under the lock so a change during binding schedules another
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Integer> liveDataViewModelExpCount = null;
        EduExpListViewModel cardModifyViewModel = mCardModifyViewModel;
        ClickListenerWrapper clickHandlerWrapper = null;
        boolean cardModifyViewModelExpCountLt5 = false;
        int androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelExp = 0;
        View.OnClickListener clickHandler = mClickHandler;

        // Mask 0xb is 0x8, 0x2 and 0x1: full refresh, new view model, or new count.
        if ((dirtyFlags & 0xbL) != 0) {

                    // read mCardModifyViewModel.getExpCount()
                    liveDataViewModelExpCount = null;
                    // mCardModifyViewModel != null
                    boolean mCardModifyViewModelJavaLangObjectNull = false;

                    mCardModifyViewModelJavaLangObjectNull = (cardModifyViewModel) != (null);
                    if (mCardModifyViewModelJavaLangObjectNull) {
                        liveDataViewModelExpCount = cardModifyViewModel.getExpCount();
                    }
                    updateLiveDataRegistration(0, liveDataViewModelExpCount);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(mCardModifyViewModel.getExpCount().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelExp = ViewDataBinding.safeUnbox((liveDataViewModelExpCount != null) ? liveDataViewModelExpCount.getValue() : null);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(mCardModifyViewModel.getExpCount().getValue())) < (5)
                    cardModifyViewModelExpCountLt5 = (androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelExp) < (5);
        }
        // With a null handler the wrapper is skipped and clickHandlerWrapper stays null, so the
        // save view's listener is cleared below.
        if ((dirtyFlags & 0xcL) != 0 && clickHandler != null) {
            // reuse one wrapper instance for the click handler
            if (listenerSaveClickLambdaCountClickedAndroidViewViewOnClickListener == null) {
                listenerSaveClickLambdaCountClickedAndroidViewViewOnClickListener = new ClickListenerWrapper();
            }
            // For a non-null handler setValue returns the wrapper itself, so the same instance is
            // reinstalled pointing at the new handler.
            clickHandlerWrapper = listenerSaveClickLambdaCountClickedAndroidViewViewOnClickListener.setValue(clickHandler);
        }
        // The divider, sized from the dp10 dimension, depends on no variable, so it is applied
        // only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            RecyclerView listRv = this.listRv;
            RecyclerViewBindingKt.setSolidDivider(listRv, listRv.getResources().getDimension(DimenIds.dp10), 0, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.saveTv.setOnClickListener(clickHandlerWrapper);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            ViewExtensionsKt.setVisible(this.saveTv, cardModifyViewModelExpCountLt5);
        }
    }
    // forwards clicks to the wrapped listener; setValue returns null for a null listener
    public static class ClickListenerWrapper implements View.OnClickListener {
        private View.OnClickListener value;
        public ClickListenerWrapper setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a BookVM to the booking screen: the view model's time and place LiveData strings are shown
 * in two text views and refreshed when either LiveData changes. Changes only set bits in
 * mDirtyFlags and request a rebind. executeBindings then reads and clears the bits and refreshes
 * just the affected texts. Bit 0x1 stands for the time text, 0x2 for the place text, 0x4 for a new
 * view model and 0x8 for a full invalidation.
 */
package app.seat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BookBindingImpl extends BookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six views are found by resource id and take bindings slots 3 to 8; slots 0 to 2 hold the
        // root and the two text views found by layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.resource2.ViewIds.recyclerViewDate, 3);
        sViewsWithIds.put(app.resource2.ViewIds.imgDate, 4);
        sViewsWithIds.put(app.resource2.ViewIds.layoutTime, 5);
        sViewsWithIds.put(app.resource2.ViewIds.layoutPlace, 6);
        sViewsWithIds.put(app.resource2.ViewIds.refreshLayout, 7);
        sViewsWithIds.put(app.resource2.ViewIds.recyclerViewRoom, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView subtitleText;


    /**
     * All bits start set; the constructor's invalidateAll narrows this to 0x8, which still makes
     * the first pass refresh both texts.
     */
    private long mDirtyFlags = -1L;
    public BookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views in all are mapped into the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: the time text as id 0 and the place text as id 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[2];
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xd and 0xe, so one full pass refreshes both texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the VIEW_MODEL id; any other id is ignored.
        if (app.resource2.BindingVariables.VIEW_MODEL == variableId) {
            setViewModel((com.pridador.seat.view.book.BookVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridador.seat.view.book.BookVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so swapping the view model rereads and re-registers both
            // LiveData; with null, both texts are set to null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(app.resource2.BindingVariables.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the registrations in executeBindings: 0 is the time text and 1 the place text.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onSubtitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> TimeText, int fieldId) {
        // Only the catch-all field id is handled. Bit 0x1 lies only inside mask 0xd, so titleText
        // alone is refreshed.
        if (fieldId == app.resource2.BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> PlaceText, int fieldId) {
        // Bit 0x2 lies only inside mask 0xe, so subtitleText alone is refreshed.
        if (fieldId == app.resource2.BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive mid-pass set new bits
            // and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // currentViewModel
        com.pridador.seat.view.book.BaseBookVM currentViewModel = mViewModel;
        // currentViewModel.getPlaceText()
        androidx.lifecycle.LiveData<java.lang.String> currentViewModelPlaceText = null;
        // currentViewModel.getPlaceText().getValue()
        java.lang.String currentViewModelPlaceTextValue = null;
        // currentViewModel != null
        boolean currentViewModelJavaLangObjectNull = false;
        // currentViewModel.getTimeText()
        androidx.lifecycle.LiveData<java.lang.String> currentViewModelTimeText = null;
        // currentViewModel != null
        boolean currentViewModelJavaLangObjectNull1 = false;
        // currentViewModel.getTimeText().getValue()
        java.lang.String currentViewModelTimeTextValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a place-text change sets 0x2; 0x2 & 0xe is 2 and 0x2 & 0xd is 0, so only
            // the place LiveData is reread.
            if ((dirtyFlags & 0xeL) != 0) {

                    currentViewModelJavaLangObjectNull = (currentViewModel) != (null);
                    if (currentViewModelJavaLangObjectNull) {




                        currentViewModelPlaceText = currentViewModel.getPlaceText();
                    }
                    // The registration for field 1 is pointed at the current place LiveData, null
                    // included, so later changes arrive as local field 1.
                    updateLiveDataRegistration(1, currentViewModelPlaceText);


                    if (currentViewModelPlaceText != null) {
                        currentViewModelPlaceTextValue = currentViewModelPlaceText.getValue();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    currentViewModelJavaLangObjectNull1 = (currentViewModel) != (null);
                    if (currentViewModelJavaLangObjectNull1) {




                        currentViewModelTimeText = currentViewModel.getTimeText();
                    }
                    // Does the same for field 0 with the time LiveData, so its changes reach
                    // onTitleChanged.
                    updateLiveDataRegistration(0, currentViewModelTimeText);


                    if (currentViewModelTimeText != null) {
                        currentViewModelTimeTextValue = currentViewModelTimeText.getValue();
                    }
            }
        }
        // The time text goes to titleText and the place text to subtitleText; a null view model or
        // LiveData leaves the value null.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, currentViewModelTimeTextValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, currentViewModelPlaceTextValue);
        }
    }
}

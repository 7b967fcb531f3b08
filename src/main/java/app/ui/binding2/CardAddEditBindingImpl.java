/*
 * Binds an add-title card layout to an AddTitleViewModel through Android data binding. The view
 * model's five LiveData values each get an observer slot and a dirty bit. The view model variable
 * and a full invalidation get two more bits. setCardAddViewModel and the onFieldChange callbacks
 * only set bits and request a rebind. executeBindings then snapshots and clears the bits, re-reads
 * only the affected LiveData and updates only the views that depend on them. Edits typed into the
 * EditText flow back into the title input LiveData through an inverse binding listener.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.res6.BindingVariables;
import app.res6.ViewIds;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.user.view.card.modify.add.AddTitleViewModel;

public class CardAddEditBindingImpl extends CardModifyAddBinding   {

    /**
     * Null because this layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only rv_example is registered here, so mapBindings finds that RecyclerView by its view
        // id and puts it in slot 6 instead of relying on a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.rv_example, 6);
    }
    // views
    private final LinearLayout rootLayout;
    private final EditText inputEdit;
    private final TextView hintText;
    // listeners
    private InverseBindingListener textWatcherListener;

    public CardAddEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and fills a 7-element array indexed by binding slot,
        // which the private constructor then casts view by view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CardAddEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 tells the base class how many LiveData observer slots to keep, matching local
        // field ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (Button) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[6]
            );
        // Inverse half of the two-way text binding: it reads the EditText's current text and
        // pushes it into getTitleInput(). The write is skipped silently when either the view model
        // or its LiveData is null, so typing before a view model is set is simply lost.
        this.textWatcherListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of mCardAddViewModel.getTitleInput()
                String cardAddViewModelTitleInputGetValue = TextViewBindingAdapter.getTextString(CardAddEditBindingImpl.this.inputEdit);
                // Inverse of mCardAddViewModel.getTitleInput()
                //         is mCardAddViewModel.getTitleInput().setValue((String) callbackArg_0)
                AddTitleViewModel cardAddViewModel = mCardAddViewModel;
                // cardAddViewModel != null
                boolean cardAddViewModelJavaLangObjectNull = false;
                // cardAddViewModel.getTitleInput()
                MutableLiveData<String> cardAddViewModelTitleInput = null;
                cardAddViewModelJavaLangObjectNull = (cardAddViewModel) != (null);

                if (cardAddViewModelJavaLangObjectNull) {
                    cardAddViewModelTitleInput = cardAddViewModel.getTitleInput();
                    // cardAddViewModel.getTitleInput() != null
                    boolean cardAddViewModelTitleInputJavaLangObjectNull = false;

                    cardAddViewModelTitleInputJavaLangObjectNull = (cardAddViewModelTitleInput) != (null);
                    if (cardAddViewModelTitleInputJavaLangObjectNull) {
                        // Setting the value re-enters this binding through slot 3 and marks bit
                        // 0x8. The next executeBindings then writes the same text back to the
                        // EditText.
                        cardAddViewModelTitleInput.setValue(cardAddViewModelTitleInputGetValue);
                    }
                }
            }
        };
        // Tags are cleared after mapBindings has used them to locate the views.
        this.addBtn.setTag(null);
        this.closeIv.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inputEdit = (EditText) bindings[2];
        this.inputEdit.setTag(null);
        this.hintText = (TextView) bindings[4];
        this.hintText.setTag(null);
        this.groupRv.setTag(null);
        // invalidateAll replaces the initial all-ones dirty value with just 0x40, so the first
        // executeBindings sees only defined bits.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 0x40 left by the constructor before the first pass, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the full-invalidation bit; every mask tested in executeBindings includes it,
            // so this forces every view update and the text-watcher install.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the cardModifyViewModel id is accepted; any other id leaves state untouched and
        // returns false so the caller knows the variable does not belong to this layout.
        if (BindingVariables.cardModifyViewModel == variableId) {
            setCardAddViewModel((AddTitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardAddViewModel(AddTitleViewModel CardAddViewModel) {
        // The field is written before the dirty bit is set, so the rebind this call requests reads
        // the new view model.
        this.mCardAddViewModel = CardAddViewModel;
        synchronized(this) {
            // Bit 0x20 marks the view model itself as changed. This makes executeBindings re-fetch
            // all five LiveData and move their observer registrations to the new instance.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.cardModifyViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls in executeBindings: 0 titleValid, 1
        // addButtonEnabled, 2 addedHint, 3 titleInput, 4 hasTitles. The handler names do not
        // follow those meanings.
        switch (localFieldId) {
        case 0 :
            return onCheckedChanged((MutableLiveData<Boolean>) object, fieldId);
        case 1 :
            return onEnabledChanged((MutableLiveData<Boolean>) object, fieldId);
        case 2 :
            return onTextChanged((MutableLiveData<String>) object, fieldId);
        case 3 :
            return onHintChanged((MutableLiveData<String>) object, fieldId);
        case 4 :
            return onVisibilityChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, the titleValid LiveData. Only the whole-object change id _all sets bit 0x1;
     * returning true tells the base class a rebind is needed.
     */
    private boolean onCheckedChanged(MutableLiveData<Boolean> LiveDataViewModelTitleValidGetValue, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, the addButtonEnabled LiveData, sets bit 0x2.
     */
    private boolean onEnabledChanged(MutableLiveData<Boolean> LiveDataViewModelAddButtonEnabledGetValue, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, the addedHint LiveData, sets bit 0x4.
     */
    private boolean onTextChanged(MutableLiveData<String> LiveDataViewModelAddedHintGetValue, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, the titleInput LiveData, sets bit 0x8; this is also how the text watcher's own
     * writes come back around.
     */
    private boolean onHintChanged(MutableLiveData<String> LiveDataViewModelTitleInputGetValue, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, the hasTitles LiveData, sets bit 0x10, which drives two views at once.
     */
    private boolean onVisibilityChanged(MutableLiveData<Boolean> LiveDataViewModelHasTitlesGetValue, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so changes arriving during this pass set
        // fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<String> liveDataViewModelAddedHint = null;
        LiveData<String> liveDataViewModelTitleInput = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelTitleVal = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelAddBut = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelHasTit = false;
        String liveDataViewModelTitleInputGetValue = null;
        AddTitleViewModel cardAddViewModel = mCardAddViewModel;
        LiveData<Boolean> liveDataViewModelTitleValid = null;
        LiveData<Boolean> liveDataViewModelAddButtonEnabled = null;
        String liveDataViewModelAddedHintGetValue = null;
        LiveData<Boolean> liveDataViewModelHasTitles = null;

        // 0x7f is the union of all seven bits, so the LiveData reads are skipped only when nothing
        // is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Each mask is one LiveData bit plus 0x20 and 0x40. For example, a titleValid change
            // leaves flags at 0x1, so only this block runs, while a new view model (0x20) runs all
            // five blocks. safeUnbox turns a null Boolean into false.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read mCardAddViewModel.getTitleValid()
                    liveDataViewModelTitleValid = null;
                    // mCardAddViewModel != null
                    boolean mCardAddViewModelJavaLangObjectNull = false;

                    mCardAddViewModelJavaLangObjectNull = (cardAddViewModel) != (null);
                    if (mCardAddViewModelJavaLangObjectNull) {
                        liveDataViewModelTitleValid = cardAddViewModel.getTitleValid();
                    }
                    // Re-registering slot 0 moves the observer to the current LiveData, or
                    // detaches it when the view model is null.
                    updateLiveDataRegistration(0, liveDataViewModelTitleValid);

                // read androidx.databinding.ViewDataBinding.safeUnbox(mCardAddViewModel.getTitleValid().getValue())
                androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelTitleVal = ViewDataBinding.safeUnbox((liveDataViewModelTitleValid != null) ? liveDataViewModelTitleValid.getValue() : null);
            }
            // Mask 0x62 covers the addButtonEnabled bit 0x2; with no view model the button ends up
            // disabled.
            if ((dirtyFlags & 0x62L) != 0) {

                    // read mCardAddViewModel.getAddButtonEnabled()
                    liveDataViewModelAddButtonEnabled = null;
                    // mCardAddViewModel != null
                    boolean mCardAddViewModelJavaLangObjectNull = false;

                    mCardAddViewModelJavaLangObjectNull = (cardAddViewModel) != (null);
                    if (mCardAddViewModelJavaLangObjectNull) {
                        liveDataViewModelAddButtonEnabled = cardAddViewModel.getAddButtonEnabled();
                    }
                    updateLiveDataRegistration(1, liveDataViewModelAddButtonEnabled);

                // read androidx.databinding.ViewDataBinding.safeUnbox(mCardAddViewModel.getAddButtonEnabled().getValue())
                androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelAddBut = ViewDataBinding.safeUnbox((liveDataViewModelAddButtonEnabled != null) ? liveDataViewModelAddButtonEnabled.getValue() : null);
            }
            // Mask 0x64 covers the addedHint bit 0x4; the hint text may be null when the view
            // model or value is missing.
            if ((dirtyFlags & 0x64L) != 0) {

                    // read mCardAddViewModel.getAddedHint()
                    liveDataViewModelAddedHint = null;
                    // mCardAddViewModel != null
                    boolean mCardAddViewModelJavaLangObjectNull = false;

                    mCardAddViewModelJavaLangObjectNull = (cardAddViewModel) != (null);
                    if (mCardAddViewModelJavaLangObjectNull) {
                        liveDataViewModelAddedHint = cardAddViewModel.getAddedHint();
                    }
                    updateLiveDataRegistration(2, liveDataViewModelAddedHint);

                // read mCardAddViewModel.getAddedHint().getValue()
                liveDataViewModelAddedHintGetValue = (liveDataViewModelAddedHint != null) ? liveDataViewModelAddedHint.getValue() : null;
            }
            // Mask 0x68 covers the titleInput bit 0x8, feeding the EditText's displayed text.
            if ((dirtyFlags & 0x68L) != 0) {

                    // read mCardAddViewModel.getTitleInput()
                    liveDataViewModelTitleInput = null;
                    // mCardAddViewModel != null
                    boolean mCardAddViewModelJavaLangObjectNull = false;

                    mCardAddViewModelJavaLangObjectNull = (cardAddViewModel) != (null);
                    if (mCardAddViewModelJavaLangObjectNull) {
                        liveDataViewModelTitleInput = cardAddViewModel.getTitleInput();
                    }
                    updateLiveDataRegistration(3, liveDataViewModelTitleInput);

                // read mCardAddViewModel.getTitleInput().getValue()
                liveDataViewModelTitleInputGetValue = (liveDataViewModelTitleInput != null) ? liveDataViewModelTitleInput.getValue() : null;
            }
            // Mask 0x70 covers the hasTitles bit 0x10; a missing value unboxes to false and hides
            // both dependent views.
            if ((dirtyFlags & 0x70L) != 0) {

                    // read mCardAddViewModel.getHasTitles()
                    liveDataViewModelHasTitles = null;
                    // mCardAddViewModel != null
                    boolean mCardAddViewModelJavaLangObjectNull = false;

                    mCardAddViewModelJavaLangObjectNull = (cardAddViewModel) != (null);
                    if (mCardAddViewModelJavaLangObjectNull) {
                        liveDataViewModelHasTitles = cardAddViewModel.getHasTitles();
                    }
                    updateLiveDataRegistration(4, liveDataViewModelHasTitles);

                // read androidx.databinding.ViewDataBinding.safeUnbox(mCardAddViewModel.getHasTitles().getValue())
                androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelHasTit = ViewDataBinding.safeUnbox((liveDataViewModelHasTitles != null) ? liveDataViewModelHasTitles.getValue() : null);
            }
        }
        // The add button's enabled state follows addButtonEnabled, not titleValid.
        if ((dirtyFlags & 0x62L) != 0) {
            this.addBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelAddBut);
        }
        // The close icon's visibility is driven by titleValid through the shared setVisible
        // extension.
        if ((dirtyFlags & 0x61L) != 0) {
            ViewExtensionsKt.setVisible(this.closeIv, androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelTitleVal);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
        // echoes from the inverse listener do not reset the cursor.
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.inputEdit, liveDataViewModelTitleInputGetValue);
        }
        // The listener object never changes, so it is attached only on a full invalidation such as
        // the first pass. A view model change (0x20) does not reinstall it.
        if ((dirtyFlags & 0x40L) != 0) {
            // two-way binding: edits in the input are written back to the title input
            TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, null, null, this.textWatcherListener);
        }
        // hasTitles toggles the hint text and groupRv together, so both are shown or hidden as a
        // pair.
        if ((dirtyFlags & 0x70L) != 0) {
            ViewExtensionsKt.setVisible(this.hintText, androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelHasTit);
            ViewExtensionsKt.setVisible(this.groupRv, androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelHasTit);
        }
        // The hint TextView gets the addedHint text here, while its visibility comes from
        // hasTitles above.
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.hintText, liveDataViewModelAddedHintGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds an AddCardViewModel and a click handler to a law-firm information form. The form has two
 * included title rows, a name input, a hint label and a submit button. Setters and LiveData
 * callbacks set bits in dirtyFlags (1 intro text, 2 word count, 4 view model, 8 click handler, 16
 * full invalidation) and request a rebind. executeBindings reads a snapshot, updates the matching
 * views and then runs the included bindings. Typing in the name input feeds back in two ways:
 * nameWatcher copies the text into the intro-text LiveData, and an after-text hook built from
 * ClickListenerImpl with this binding as handler leads to onInputChanged, which passes the
 * Editable to updateWordCount.
 */
package app.ui.binding2;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.libview.widget.LvToolbar;
import com.pridador.user.view.card.modify.add.AddCardViewModel;
import com.noober.background.view.BLTextView;

import app.res6.BindingVariables;
import app.res6.LayoutIds;
import app.res6.StringResources;
import app.res6.ViewIds;
import app.ui.user.generated.callback.ClickListenerImpl;

//律所信息
public class LawFirmBinding extends AddCardBinding implements ClickListenerImpl.ClickHandler {
    /**
     * Sized for the nine slots of the bindings array passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1, the picture container, holds two includes of the same title-item layout; their
        // bindings land in slots 5 and 6 and become introTitle and picTitle.
        sIncludes.setIncludes(1, new String[]{"user_layout_title_item", "user_layout_title_item"}, new int[]{5, 6}, new int[]{LayoutIds.user_layout_title_item, LayoutIds.user_layout_title_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 7);
        sViewsWithIds.put(ViewIds.tv_law_firms_pic, 8);
    }

    private InverseBindingListener nameWatcher;
    /**
     * Reused across rebinds, so a new click handler only swaps the listener inside one delegate
     * object.
     */
    private LawFirmBinding.ClickDelegate clickDelegateCache;
    private final RelativeLayout rootLayout;
    private final LinearLayoutCompat picUploadContainer;
    private final StringPairBinding introTitle;
    private final StringPairBinding picTitle;
    private final EditText nameInput;
    /**
     * Hook for the name input's after-text event; it wraps this binding as the ClickListenerImpl
     * handler with id 1.
     */
    private final TextViewBindingAdapter.AfterTextChanged inverseBindingListener;
    // bits of the bindings that still have to be re-evaluated
    private long dirtyFlags;

    public LawFirmBinding(DataBindingComponent root, View layoutResId) {
        this(root, layoutResId, ViewDataBinding.mapBindings(root, layoutResId, 9, sIncludes, sViewsWithIds));
    }

    private LawFirmBinding(DataBindingComponent rootLayout, View layoutResId, Object[] picRecycler) {
        // Two LiveData slots are observed. The views passed to super come from slots 3, 4, 7 and
        // 8.
        super(rootLayout, layoutResId, 2, (LvToolbar) picRecycler[7], (BLTextView) picRecycler[4], (TextView) picRecycler[3], (RecyclerView) picRecycler[8]);
        // writes the typed name back into the view model
        this.nameWatcher = new InverseBindingListener() {

            @Override
            public void onChange() {
                // Copies nameInput's text into the intro-text LiveData when the model and the
                // LiveData both exist. The change returns as bit 1, and setText skips rewriting
                // identical text.
                String value = TextViewBindingAdapter.getTextString(nameInput);
                MutableLiveData nameLiveData = null;
                AddCardViewModel addModel = LawFirmBinding.this.addModel;
                boolean addModel_name = (addModel != null);
                if (addModel_name) {
                    nameLiveData = addModel.getIntroText();
                    addModel_name = (nameLiveData != null) ? true : false;
                    if (addModel_name) {
                        nameLiveData.setValue(value);
                    }
                }
            }
        };
        this.dirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) picRecycler[0];
        this.rootLayout.setTag((Object) null);
        this.picUploadContainer = (LinearLayoutCompat) picRecycler[1];
        this.picUploadContainer.setTag((Object) null);
        this.introTitle = (StringPairBinding) picRecycler[5];
        // Attaches each included binding to this one as its container.
        this.setContainedBinding(this.introTitle);
        this.picTitle = (StringPairBinding) picRecycler[6];
        this.setContainedBinding(this.picTitle);
        this.nameInput = (EditText) picRecycler[2];
        this.nameInput.setTag((Object) null);
        this.submitButton.setTag((Object) null);
        this.hintText.setTag((Object) null);
        this.setRootTag(layoutResId);
        // Created after the views are assigned, because it calls back into this binding.
        this.inverseBindingListener = new ClickListenerImpl(this, 1);
        this.invalidateAll();
    }

    /**
     * Slot 1 callback, registered on the word-count LiveData. It sets bit 2 so the hint label is
     * refreshed.
     */
    private boolean onChangeNameText(MutableLiveData<String> object, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 0 callback, registered on the intro-text LiveData. It sets bit 1 so nameInput is
     * refreshed.
     */
    private boolean onChangeTitleText(MutableLiveData<String> object, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void setClickHandler(View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            // Bit 8 matches only the click mask 0x18, so a new handler does not re-read any
            // LiveData.
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(BindingVariables.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setAddModel(AddCardViewModel addModel) {
        this.addModel = addModel;
        synchronized (this) {
            // Bit 4 matches both LiveData masks, so both sources are fetched again from the new
            // model.
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in either included binding also counts, because they are flushed from this
        // binding's executeBindings.
        if (this.introTitle.hasPendingBindings()) {
            return true;
        } else {
            if (this.picTitle.hasPendingBindings()) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 matches every mask as well as the one-time setup block. The included bindings
            // are invalidated too, so their texts are applied again.
            this.dirtyFlags = 0x10L;
        }

        this.introTitle.invalidateAll();
        this.picTitle.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onChangeTitleText((MutableLiveData<String>) object, fieldId);
            }
            case 1: {
                return this.onChangeNameText((MutableLiveData<String>) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final void onInputChanged(int i, Editable editable) {
        AddCardViewModel model = this.addModel;
        boolean modelJavaLangObjectNull = (model != null);
        if (modelJavaLangObjectNull) {
            model.updateWordCount(editable);
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The included bindings get the same owner so they can observe their own LiveData.
        this.introTitle.setLifecycleOwner(owner);
        this.picTitle.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            this.setAddModel((AddCardViewModel) variable);
        } else if (BindingVariables.clickHandler == variableId) {
            this.setClickHandler((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Snapshot and clear under the lock; bits set during the update stay for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String lawFirmNameValue = null;
        MutableLiveData<String> lawFirmNameLiveData = null;
        String lawFirmPicHintValue = null;
        MutableLiveData<String> lawFirmPicHintLiveData = null;
        ClickDelegate clickDelegate = null;
        // 0x15 is bits 1, 4 and 16; 0x16 is bits 2, 4 and 16; and 0x18 is bits 8 and 16. For
        // example, a word-count change alone (2) only updates hintText.
        boolean dirtyLawFirmNameFlag = ((dirtyFlags & 0x15L) != 0L);
        boolean dirtyLawFirmPicHintFlag = ((dirtyFlags & 0x16L) != 0L);
        boolean dirtyClickHanderFlag = ((dirtyFlags & 0x18L) != 0L);
        boolean dirtyThis = ((dirtyFlags & 0x17L) != 0L);
        AddCardViewModel addModel = this.addModel;
        View.OnClickListener clickHander = this.clickHandler;
        if (dirtyThis) {
            if (dirtyLawFirmNameFlag) {
                if (null != addModel) {
                    lawFirmNameLiveData = addModel.getIntroText();
                }
                this.updateLiveDataRegistration(0, lawFirmNameLiveData);
                if (lawFirmNameLiveData != null) {
                    lawFirmNameValue = lawFirmNameLiveData.getValue();
                }
            }

            if (dirtyLawFirmPicHintFlag) {
                if (null != addModel) {
                    lawFirmPicHintLiveData = addModel.getWordCount();
                }
                this.updateLiveDataRegistration(1, lawFirmPicHintLiveData);
                if (lawFirmPicHintLiveData != null) {
                    lawFirmPicHintValue = lawFirmPicHintLiveData.getValue();
                }
            }
        }
        // the delegate is reused so the click listener is not recreated on each rebind
        if (dirtyClickHanderFlag && clickHander != null) {
            // With a null handler this block is skipped and clickDelegate stays null, so the
            // button's listener is cleared below.
            clickDelegate = this.clickDelegateCache;
            if (clickDelegate == null) {
                clickDelegate = new ClickDelegate();
                this.clickDelegateCache = clickDelegate;
            }
            // setListener returns the delegate itself for a non-null listener, so clickDelegate
            // here is the cached instance.
            clickDelegate = clickDelegate.setListener(clickHander);
        }

        // Static texts and the text watchers are applied only on a full invalidation, so the
        // resource strings are read once per invalidateAll.
        if ((dirtyFlags & 0x10L) != 0L) {

            this.introTitle.setSecondText(this.getRoot().getResources().getString(StringResources.user_intro_content));
            this.picTitle.setFirstText(this.getRoot().getResources().getString(StringResources.user_lawfirm_pic_upload_count_hint));
            this.picTitle.setSecondText(this.getRoot().getResources().getString(StringResources.user_lawfirm_pic));
            // nameWatcher is the attribute-changed listener and inverseBindingListener the
            // after-text hook; the before-text and on-text hooks are not set.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, this.inverseBindingListener, this.nameWatcher);
        }

        if (dirtyLawFirmNameFlag) {
            TextViewBindingAdapter.setText(this.nameInput, lawFirmNameValue);
        }

        if (dirtyClickHanderFlag) {
            this.submitButton.setOnClickListener(clickDelegate);
        }

        if (dirtyLawFirmPicHintFlag) {
            TextViewBindingAdapter.setText(this.hintText, lawFirmPicHintValue);
        }

        // Runs the included bindings after their texts were set above, so the new texts show in
        // the same pass.
        ViewDataBinding.executeBindingsOn(this.introTitle);
        ViewDataBinding.executeBindingsOn(this.picTitle);
    }

    /**
     * Forwards clicks to a replaceable listener, so the button keeps a single listener object.
     */
    public static class ClickDelegate implements android.view.View.OnClickListener {
        private View.OnClickListener listener;

        public ClickDelegate setListener(android.view.View.OnClickListener listener) {
            this.listener = listener;
            // Returning null for a null listener lets a caller clear a view's listener with the
            // result.
            return listener == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Expects a listener to be set; executeBindings installs the delegate only after a
            // non-null setListener.
            this.listener.onClick(view);
        }
    }
}

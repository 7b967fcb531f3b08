/*
 * Binds a card editing screen to a DynamicPhotoEditViewModel and a CardViewBean: an image slot
 * with a placeholder row, a text input with a length counter, save-state views and four included
 * layouts. Setters and LiveData observers only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, refreshes just the views whose bits are
 * set, and then runs the contained bindings. Edits in contentInput flow back into the view model's
 * copywriting through an inverse listener, and taps on the image row or the image go to onClick.
 * LiveData changes are observed only after setLifecycleOwner has been given an owner.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.res6.BindingVariables;
import app.res6.LayoutIds;
import app.res6.ViewIds;
import app.res6.generated.callback.CardClickListener;

import com.pridador.libview.SystemBarUtils;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.widget.LvToolbar;
import com.pridador.user.model.bean.CardViewBean;
import com.pridador.user.view.card.modify.add.DynamicPhotoEditViewModel;
import com.noober.background.view.BLTextView;

public class LawyerCardModifyBinding extends CardTypeSelectBinding implements CardClickListener.CardClickHandler {

    /**
     * Describes the four layouts included under the view in slot 2; it is filled in the static
     * block.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps ids of views that carry no binding tag, the radio group and its buttons, to binding
     * slots 14 to 18 so mapBindings can place them.
     */
    private static final SparseIntArray VIEW_ID_MAP;
    private final LinearLayoutCompat mboundView0;
    private final LinearLayoutCompat mboundView1;
    /**
     * These three contained title-item bindings sit in slots 11 to 13. Each gets a fixed second
     * text on a full rebind and is invalidated, checked for pending work and given the lifecycle
     * owner together with this binding.
     */
    private final StringPairBinding mboundView11;
    private final StringPairBinding mboundView12;
    private final StringPairBinding mboundView13;
    private final LinearLayoutCompat mboundView3;
    private final ImageView mboundView4;
    private final View mboundView7;
    private final BLTextView mboundView9;
    /**
     * These forward taps to onClick with source id 2 (mCallback4, the image) or 1 (mCallback3, the
     * placeholder row). They are created once in the constructor and attached only on a full
     * rebind.
     */
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback3;
    // writes the edited text back into cardViewModel.copywriting
    private InverseBindingListener contentInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is read before the view model is looked up, and an edit made while the view
            // model or its copywriting LiveData is null is dropped rather than throwing.
            String textString = TextViewBindingAdapter.getTextString(LawyerCardModifyBinding.this.contentInput);
            DynamicPhotoEditViewModel cardViewModel = LawyerCardModifyBinding.this.mCardViewModel;
            // localize variables for thread safety
            // cardViewModel != null
            boolean cardViewModelJavaLangObjectNull = false;
            // cardViewModel.copywriting != null
            boolean cardViewModelCopywritingJavaLangObjectNull = false;
            // cardViewModel.copywriting
            MutableLiveData<String> cardViewModelCopywriting = null;



            cardViewModelJavaLangObjectNull = (cardViewModel) != (null);
            if (cardViewModelJavaLangObjectNull) {




                cardViewModelCopywriting = cardViewModel.getCopywriting();

                cardViewModelCopywritingJavaLangObjectNull = (cardViewModelCopywriting) != (null);
                if (cardViewModelCopywritingJavaLangObjectNull) {




                    // Setting the value fires the slot 2 observer, which sets bit 0x4, so the next
                    // pass writes this same text back into contentInput.
                    // TextViewBindingAdapter.setText returns early when the contents are equal,
                    // which prevents an edit loop.
                    cardViewModelCopywriting.setValue(textString);
                }
            }
        }
    };
    private final EditText contentInput;
    /**
     * There is one bit per source of change: 0x1 included card layout, 0x2 imagePath, 0x4
     * copywriting, 0x8 canSubmit, 0x10 view model, 0x20 card, 0x40 full rebind. It is read and
     * written under this object's lock, and the constructor's invalidateAll replaces the initial
     * -1 with 0x40.
     */
    private long mDirtyFlags = -1L;

    public LawyerCardModifyBinding(DataBindingComponent bindingComponent, View root) {
        // Nineteen slots are allocated: 0 to 9 are views the layout marks as bound, 10 to 13 the
        // included layouts, and 14 to 18 the views found through VIEW_ID_MAP.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, INCLUDES, VIEW_ID_MAP));
    }

    private LawyerCardModifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, slots 0 to 3 handled in onFieldChange. The
        // indices cast here must match the layout's slot order, or the casts fail.
        super(bindingComponent, root, 4
                , (RadioButton) bindings[18]
                , (RadioButton) bindings[17]
                , (RadioButton) bindings[15]
                , (RadioButton) bindings[16]
                , (RadioGroup) bindings[14]
                , (BLTextView) bindings[8]
                , (LvToolbar) bindings[1]
                , (TextView) bindings[6]
                , (CardViewBindingBase) bindings[10]
        );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // This clears the layout tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView11 = (StringPairBinding) bindings[11];
        // Registers the included binding as a child of this one, so its rebinds are routed through
        // this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (StringPairBinding) bindings[12];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (StringPairBinding) bindings[13];
        setContainedBinding(this.mboundView13);
        this.mboundView3 = (LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.contentInput = (EditText) bindings[5];
        this.contentInput.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (BLTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.actionText.setTag(null);
        this.toolbar.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback4 = new CardClickListener(this, 2);
        mCallback3 = new CardClickListener(this, 1);
        // Schedules the first pass with bit 0x40, which attaches the listeners, watcher and fixed
        // texts.
        invalidateAll();
    }

    /**
     * Dispatches on the id given to each CardClickListener: 1 comes from mboundView3 and 2 from
     * mboundView4. Both call pickImage, and a tap while no view model is set does nothing.
     */
    @Override
    public final void onClick(int sourceId
            , View callbackArg_0) {
        boolean cardViewModelJavaLangObjectNull = false;
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // cardViewModel
                DynamicPhotoEditViewModel cardViewModel = this.mCardViewModel;
                // cardViewModel != null
                cardViewModelJavaLangObjectNull = (cardViewModel) != (null);



                if (cardViewModelJavaLangObjectNull) {


                    cardViewModel.pickImage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // cardViewModel
                DynamicPhotoEditViewModel cardViewModel = this.mCardViewModel;
                // cardViewModel != null
                cardViewModelJavaLangObjectNull = (cardViewModel) != (null);



                if (cardViewModelJavaLangObjectNull) {


                    cardViewModel.pickImage();
                }
                break;
            }
        }
    }

    /**
     * This handles slot 0, the included card layout. Only a change reported with
     * BindingVariables.all sets bit 0x1 and returns true to request a rebind; any other property
     * id returns false.
     */
    private boolean onIncludeChanged(CardViewBindingBase IncludeNew, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, the canSubmit LiveData, sets bit 0x8, which selects the save-state block in
     * executeBindings.
     */
    private boolean onEnabledChanged(MutableLiveData<Boolean> LawyerCardViewModelSaveEnable, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, the copywriting LiveData, sets bit 0x4 so the input text and the counter are
     * refreshed together.
     */
    private boolean onTextChanged(MutableLiveData<String> LawyerCardViewModelCopywriting, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 is the imagePath LiveData registered in executeBindings. It sets bit 0x2, so the
     * image, its visibility and the placeholder row are refreshed.
     */
    private boolean onTitleChanged(MutableLiveData<String> LawyerCardViewModelImagePath, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setCard(@Nullable CardViewBean Card) {
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.card);
        super.requestRebind();
    }

    @Override
    public void setCardViewModel(@Nullable DynamicPhotoEditViewModel CardViewModel) {
        this.mCardViewModel = CardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        includedBinding.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludeChanged((CardViewBindingBase) object, fieldId);
            case 1 :
                return onTitleChanged((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onTextChanged((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onEnabledChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setCardViewModel((DynamicPhotoEditViewModel) variable);
        }
        else if (BindingVariables.card == variableId) {
            setCard((CardViewBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicPhotoEditViewModel cardViewModel = this.mCardViewModel;
        CardViewBean card = this.mCard;
        java.lang.String cardViewModelImagePathGetValue = null;
        java.lang.String cardViewModelCopywritingGetValue = null;
        java.lang.String copywritingLengthString = null;
        boolean cardViewModelImagePathGetValueJavaLangObjectNotNull = false;
        boolean cardViewModelSaveEnableGetValue = false;
        boolean cardViewModelSaveEnableGetValueNot = false;
        boolean cardViewModelImagePathGetValueJavaLangObjectNull = false;

        // 0x5e is the union of the three LiveData masks. Each mask below is its own LiveData bit
        // plus 0x10 (view model) and 0x40 (full rebind).
        if ((dirtyFlags & 0x5eL) != 0) {



                if ((dirtyFlags & 0x52L) != 0) {
                        LiveData<String> cardViewModelImagePath = null;

                        if (cardViewModel != null) {
                            // read cardViewModel.imagePath
                            cardViewModelImagePath = cardViewModel.getImagePath();
                        }
                        // Moves the slot 1 observer to the current imagePath LiveData and drops
                        // the old one; a null argument only unregisters.
                        updateLiveDataRegistration(1, cardViewModelImagePath);


                        if (cardViewModelImagePath != null) {
                            // read cardViewModel.imagePath.getValue()
                            cardViewModelImagePathGetValue = cardViewModelImagePath.getValue();
                        }


                        // read cardViewModel.imagePath.getValue() == null
                        cardViewModelImagePathGetValueJavaLangObjectNull = (cardViewModelImagePathGetValue) == (null);
                        // read cardViewModel.imagePath.getValue() != null
                        cardViewModelImagePathGetValueJavaLangObjectNotNull = (cardViewModelImagePathGetValue) != (null);
                }

                if ((dirtyFlags & 0x54L) != 0) {
                        // For example, a copywriting value of "abc" yields "3/50", while a null
                        // value or a missing view model yields "0/50".
                        LiveData<String> cardViewModelCopywriting = null;

                        if (cardViewModel != null) {
                            // read cardViewModel.copywriting
                            cardViewModelCopywriting = cardViewModel.getCopywriting();
                        }
                        updateLiveDataRegistration(2, cardViewModelCopywriting);


                        if (cardViewModelCopywriting != null) {
                            // read cardViewModel.copywriting.getValue()
                            cardViewModelCopywritingGetValue = cardViewModelCopywriting.getValue();
                        }

                        // read cardViewModel.copywriting.getValue().length() + "/50"
                        copywritingLengthString = (cardViewModelCopywritingGetValue != null ? cardViewModelCopywritingGetValue.length() : 0) + "/50";
                }

                if ((dirtyFlags & 0x58L) != 0) {
                        LiveData<Boolean> cardViewModelSaveEnable = null;

                        if (cardViewModel != null) {
                            // read cardViewModel.canSubmit
                            cardViewModelSaveEnable = cardViewModel.getCanSubmit();
                        }
                        // For example, a null canSubmit LiveData or value unboxes to false, so
                        // actionText becomes unclickable and the negated flag, true, goes to
                        // mboundView7 and mboundView9.
                        updateLiveDataRegistration(3, cardViewModelSaveEnable);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(cardViewModel.canSubmit.getValue())
                        cardViewModelSaveEnableGetValue = ViewDataBinding.safeUnbox(cardViewModelSaveEnable != null ? cardViewModelSaveEnable.getValue() : null);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(!cardViewModel.canSubmit.getValue())
                        cardViewModelSaveEnableGetValueNot = ViewDataBinding.safeUnbox(!cardViewModelSaveEnableGetValue);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // This runs only on a full rebind: it sets the fixed labels of the three title items,
            // the two click callbacks, the inverse text watcher, and a top toolbar padding equal
            // to the status bar height.
            this.mboundView11.setSecondText("上传图片");
            this.mboundView12.setSecondText("台词文案");
            this.mboundView13.setSecondText("语音设置");
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            TextViewBindingAdapter.setTextWatcher(this.contentInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, contentInputandroidTextAttrChanged);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.toolbar, SystemBarUtils.getStatusBarHeight());
        }
        if ((dirtyFlags & 0x52L) != 0) {
                // The two visibility calls get opposite flags. For example, with a null path
                // mboundView3 receives true and mboundView4 receives false, and setImageUri is
                // given the null path.
                ViewExtensionsKt.setVisible(this.mboundView3, cardViewModelImagePathGetValueJavaLangObjectNull);
                ImageViewBindingAdapter.setImageUri(this.mboundView4, cardViewModelImagePathGetValue);
                ViewExtensionsKt.setVisible(this.mboundView4, cardViewModelImagePathGetValueJavaLangObjectNotNull);
        }
        if ((dirtyFlags & 0x54L) != 0) {
                // The input and the length counter in titleText are both refreshed from the single
                // copywriting read above.
                TextViewBindingAdapter.setText(this.contentInput, cardViewModelCopywritingGetValue);
                TextViewBindingAdapter.setText(this.titleText, copywritingLengthString);
        }
        if ((dirtyFlags & 0x58L) != 0) {
                ViewExtensionsKt.setVisible(this.mboundView7, cardViewModelSaveEnableGetValueNot);
                ViewExtensionsKt.setVisible(this.mboundView9, cardViewModelSaveEnableGetValueNot);
                // actionText's clickability follows canSubmit directly, while mboundView7 and
                // mboundView9 receive its negation.
                this.actionText.setClickable(cardViewModelSaveEnableGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Only the card is pushed into the included card layout; that layout's own pass runs
            // through executeBindingsOn below.
            this.includedBinding.setCardView(card);
        }
        // The contained bindings run after this binding's own views have been updated in this
        // pass.
        executeBindingsOn(this.includedBinding);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }

    static {
        // The 19 matches the slot count given to mapBindings. The include list places the card
        // layout in slot 10 and three title items in slots 11 to 13, all under slot 2.
        INCLUDES = new ViewDataBinding.IncludedLayouts(19);
        INCLUDES.setIncludes(2, new String[] {"user_layout_lawyer_card", "user_layout_title_item", "user_layout_title_item", "user_layout_title_item"},
                new int[] {10, 11, 12, 13}, new int[] { LayoutIds.user_layout_lawyer_card, LayoutIds.user_layout_title_item, LayoutIds.user_layout_title_item, LayoutIds.user_layout_title_item});
        VIEW_ID_MAP = new SparseIntArray();
        // Views without binding tags are found by these ids and placed in slots 14 to 18 of the
        // bindings array.
        VIEW_ID_MAP.put(ViewIds.sign_type_rg, 14);
        VIEW_ID_MAP.put(ViewIds.rb_youth_man, 15);
        VIEW_ID_MAP.put(ViewIds.rb_youth_woman, 16);
        VIEW_ID_MAP.put(ViewIds.rb_mid_life_woman, 17);
        VIEW_ID_MAP.put(ViewIds.rb_mid_life_man, 18);
    }
}

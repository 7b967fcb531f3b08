/*
 * Binds an OfficeFilterViewModel to a filter panel with one edit field and four tag-like text
 * views. Fourteen LiveData values from the model are observed in local slots 0 to 13. Each slot's
 * change handler sets dirty bit 1 << slot, setPresenter sets 0x4000 and invalidateAll sets 0x8000.
 * executeBindings re-reads and re-registers each LiveData whose own bit or either top bit is set,
 * then writes text, enabled state, state styling and selected flags to the views.
 * textChangeListener copies edited text back into the model's keyword LiveData.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.res6.BindingVariables;
import app.res6.ViewIds;
import app.user.binding.adapter.FlexboxTagBinder;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.user.view.home.OfficeFilterViewModel;
import com.noober.background.view.BLEditText;

public class TempOfficeBinding extends ModifyCardBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id tempOfficeTitle is found by id and placed in slot 6 of the array that
        // mapBindings fills.
        sViewsWithIds.put(ViewIds.tempOfficeTitle, 6);
    }
    // writes the edited text back into the presenter's input text
    private final InverseBindingListener textChangeListener = new InverseBindingListener(){

        @Override
        public void onChange() {
            MutableLiveData<String> presenterInputText = null;
            String editInputText = null;
            // The presenter is read each time the listener fires, not when it is attached, so
            // after setPresenter the edits go to the new model without attaching the watcher
            // again.
            OfficeFilterViewModel presenter = mPresenter;
            boolean presenterJavaLangObjectNull = false;

            editInputText = TextViewBindingAdapter.getTextString(editInput);
            presenterJavaLangObjectNull = (presenter) != (null);
            // If either the presenter or its keyword LiveData is null, the edited text is dropped
            // and nothing is written.
            if (presenterJavaLangObjectNull) {
                presenterInputText = presenter.getKeyword();

                if ((presenterInputText) != (null)) {
                    presenterInputText.setValue(editInputText);
                }
            }

        }
    };

    /**
     * Bits 0x1 to 0x2000 track LiveData slots 0 to 13, bit 0x4000 tracks the presenter and bit
     * 0x8000 means a full rebind. The constructor replaces this starting value through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout rootLayout;

    public TempOfficeBinding(DataBindingComponent bindingComponent, View root) {
        // The 7 sizes the slot array for indices 0 to 6: the root at 0, the edit field at 1 and
        // text views at 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TempOfficeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of LiveData slots that executeBindings later fills through
        // updateLiveDataRegistration, numbered 0 to 13.
        super(bindingComponent, root, 14
            , (BLEditText) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.editInput.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.tipText.setTag(null);
        this.countText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Each handler below sets only its own slot's bit, and only when fieldId is
     * BindingVariables._all. Returning true lets the base class schedule a rebind. This one serves
     * slot 4, the location-checked value, which feeds setTextColorByState for the name text.
     */
    private boolean onChangeTempOfficeFlag5(MutableLiveData<Boolean> TempOfficeFlag5, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;

        }
        return false;
    }

    /**
     * Slot 9, the number-checked value, which feeds setTextColorByState for the tip text.
     */
    private boolean onChangeTempOfficeFlag10(MutableLiveData<Boolean> TempOfficeFlag10, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;

        }
        return false;
    }

    /**
     * Slot 3, the expertise-checked value, which feeds setTextColorByState for the count text.
     */
    private boolean onChangeTempOfficeFlag4(MutableLiveData<Boolean> TempOfficeFlag4, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;

        }
        return false;
    }

    /**
     * Slot 6, the year-checked value, which feeds setTextColorByState for the hint text.
     */
    private boolean onChangeTempOfficeFlag7(MutableLiveData<Boolean> TempOfficeFlag7, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;

        }
        return false;
    }

    /**
     * Slot 1, the location label, which becomes the name text.
     */
    private boolean onChangeTempOfficeFlag2(MutableLiveData<String> TempOfficeFlag2, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;

        }
        return false;
    }

    /**
     * Slot 13, the number label, which becomes the tip text.
     */
    private boolean onChangeTempOfficeFlag14(MutableLiveData<String> TempOfficeFlag14, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;

        }
        return false;
    }

    /**
     * Slot 10, the expertise label, which becomes the count text.
     */
    private boolean onChangeTempOfficeFlag11(MutableLiveData<String> TempOfficeFlag11, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;

        }
        return false;
    }

    /**
     * Slot 7, the year label, which becomes the hint text.
     */
    private boolean onChangeTempOfficeFlag8(MutableLiveData<String> TempOfficeFlag8, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;

        }
        return false;
    }

    /**
     * Slot 2, the reset-state value, which sets the enabled state of all five input views at once.
     */
    private boolean onChangeTempOfficeFlag3(MutableLiveData<Boolean> TempOfficeFlag3, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;

        }
        return false;
    }

    /**
     * Slot 5, the keyword, which fills the edit field. The same LiveData receives edits through
     * textChangeListener.
     */
    private boolean onChangeTempOfficeFlag6(MutableLiveData<String> TempOfficeFlag6, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;

        }
        return false;
    }

    /**
     * Slot 12, the location-selected value, which sets the name text's selected flag.
     */
    private boolean onChangeTempOfficeFlag13(MutableLiveData<Boolean> TempOfficeFlag13, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;

        }
        return false;
    }

    /**
     * Slot 8, the number-selected value, which sets the tip text's selected flag.
     */
    private boolean onChangeTempOfficeFlag9(MutableLiveData<Boolean> TempOfficeFlag9, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;

        }
        return false;
    }

    /**
     * Slot 0, the expertise-selected value, which sets the count text's selected flag.
     */
    private boolean onChangeTempOfficeFlag1(MutableLiveData<Boolean> TempOfficeFlag1, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;

        }
        return false;
    }

    /**
     * Slot 11, the year-selected value, which sets the hint text's selected flag.
     */
    private boolean onChangeTempOfficeFlag12(MutableLiveData<Boolean> TempOfficeFlag12, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;

        }
        return false;
    }

    /**
     * Sets bit 0x4000, which every slot mask contains, so the next pass re-reads all fourteen
     * LiveData from this model and moves each slot's observer to them. The change is announced
     * under BindingVariables.model, the same id setVariable accepts.
     */
    @Override
    public void setPresenter(OfficeFilterViewModel Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8000 is set. Every mask includes it, and it is also the only bit that
                // makes executeBindings attach the text watcher.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n goes to the handler numbered n + 1, which sets bit 1 << n. For example, slot 4
        // goes to onChangeTempOfficeFlag5 and sets 0x10, and slot 13 goes to
        // onChangeTempOfficeFlag14 and sets 0x2000. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTempOfficeFlag1((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeTempOfficeFlag2((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeTempOfficeFlag3((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeTempOfficeFlag4((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeTempOfficeFlag5((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeTempOfficeFlag6((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeTempOfficeFlag7((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeTempOfficeFlag8((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeTempOfficeFlag9((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeTempOfficeFlag10((MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeTempOfficeFlag11((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeTempOfficeFlag12((MutableLiveData<Boolean>) object, fieldId);
            case 12 :
                return onChangeTempOfficeFlag13((MutableLiveData<Boolean>) object, fieldId);
            case 13 :
                return onChangeTempOfficeFlag14((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the model id is accepted; other ids return false without touching the presenter.
        if (BindingVariables.model == variableId) {
            setPresenter((OfficeFilterViewModel) variable);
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
        // The presenter is read after the flags are cleared. A setPresenter that lands after the
        // snapshot sets 0x4000 again, so the next pass picks it up.
        OfficeFilterViewModel presenter = mPresenter;
        boolean presenterEnabledValue;
        boolean presenterNameStateValue;
        Boolean presenterNameSelectedValue;
        String presenterTipTextValue;
        String presenterHintTextValue;
        boolean presenterCountStateValue;
        String presenterNameTextValue;
        Boolean presenterCountSelectedValue;
        String presenterCountTextValue;
        Boolean presenterTipSelectedValue;
        String presenterInputTextValue;
        boolean presenterTipStateValue;
        Boolean presenterHintSelectedValue;
        boolean presenterHintStateValue;

        // 0xffff covers all sixteen bits, so this branch runs on any pending change. The else
        // branch only supplies defaults, because every write below needs a set bit.
        if ((dirtyFlags & 0xffffL) != 0) {
            // Example: a change in slot 0 alone leaves the flags at 0x1, and 0x1 & 0xc001 is
            // non-zero. So only the expertise-selected value is re-read here, and only the count
            // text's selected flag is rewritten below.
            if ((dirtyFlags & 0xc001L) != 0) {
                LiveData<Boolean> presenterCountSelected = null;
                if (presenter != null) {
                    presenterCountSelected = presenter.getExpertiseSelected();
                }
                // Registering under the slot id moves the observer to the LiveData just fetched.
                // With no presenter the slot is registered with null and the value stays null.
                updateLiveDataRegistration(0, presenterCountSelected);
                presenterCountSelectedValue = presenterCountSelected != null ? presenterCountSelected.getValue() : null;
            } else {
                presenterCountSelectedValue = null;
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                LiveData<String> presenterNameText = null;
                if (presenter != null) {
                    presenterNameText = presenter.getLocationLabel();
                }
                updateLiveDataRegistration(1, presenterNameText);
                presenterNameTextValue = presenterNameText != null ? presenterNameText.getValue() : null;
            } else {
                presenterNameTextValue = null;
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                LiveData<Boolean> presenterEnabled = null;
                if (presenter != null) {
                    presenterEnabled = presenter.getResetState();
                }
                updateLiveDataRegistration(2, presenterEnabled);
                // safeUnbox turns a null value into false, so with no presenter, or no value yet,
                // all five views are disabled.
                presenterEnabledValue = ViewDataBinding.safeUnbox(presenterEnabled != null ? presenterEnabled.getValue() : null);
            } else {
                presenterEnabledValue = false;
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                LiveData<Boolean> presenterCountState = null;
                if (presenter != null) {
                    presenterCountState = presenter.getExpertiseChecked();
                }
                updateLiveDataRegistration(3, presenterCountState);
                presenterCountStateValue = ViewDataBinding.safeUnbox(presenterCountState != null ? presenterCountState.getValue() : null);
            } else {
                presenterCountStateValue = false;
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                LiveData<Boolean> presenterNameState = null;
                if (presenter != null) {
                    presenterNameState = presenter.getLocationChecked();
                }
                updateLiveDataRegistration(4, presenterNameState);
                presenterNameStateValue = ViewDataBinding.safeUnbox(presenterNameState != null ? presenterNameState.getValue() : null);
            } else {
                presenterNameStateValue = false;
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                LiveData<String> presenterInputText = null;
                if (presenter != null) {
                    presenterInputText = presenter.getKeyword();
                }
                updateLiveDataRegistration(5, presenterInputText);
                presenterInputTextValue = presenterInputText != null ? presenterInputText.getValue() : null;
            } else {
                presenterInputTextValue = null;
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                LiveData<Boolean> presenterHintState = null;
                if (presenter != null) {
                    presenterHintState = presenter.getYearChecked();
                }
                updateLiveDataRegistration(6, presenterHintState);
                presenterHintStateValue = ViewDataBinding.safeUnbox(presenterHintState != null ? presenterHintState.getValue() : null);
            } else {
                presenterHintStateValue = false;
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                LiveData<String> presenterHintText = null;
                if (presenter != null) {
                    presenterHintText = presenter.getYearLabel();
                }
                updateLiveDataRegistration(7, presenterHintText);
                presenterHintTextValue = presenterHintText != null ? presenterHintText.getValue() : null;
            } else {
                presenterHintTextValue = null;
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                LiveData<Boolean> presenterTipSelected = null;
                if (presenter != null) {
                    presenterTipSelected = presenter.getNumberSelected();
                }
                updateLiveDataRegistration(8, presenterTipSelected);
                presenterTipSelectedValue = presenterTipSelected != null ? presenterTipSelected.getValue() : null;
            } else {
                presenterTipSelectedValue = null;
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                LiveData<Boolean> presenterTipState = null;
                if (presenter != null) {
                    presenterTipState = presenter.getNumberChecked();
                }
                updateLiveDataRegistration(9, presenterTipState);
                presenterTipStateValue = ViewDataBinding.safeUnbox(presenterTipState != null ? presenterTipState.getValue() : null);
            } else {
                presenterTipStateValue = false;
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                LiveData<String> presenterCountText = null;
                if (presenter != null) {
                    presenterCountText = presenter.getExpertiseLabel();
                }
                updateLiveDataRegistration(10, presenterCountText);
                presenterCountTextValue = presenterCountText != null ? presenterCountText.getValue() : null;
            } else {
                presenterCountTextValue = null;
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                LiveData<Boolean> presenterHintSelected = null;
                if (presenter != null) {
                    presenterHintSelected = presenter.getYearSelected();
                }
                updateLiveDataRegistration(11, presenterHintSelected);
                presenterHintSelectedValue = presenterHintSelected != null ? presenterHintSelected.getValue() : null;
            } else {
                presenterHintSelectedValue = null;
            }
            // 0xd000 is 0xc000 plus this slot's bit 0x1000; the tip text's slot uses 0xe000 for
            // bit 0x2000 in the same way.
            if ((dirtyFlags & 0xd000L) != 0) {
                LiveData<Boolean> presenterNameSelected = null;
                if (presenter != null) {
                    presenterNameSelected = presenter.getLocationSelected();
                }
                updateLiveDataRegistration(12, presenterNameSelected);
                presenterNameSelectedValue = presenterNameSelected != null ? presenterNameSelected.getValue() : null;
            } else {
                presenterNameSelectedValue = null;
            }
            if ((dirtyFlags & 0xe000L) != 0) {
                LiveData<String> presenterTipText = null;
                if (presenter != null) {
                    presenterTipText = presenter.getNumberLabel();
                }
                updateLiveDataRegistration(13, presenterTipText);
                presenterTipTextValue = presenterTipText != null ? presenterTipText.getValue() : null;
            } else {
                presenterTipTextValue = null;
            }
        } else {
            presenterTipTextValue = null;
            presenterNameSelectedValue = null;
            presenterTipSelectedValue = null;
            presenterCountTextValue = null;
            presenterCountSelectedValue = null;
            presenterEnabledValue = false;
            presenterNameTextValue = null;
            presenterNameStateValue = false;
            presenterTipStateValue = false;
            presenterCountStateValue = false;
            presenterHintStateValue = false;
            presenterInputTextValue = null;
            presenterHintTextValue = null;
            presenterHintSelectedValue = null;
        }
        // The reset-state value sets the enabled state of the edit field and all four text views
        // together.
        if ((dirtyFlags & 0xc004L) != 0) {
            this.editInput.setEnabled(presenterEnabledValue);
            this.nameText.setEnabled(presenterEnabledValue);
            this.tipText.setEnabled(presenterEnabledValue);
            this.countText.setEnabled(presenterEnabledValue);
            this.hintText.setEnabled(presenterEnabledValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            TextViewBindingAdapter.setText(this.editInput, presenterInputTextValue);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // The watcher is attached only on a full rebind. Because the listener looks up
            // mPresenter when it fires, a presenter swap does not need it attached again.
            TextViewBindingAdapter.setTextWatcher(this.editInput, null, null, null, textChangeListener);
        }
        // Each text view gets a label, a state and a selected flag from three separate slots, and
        // each is written only when its own mask is dirty. For the name text these are slots 1, 4
        // and 12.
        if ((dirtyFlags & 0xc002L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, presenterNameTextValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            FlexboxTagBinder.setTextColorByState(this.nameText, presenterNameStateValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            // The selected values stay boxed, so a null Boolean is passed on to setSelectedFlag as
            // it is.
            ViewExtensionsKt.setSelectedFlag(this.nameText, presenterNameSelectedValue);
        }
        // For the tip text the label, state and selected flag come from slots 13, 9 and 8.
        if ((dirtyFlags & 0xe000L) != 0) {
            TextViewBindingAdapter.setText(this.tipText, presenterTipTextValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            FlexboxTagBinder.setTextColorByState(this.tipText, presenterTipStateValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            ViewExtensionsKt.setSelectedFlag(this.tipText, presenterTipSelectedValue);
        }
        // For the count text the label, state and selected flag come from slots 10, 3 and 0.
        if ((dirtyFlags & 0xc400L) != 0) {
            TextViewBindingAdapter.setText(this.countText, presenterCountTextValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            FlexboxTagBinder.setTextColorByState(this.countText, presenterCountStateValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            ViewExtensionsKt.setSelectedFlag(this.countText, presenterCountSelectedValue);
        }
        // For the hint text the label, state and selected flag come from slots 7, 6 and 11.
        if ((dirtyFlags & 0xc080L) != 0) {
            TextViewBindingAdapter.setText(this.hintText, presenterHintTextValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            FlexboxTagBinder.setTextColorByState(this.hintText, presenterHintStateValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            ViewExtensionsKt.setSelectedFlag(this.hintText, presenterHintSelectedValue);
        }
    }
}

/*
 * Binds a supplement form with two EditTexts to a SupplementOtherVM. Five LiveData values feed a
 * frame's visibility, a title, the name field's hint and the text of both fields. Each field's
 * text is also passed through getDisplayText into the TextView next to it. Observers and
 * setSupplement only set bits in mDirtyFlags, and executeBindings snapshots those bits and
 * refreshes the views whose masks match. Two InverseBindingListeners write typed text back into
 * the name and code LiveData, closing a loop that re-renders the paired hint views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.cases.binding.BindingVariables;
import com.pridador.cases.view.create.supplement.other.SupplementOtherVM;
import com.pridador.libview.ViewExtensionsKt;

public class SupplementBinding2 extends ChargePeriodBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are found by id. All seven slots come from layout tags, in the order the
     * constructor casts them.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout container;
    private final FrameLayout frameLayout;
    private final TextView titleView;
    private final EditText nameEditText;
    private final TextView nameHintView;
    private final EditText codeEditText;
    private final TextView codeHintView;
    /**
     * Bits: 1 nameHint, 2 subtitle, 4 frameVisible, 8 name and 16 code (observer slots 0 to 4),
     * then 32 setSupplement and 64 invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public SupplementBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SupplementBinding2(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // 5 is the number of observer slots, matching the cases in onFieldChange.
        super(bindingComponent, root, 5);

        this.container = (LinearLayout) objects[0];
        this.container.setTag(null);
        this.frameLayout = (FrameLayout) objects[1];
        this.frameLayout.setTag(null);
        this.titleView = (TextView) objects[2];
        this.titleView.setTag(null);
        this.nameEditText = (EditText) objects[3];
        this.nameEditText.setTag(null);
        this.nameHintView = (TextView) objects[4];
        this.nameHintView.setTag(null);
        this.codeEditText = (EditText) objects[5];
        this.codeEditText.setTag(null);
        this.codeHintView = (TextView) objects[6];
        this.codeHintView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler only ORs one bit: slot 0 sets 1, slot 1 sets 2, slot 2 sets 4, slot 3 sets
        // 8 and slot 4 sets 16. Which LiveData sits in each slot is set by
        // updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0:
                return this.onChangeName((MutableLiveData<String>) object, fieldId);
            case 1:
                return this.onChangeSubtitle((MutableLiveData<String>) object, fieldId);
            case 2:
                return this.onChangeFlag((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return this.onChangeCode((MutableLiveData<String>) object, fieldId);
            case 4:
                return this.onChangeRemark((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeName(MutableLiveData<String> data, int dirty) {
        if (dirty == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCode(MutableLiveData<String> data, int dirty) {
        if (dirty == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFlag(MutableLiveData<Boolean> data, int dirty) {
        if (dirty == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRemark(MutableLiveData<String> data, int dirty) {
        if (dirty == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitle(MutableLiveData<String> data, int dirty) {
        if (dirty == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setSupplement(SupplementOtherVM supplement) {
        this.mViewModel = supplement;
        // Bit 32 is in every per-value mask (97, 98, 100, 104, 112), so switching view models
        // reads and re-registers all five LiveData.
        synchronized (this) {
            mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 on its own is enough, because every mask below contains it, including the
            // watcher-only mask.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setSupplement(((SupplementOtherVM) variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SupplementOtherVM supplement = this.mViewModel;

        boolean viewModelAmountEnabledGet = false;
        java.lang.String viewModelAmountLabelGet = null;
        java.lang.String viewModelAmountHintGet = null;
        java.lang.String viewModelNameTextGet = null;
        java.lang.String viewModelNameValueRatioDisplayViewModelNameTextGet = null;
        java.lang.String viewModelCodeTextGet = null;
        java.lang.String viewModelCodeValueRatioDisplayViewModelCodeTextGet = null;

        // 127 is the union of all bits, and each nested test pairs one value bit with 32 and 64.
        // Example: an edit to the code field sets bit 16. Of the five inner masks only 112 gives a
        // non-zero result, so only the code block reads again.
        if ((dirtyFlags & 127) != 0) {

            if ((dirtyFlags & 97) != 0) {
                LiveData<String> data = null;
                if (supplement != null) {
                    data = supplement.getNameHint();
                }
                updateLiveDataRegistration(0, data);

                if (data != null) {
                    // viewModelAmountLabelGet receives the name hint, which later becomes
                    // nameEditText's hint.
                    viewModelAmountLabelGet = data.getValue();
                }
            }
            if ((dirtyFlags & 98) != 0) {
                LiveData<String> data = null;
                if (supplement != null) {
                    data = supplement.getSubtitle();
                }
                updateLiveDataRegistration(1, data);

                if (data != null) {
                    viewModelAmountHintGet = data.getValue();
                }
            }
            if ((dirtyFlags & 100) != 0) {
                LiveData<Boolean> data = null;
                if (supplement != null) {
                    data = supplement.getFrameVisible();
                }
                updateLiveDataRegistration(2, data);

                Boolean tmp = null;
                if (data != null) {
                    tmp = data.getValue();
                }
                viewModelAmountEnabledGet = ViewDataBinding.safeUnbox(tmp);
            }
            if ((dirtyFlags & 104) != 0) {
                LiveData<String> data = null;
                if (supplement != null) {
                    data = supplement.getName();
                }
                updateLiveDataRegistration(3, data);

                if (data != null) {
                    viewModelNameTextGet = data.getValue();
                }
                if (supplement != null) {
                    // getDisplayText is called with whatever was read, null included, but only
                    // when a view model exists. Otherwise nameHintView gets null.
                    viewModelNameValueRatioDisplayViewModelNameTextGet = supplement.getDisplayText(viewModelNameTextGet);
                }
            }
            if ((dirtyFlags & 112) != 0) {
                LiveData<String> data = null;
                if (supplement != null) {
                    data = supplement.getCode();
                }
                updateLiveDataRegistration(4, data);

                if (data != null) {
                    viewModelCodeTextGet = data.getValue();
                }
                if (supplement != null) {
                    viewModelCodeValueRatioDisplayViewModelCodeTextGet = supplement.getDisplayText(viewModelCodeTextGet);
                }
            }
        }

        if ((dirtyFlags & 100) != 0) {
            ViewExtensionsKt.setVisible(this.frameLayout, viewModelAmountEnabledGet);
        }
        if ((dirtyFlags & 98) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelAmountHintGet);
        }
        if ((dirtyFlags & 97) != 0) {
            this.nameEditText.setHint(viewModelAmountLabelGet);
        }
        if ((dirtyFlags & 104) != 0) {
            // When a user edit comes back, rewriting the field's own text does nothing because the
            // adapter skips equal text, so only nameHintView visibly changes.
            TextViewBindingAdapter.setText(this.nameEditText, viewModelNameTextGet);
            TextViewBindingAdapter.setText(this.nameHintView, viewModelNameValueRatioDisplayViewModelNameTextGet);
        }
        if ((dirtyFlags & 64) != 0) {
            // Filters and watchers are applied only when bit 64 is set, so ordinary value changes
            // do not install them again.
            ViewExtensionsKt.setDecimalPlacesFilter(this.nameEditText, 2);
            TextViewBindingAdapter.setTextWatcher(this.nameEditText, null, null, null, this.nameTextWatcher);
            ViewExtensionsKt.setDecimalPlacesFilter(this.codeEditText, 2);
            TextViewBindingAdapter.setTextWatcher(this.codeEditText, null, null, null, this.codeTextWatcher);
        }
        if ((dirtyFlags & 112) != 0) {
            TextViewBindingAdapter.setText(this.codeEditText, viewModelCodeTextGet);
            TextViewBindingAdapter.setText(this.codeHintView, viewModelCodeValueRatioDisplayViewModelCodeTextGet);
        }
    }

    /**
     * Write-back for nameEditText: puts the current text into getName(). That LiveData is observed
     * in slot 3, which sets bit 8 and refreshes nameHintView. It is skipped while the view model
     * or the LiveData is null.
     */
    private InverseBindingListener nameTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(nameEditText);
            SupplementOtherVM supplement = mViewModel;
            boolean notNull = (supplement != null);
            if (notNull) {
                MutableLiveData<String> name = supplement.getName();
                notNull = (name != null);
                if (notNull) {
                    name.setValue(text);
                }
            }
        }
    };

    /**
     * The same write-back for codeEditText into getCode(), which is observed in slot 4 (bit 16).
     */
    private InverseBindingListener codeTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(codeEditText);
            SupplementOtherVM supplement = mViewModel;
            boolean notNull = (supplement != null);
            if (notNull) {
                MutableLiveData<String> code = supplement.getCode();
                notNull = (code != null);
                if (notNull) {
                    code.setValue(text);
                }
            }
        }
    };
}

/*
 * Binds an AddImageViewModel to a card-edit layout with an EditText, a title TextView, a photo and
 * two alternate layouts. Setters and LiveData callbacks only OR bits into mDirtyFlags under a lock
 * and request a rebind. executeBindings later takes and clears those bits, re-reads only the
 * LiveData they name and pushes the values to the views. Two InverseBindingListeners, attached on
 * a full pass, carry text edits back into awardName and awardTime, so those two fields are bound
 * both ways.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.res6.BindingVariables;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.user.view.card.modify.add.AddImageViewModel;

import java.io.File;

public class CardModifyEditBinding extends CardModifyBinding5 {

    /**
     * No included layouts, so mapBindings only collects tagged views and the ids listed below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without a binding tag are found by id; the values are their slots in the bindings
     * array, and slots 6 and 7 become ivIcon and tvSubtitle in the private constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.res6.ViewIds.ivDel, 6);
        sViewsWithIds.put(app.res6.ViewIds.tvDelete, 7);
    }

    private final android.widget.EditText etInput;
    private final android.widget.LinearLayout mRootLayout;
    // Writes the edited text back into the view model's content.
    private InverseBindingListener mEditTextListener = new InverseBindingListener() {
        // Attached to etInput only on a pass with bit 0x20; if the view model or its awardName
        // LiveData is null the edit is dropped instead of throwing.
        @Override
        public void onChange() {
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            AddImageViewModel viewModel = mViewModel;
            boolean viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {
                MutableLiveData<String> content = viewModel.getAwardName();
                boolean contentNotNull = content != null;
                if (contentNotNull) {
                    content.setValue(value);
                }
            }
        }
    };
    // Writes the title text back into the view model's title.
    private InverseBindingListener mTextViewListener = new InverseBindingListener() {
        // Attached to tvTitle on the same full pass and guarded the same way, with awardTime as
        // the target.
        @Override
        public void onChange() {
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTitle);
            AddImageViewModel viewModel = mViewModel;
            boolean viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {
                MutableLiveData<String> title = viewModel.getAwardTime();
                boolean titleNotNull = title != null;
                if (titleNotNull) {
                    title.setValue(value);
                }
            }
        }
    };
    private final android.widget.RelativeLayout mLayoutDelete;
    /**
     * Bits: 0x1 file, 0x2 awardTime, 0x4 awardName, 0x8 uploaded, 0x10 model replaced, 0x20 full
     * rebind. The field starts at -1 with every bit set, and the constructor's invalidateAll then
     * narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public CardModifyEditBinding(DataBindingComponent bindingComponent, View root) {
        // 8 is the number of view slots, indices 0 to 7, that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 file,
        // 1 awardTime, 2 awardName, 3 uploaded. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onImageChanged((MutableLiveData<File>) object, fieldId);
            case 1:
                return onDetailChanged((MutableLiveData<String>) object, fieldId);
            case 2:
                return onNameChanged((MutableLiveData<String>) object, fieldId);
            case 3:
                return onSelectedChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }


    /**
     * Only a whole-value change (fieldId _all) sets 0x2, so the next pass re-reads awardTime into
     * tvTitle; returning true lets the base class schedule that pass.
     */
    private boolean onDetailChanged(MutableLiveData<String> mutableLiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, setting 0x1 so the photo is reloaded from the file LiveData.
     */
    private boolean onImageChanged(MutableLiveData<File> mutableLiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, setting 0x4 so etInput is refreshed from awardName.
     */
    private boolean onNameChanged(MutableLiveData<String> mutableLiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, setting 0x8 so both layouts' visibility is recomputed from uploaded.
     */
    private boolean onSelectedChanged(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(AddImageViewModel viewModel) {
        // The model is stored before 0x10 is set, and every mask in executeBindings contains 0x10.
        // A new model therefore re-registers all four LiveData slots against it, and a null model
        // unregisters them.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true while any bit is left, including bits set while a pass was running.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of ORing. 0x20 alone is enough because every mask in
        // executeBindings contains it, and it is the only bit that attaches the watchers and sets
        // the aspect ratios.
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the model id is accepted; any other id returns false. A value of another type under
        // that id fails the cast.
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setViewModel((AddImageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Taking and resetting the flags under the setters' lock means a bit set during this pass
        // survives for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridador.user.view.card.modify.add.AddImageViewModel viewModel = this.mViewModel;
        java.io.File imageValue;
        java.lang.String titleValue;
        java.lang.String contentValue;
        boolean hasImage;
        boolean noImage;
        // 0x3f is the union of all six bits; when none is set every value keeps its default and no
        // view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 = 0x20 | 0x10 | 0x1. For example, after setViewModel dirtyFlags is 0x10, and
            // 0x10 & 0x31 = 0x10, so the file is read again.
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.lifecycle.MutableLiveData<java.io.File> image;
                if (viewModel != null) {
                    image = viewModel.getFile();
                } else {
                    image = null;
                }
                // Re-registering keeps slot 0 observing the current model's LiveData, so a later
                // change reaches onImageChanged.
                updateLiveDataRegistration(0, image);
                if (image != null) {
                    imageValue = image.getValue();
                } else {
                    imageValue = null;
                }
            } else {
                imageValue = null;
            }
            // 0x32 covers a full rebind, a new model or an awardTime change (0x2).
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> title;
                if (viewModel != null) {
                    title = viewModel.getAwardTime();
                } else {
                    title = null;
                }
                updateLiveDataRegistration(1, title);
                if (title != null) {
                    titleValue = title.getValue();
                } else {
                    titleValue = null;
                }
            } else {
                titleValue = null;
            }
            // 0x34 covers a full rebind, a new model or an awardName change (0x4).
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> content;
                if (viewModel != null) {
                    content = viewModel.getAwardName();
                } else {
                    content = null;
                }
                updateLiveDataRegistration(2, content);
                if (content != null) {
                    contentValue = content.getValue();
                } else {
                    contentValue = null;
                }
            } else {
                contentValue = null;
            }
            // 0x38 covers uploaded (0x8). A null LiveData or a null value unboxes to false, so
            // hasImage is false and noImage true.
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> hasImageData;
                if (viewModel != null) {
                    hasImageData = viewModel.getUploaded();
                } else {
                    hasImageData = null;
                }
                updateLiveDataRegistration(3, hasImageData);
                hasImage = safeUnbox(hasImageData != null ? hasImageData.getValue() : null);
                noImage = safeUnbox(!hasImage);
            } else {
                noImage = false;
                hasImage = false;
            }
        } else {
            imageValue = null;
            titleValue = null;
            contentValue = null;
            noImage = false;
            hasImage = false;
        }

        // Uses the same mask as the read above, so imageValue is used only when it was loaded; a
        // null file is passed on to loadImageFile as is.
        if ((dirtyFlags & 0x31L) != 0) {
            ViewExtensionsKt.loadImageFile(this.ivPhoto, imageValue, 1.0F);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, contentValue);
        }
        // Runs only on passes carrying 0x20, that is, the first pass started by the constructor
        // and any after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, null, null, null, mEditTextListener);
            ViewExtensionsKt.setAspectRatio(this.mLayoutDelete, 1.80D);
            ViewExtensionsKt.setAspectRatio(this.layoutRoot, 3.80D);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTitle, null, null, null, mTextViewListener);
        }
        // Exactly one of the two layouts is shown, depending on whether an image is set.
        if ((dirtyFlags & 0x38L) != 0) {
            ViewExtensionsKt.setVisible(this.mLayoutDelete, hasImage);
            ViewExtensionsKt.setVisible(this.layoutRoot, noImage);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleValue);
        }

    }

    private CardModifyEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots, matching ids 0 to 3 in onFieldChange. Array slots map
        // as 6 ivIcon, 4 ivPhoto, 5 layoutRoot, 2 tvTitle, 7 tvSubtitle.
        super(bindingComponent, root, 4
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
        );
        // Clears the binding tags of the views mapBindings found by tag. ivIcon and tvSubtitle
        // were found by id, so they are left alone.
        this.ivPhoto.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.etInput = (android.widget.EditText) bindings[1];
        this.etInput.setTag(null);
        this.mLayoutDelete = (android.widget.RelativeLayout) bindings[3];
        this.mLayoutDelete.setTag(null);
        this.layoutRoot.setTag(null);
        this.tvTitle.setTag(null);

        setRootTag(root);
        // Starts the first full pass with bit 0x20 set.
        invalidateAll();
    }
}

/*
 * Binds an AddImageOldViewModel to an award-card editing row. The row shows an image loaded from a
 * file and two two-way text fields for award name and award year. An uploaded flag chooses between
 * the delete container and the card layout. Four LiveData slots feed bits 1, 2, 4 and 8 of
 * dirtyFlags (file, award year, award name, uploaded), with bit 16 for the view model and bit 32
 * for a full invalidation. executeBindings reads a snapshot and updates only the views whose mask
 * matches. Two InverseBindingListeners write user edits back: inputEdit into the award-name
 * LiveData and titleText into the award-year LiveData.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.user.view.card.old.AddImageOldViewModel;

import app.res6.BindingVariables;
import app.res6.ViewIds;

import java.io.File;

public class UserCardEditBinding extends CardOldBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the two delete views are located by id, in slots 6 and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ivDel, 6);
        sViewsWithIds.put(ViewIds.tvDelete, 7);
    }

    private InverseBindingListener inputWatcher;
    private InverseBindingListener secondInputWatcher;
    private final EditText inputEdit;
    private final RelativeLayout deleteContainer;
    private final LinearLayout rootLayout;
    // bits of the bindings that still have to be re-evaluated
    private long dirtyFlags;

    public UserCardEditBinding(DataBindingComponent bindingComponent, View root) {
        // The bindings array has 8 slots, indexes 0 to 7 as used in the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private UserCardEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots, matching registration ids 0 to 3 in executeBindings.
        super(bindingComponent, root, 4, (AppCompatImageView) bindings[6], (ImageView) bindings[4], (RelativeLayout) bindings[5], (TextView) bindings[2], (TextView) bindings[7]);
        // writes text typed into the views back into the view model
        this.inputWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Stores inputEdit's text in the award-name LiveData when both the model and that
                // LiveData exist. The change comes back through slot 2 as bit 4.
                String value = TextViewBindingAdapter.getTextString(inputEdit);
                MutableLiveData awardNameLiveData = null;
                AddImageOldViewModel _card = UserCardEditBinding.this.card;
                boolean card_awardName = (_card != null);
                if (card_awardName) {
                    awardNameLiveData = _card.getAwardName();
                    card_awardName = (awardNameLiveData != null);
                    if (card_awardName) {
                        awardNameLiveData.setValue(value);
                    }
                }
            }
        };
        this.secondInputWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Same pattern for titleText and the award-year LiveData, whose change comes back
                // through slot 1 as bit 2.
                String value = TextViewBindingAdapter.getTextString(titleText);
                MutableLiveData awardYearLiveData = null;
                AddImageOldViewModel _card = UserCardEditBinding.this.card;
                boolean card_awardYear = (_card != null);
                if (card_awardYear) {
                    awardYearLiveData = _card.getAwardYear();
                    card_awardYear = (awardYearLiveData != null);
                    if (card_awardYear) {
                        awardYearLiveData.setValue(value);
                    }
                }
            }
        };
        // -1 sets every bit until invalidateAll narrows it to 32.
        this.dirtyFlags = -1L;
        this.logoImage.setTag((Object) null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.inputEdit = (EditText) bindings[1];
        this.inputEdit.setTag((Object) null);
        this.deleteContainer = (RelativeLayout) bindings[3];
        this.deleteContainer.setTag((Object) null);
        this.cardLayout.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Slot 1 callback, registered on the award-year LiveData; bit 2 refreshes titleText.
     */
    private boolean onChangeInputText(MutableLiveData<String> object, int fieldId) {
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
     * Slot 0 callback for the image file; bit 1 reloads logoImage.
     */
    private boolean onChangeFile(MutableLiveData<File> object, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 2 callback, registered on the award-name LiveData; bit 4 refreshes inputEdit.
     */
    private boolean onChangeSecondText(MutableLiveData<String> object, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 3 callback for the uploaded flag; bit 8 re-evaluates which container is shown.
     */
    private boolean onChangeVisible(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void setCard(AddImageOldViewModel card) {
        this.card = card;
        synchronized (this) {
            // Bit 16 matches all four LiveData masks, so every source is re-fetched from the new
            // view model.
            this.dirtyFlags |= 16L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 matches every mask as well as the one-time setup of watchers and aspect
            // ratios.
            this.dirtyFlags = 32L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateLiveDataRegistration calls: 0 file, 1 award year, 2 award
        // name, 3 uploaded.
        switch (localFieldId) {
            case 0: {
                return this.onChangeFile((MutableLiveData<File>) object, fieldId);
            }
            case 1: {
                return this.onChangeInputText((MutableLiveData<String>) object, fieldId);
            }
            case 2: {
                return this.onChangeSecondText((MutableLiveData<String>) object, fieldId);
            }
            case 3: {
                return this.onChangeVisible((MutableLiveData<Boolean>) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            this.setCard((AddImageOldViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Snapshot and clear under the lock, so edits made during the update schedule another
        // pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        File fileValue = null;
        MutableLiveData<File> fileLiveData = null;
        String awardYearValue = null;
        MutableLiveData<String> awardYearLiveData = null;
        String awardNameValue = null;
        MutableLiveData<String> awardNameLiveData = null;
        boolean pvalue_1 = false;
        Boolean boxedClickHander = null;
        MutableLiveData<Boolean> uploadedLiveData = null;
        boolean dynamicVisible = false;
        boolean dynamicGone = false;
        // Each mask is one LiveData bit plus bits 16 and 32. For example, an award-year edit alone
        // leaves 2, which matches only 0x32, so only titleText is rewritten.
        boolean dirtyFileFlag = ((dirtyFlags & 0x31L) != 0L);
        boolean dirtyAwardYearFlag = ((dirtyFlags & 0x32L) != 0L);
        boolean dirtyAwardNameFlag = ((dirtyFlags & 0x34L) != 0L);
        boolean dirtyUploadedFlag = ((dirtyFlags & 0x38L) != 0L);
        boolean dirtyThis = ((dirtyFlags & 0x3fL) != 0L);
        AddImageOldViewModel thisCard = this.card;
        if (dirtyThis) {
            if (dirtyFileFlag) {
                if (null != thisCard) {
                    fileLiveData = thisCard.getFile();
                }

                // With no view model the slot is registered with null, and the image is loaded
                // with a null file.
                this.updateLiveDataRegistration(0, fileLiveData);
                if (fileLiveData != null) {
                    fileValue = fileLiveData.getValue();
                }
            }

            if (dirtyAwardYearFlag) {
                if (null != thisCard) {
                    awardYearLiveData = thisCard.getAwardYear();
                }

                this.updateLiveDataRegistration(1, awardYearLiveData);
                if (awardYearLiveData != null) {
                    awardYearValue = awardYearLiveData.getValue();
                }
            }

            if (dirtyAwardNameFlag) {
                if (null != thisCard) {
                    awardNameLiveData = thisCard.getAwardName();
                }

                this.updateLiveDataRegistration(2, awardNameLiveData);
                if (awardNameLiveData != null) {
                    awardNameValue = awardNameLiveData.getValue();
                }
            }

            if (dirtyUploadedFlag) {
                if (null != thisCard) {
                    uploadedLiveData = thisCard.getUploaded();
                }

                this.updateLiveDataRegistration(3, uploadedLiveData);
                if (uploadedLiveData != null) {
                    boxedClickHander = uploadedLiveData.getValue();
                }

                // A null uploaded LiveData or value unboxes to false, so deleteContainer gets
                // false and cardLayout true; an uploaded value of true reverses the two.
                pvalue_1 = ViewDataBinding.safeUnbox(boxedClickHander);
                dynamicGone = ViewDataBinding.safeUnbox(!pvalue_1);
                dynamicVisible = pvalue_1;
            }
        }

        if (dirtyFileFlag) {
            ViewExtensionsKt.loadImageFile(this.logoImage, fileValue, 1.0f);
        }

        if (dirtyAwardNameFlag) {
            TextViewBindingAdapter.setText(this.inputEdit, awardNameValue);
        }

        // Watchers and the 1.8 and 3.8 aspect ratios are set only on a full invalidation, so
        // ordinary rebinds add no further watchers.
        if ((dirtyFlags & 0x20L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, null, null, this.inputWatcher);
            ViewExtensionsKt.setAspectRatio(this.deleteContainer, 1.8000000D);
            ViewExtensionsKt.setAspectRatio(this.cardLayout, 3.8000000D);
            TextViewBindingAdapter.setTextWatcher(this.titleText, null, null, null, this.secondInputWatcher);
        }

        if (dirtyUploadedFlag) {
            // In this branch the two views receive opposite values from the same flag.
            ViewExtensionsKt.setVisible(this.deleteContainer, dynamicVisible);
            ViewExtensionsKt.setVisible(this.cardLayout, dynamicGone);
        }

        // titleText shows the award year, the same LiveData its watcher writes to.
        if (dirtyAwardYearFlag) {
            TextViewBindingAdapter.setText(this.titleText, awardYearValue);
        }
    }
}

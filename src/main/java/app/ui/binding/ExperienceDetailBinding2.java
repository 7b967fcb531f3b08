/*
 * Shows a CaseExperienceViewModel in a five-view detail layout and updates text and visibility as
 * its LiveData changes. Four sources are registered under local ids 0 to 3 and mark bits 1, 2, 4
 * and 8: the editing flag, content text, button text and can-edit flag. A new view model sets bit
 * 16 and invalidateAll sets bit 32. executeBindings clears the flags under the lock, reloads only
 * the sources whose masks match and applies them to the views. Data flows only from the view model
 * to the views, since no inverse listeners are attached.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.ui.BR;
import com.pridador.cases.view.detail.experience.CaseExperienceViewModel;
import com.pridador.libview.ViewExtensionsKt;

public class ExperienceDetailBinding2 extends CaseDetailExperienceBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView3;
    /**
     * The initial -1 marks every bit dirty until the constructor's invalidateAll sets it to 32.
     */
    private long mDirtyFlags = -1L;

    public ExperienceDetailBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Local field 3 is the can-edit source; BR.all marks bit 8, which drives the container's
     * visibility.
     */
    private boolean onChangeVmLoading(MutableLiveData<Boolean> data, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Local field 0 is the editing source; BR.all marks bit 1, which toggles both titleText and
     * mboundView3.
     */
    private boolean onChangeVmEmpty(MutableLiveData<Boolean> data, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Local field 2 is the button text source, and BR.all marks bit 4.
     */
    private boolean onChangeVmTitle(MutableLiveData<String> data, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Local field 1 is the content text source, and BR.all marks bit 2.
     */
    private boolean onChangeVmSubtitle(MutableLiveData<String> data, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setExperience(CaseExperienceViewModel experience) {
        this.mExperience = experience;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(BR.experience);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is in every mask, so this one bit forces a complete pass.
            this.mDirtyFlags = 32L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids follow the registration order in executeBindings: 0 is editing, 1 content
        // text, 2 button text and 3 can-edit.
        switch (localFieldId) {
            case 0:
                return onChangeVmEmpty((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeVmSubtitle((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeVmTitle((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeVmLoading((MutableLiveData<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        if (BR.experience == variableId) {
            this.setExperience((CaseExperienceViewModel) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        CaseExperienceViewModel viewModel = this.mExperience;
        boolean titleVisible = false;
        String contentText = null;
        String buttonText = null;
        boolean containerVisible = false;
        boolean hintVisible;
        // 63 is the union of all six bits. For example, an editing change leaves only bit 1, so
        // only the 49 block and the visibility step below run.
        if ((63L & dirtyFlags) != 0L) {
            if ((49L & dirtyFlags) != 0L) {
                MutableLiveData editingData;
                if (viewModel != null) {
                    editingData = viewModel.getEditingLiveData();
                } else {
                    editingData = null;
                }

                this.updateLiveDataRegistration(0, editingData);
                titleVisible = ViewDataBinding.safeUnbox(editingData != null ? (Boolean) editingData.getValue() : null);
                // hintVisible is always the opposite of titleVisible, so exactly one of titleText
                // and mboundView3 is shown; a null editing value gives false and true.
                hintVisible = ViewDataBinding.safeUnbox(!titleVisible);
            } else {
                // This value is never applied, because the views it feeds are only touched under
                // mask 49.
                hintVisible = false;
            }

            if ((50L & dirtyFlags) != 0L) {
                MutableLiveData contentData;
                if (viewModel != null) {
                    contentData = viewModel.getContentTextLiveData();
                } else {
                    contentData = null;
                }

                this.updateLiveDataRegistration(1, contentData);
                if (contentData != null) {
                    contentText = (String) contentData.getValue();
                }
            }

            if ((52L & dirtyFlags) != 0L) {
                MutableLiveData buttonData;
                if (viewModel != null) {
                    buttonData = viewModel.getButtonTextLiveData();
                } else {
                    buttonData = null;
                }

                this.updateLiveDataRegistration(2, buttonData);
                if (buttonData != null) {
                    buttonText = (String) buttonData.getValue();
                }
            }

            if ((56L & dirtyFlags) != 0L) {
                MutableLiveData canEditData;
                if (viewModel != null) {
                    canEditData = viewModel.getCanEditLiveData();
                } else {
                    canEditData = null;
                }

                this.updateLiveDataRegistration(3, canEditData);
                // A null can-edit source or value unboxes to false, which hides the container.
                containerVisible = ViewDataBinding.safeUnbox(canEditData != null ? (Boolean) canEditData.getValue() : null);
            }
        } else {
            hintVisible = false;
        }

        if ((49L & dirtyFlags) != 0L) {
            ViewExtensionsKt.setVisible(this.titleText, titleVisible);
            ViewExtensionsKt.setVisible(this.mboundView3, hintVisible);
        }

        if ((50L & dirtyFlags) != 0L) {
            // The content text goes into titleText, the same view whose visibility follows the
            // editing flag.
            TextViewBindingAdapter.setText(this.titleText, contentText);
        }

        if ((52L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, buttonText);
        }

        if ((dirtyFlags & 56L) != 0L) {
            ViewExtensionsKt.setVisible(this.container, containerVisible);
        }

    }

    private ExperienceDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives views 4 and 1 together with the count of 4 local fields, and
        // this class then uses its titleText and container fields.
        super(bindingComponent, root, 4, (TextView) bindings[4], (RelativeLayout) bindings[1]);
        this.titleText.setTag((Object) null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.container.setTag((Object) null);
        this.setRootTag(root);
        // An initial full invalidate makes the first pass read all four sources and set every
        // view.
        this.invalidateAll();
    }
}

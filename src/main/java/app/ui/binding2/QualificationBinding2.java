/*
 * Connects a qualification form to a QualificationViewModel. Six LiveData values (title, license
 * switch state, front and back image URLs, type text and card info) are observed and pushed into
 * views, while the license switch and the license-number edit view write user changes back.
 * LiveData callbacks and setQualificationModel record changes as bits in mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears those bits, re-reads only the affected LiveData and
 * updates only the matching views. The constructor maps views from the inflated root and calls
 * invalidateAll, so the first pass reads everything and attaches both write-back listeners.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.res6.BindingVariables;
import app.res6.ViewIds;

import com.pridador.libview.widget.TitleValueEditView;
import com.pridador.libview.widget.TitleValueView;
import com.pridador.user.model.bean.License;
import com.pridador.user.model.bean.UserCardInfo;
import com.pridador.user.view.card.home.qualification.QualificationViewModel;
import com.noober.background.view.BLTextView;

public class QualificationBinding2 extends QualificationBinding {

    /**
     * No included layouts are used, so sIncludes stays null and mapBindings needs only the id map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry an id go into fixed slots 11 to 14 of the array mapBindings fills;
        // slots 0 to 10 come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 11);
        sViewsWithIds.put(ViewIds.tvTitle, 12);
        sViewsWithIds.put(ViewIds.tv_selective_option, 13);
        sViewsWithIds.put(ViewIds.tvSave, 14);
    }

    /**
     * rootLayout comes from slot 0, titleValueView from slot 2, licenseSwitch from slot 3, and the
     * two action texts from slots 6 and 9. The constructor assigns them after the superclass
     * fields.
     */
    private final LinearLayout rootLayout;
    private final TitleValueView titleValueView;
    private final SwitchCompat licenseSwitch;
    private final BLTextView tvLeftAction;
    private final BLTextView tvRightAction;

    /**
     * Runs when the switch's checked state changes and copies it into licenseChecked with
     * setValue. That setValue can notify the observer on slot 1, which sets bit 0x2 and reapplies
     * the value to the switch on the next pass. A null model or null LiveData drops the change.
     */
    private InverseBindingListener switchListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // licenseSwitch.checked == qualificationModel.licenseChecked
            boolean licenseSwitchValue = licenseSwitch.isChecked();
            QualificationViewModel qualificationModel = QualificationBinding2.this.qualificationModel;
            if (qualificationModel != null) {
                MutableLiveData<Boolean> qualificationModelValue = qualificationModel.getLicenseChecked();

                if (qualificationModelValue != null) {
                    qualificationModelValue.setValue(licenseSwitchValue);
                }
            }
        }
    };
    /**
     * Reads the text of nameEditView on each change and writes it into the License held by the
     * card info. The License is changed in place without calling setValue, so no LiveData
     * notification and no rebind follow. A null model, cardInfo LiveData, value or license drops
     * the edit.
     */
    private InverseBindingListener licenseNumberListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // nameEditView == qualificationModel.cardInfo.license.licenseNumber
            String nameEditViewValue = TitleValueEditView.getValue(nameEditView);
            QualificationViewModel qualificationModel = QualificationBinding2.this.qualificationModel;
            if (qualificationModel != null) {
                LiveData<UserCardInfo> cardInfo1 = qualificationModel.getCardInfo();
                if (cardInfo1 != null) {
                    UserCardInfo cardInfo = cardInfo1.getValue();
                    if (cardInfo != null) {
                        License license = cardInfo.getLicense();
                        if (license != null) {
                            license.setLicenseNumber(nameEditViewValue);
                        }
                    }
                }
            }
        }
    };

    // one bit per observed LiveData (0x1 - 0x20), the model (0x40) and the listener setup (0x80)
    private long mDirtyFlags = -1L;

    public QualificationBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fifteen slots cover the highest mapped index, 14, plus one. A new bound view in the
        // layout needs this count and the id map raised together.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private QualificationBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] b) {
        // Local field count 6 reserves observer slots 0 to 5, the slots updateLiveDataRegistration
        // uses in executeBindings. Each cast must match the view stored at that index, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 6
                , (android.widget.ImageView) b[7]
                , (android.widget.ImageView) b[10]
                , (com.makeramen.roundedimageview.RoundedImageView) b[5]
                , (com.makeramen.roundedimageview.RoundedImageView) b[8]
                , (com.pridador.libview.widget.LvToolbar) b[11]
                , (com.noober.background.view.BLTextView) b[14]
                , (android.widget.TextView) b[13]
                , (android.widget.TextView) b[12]
                , (com.pridador.libview.widget.TitleValueEditView) b[4]
                , (com.pridador.libview.widget.TitleValueView) b[1]
        );
        // Clearing the tags removes the binding markers mapBindings used to find these views,
        // leaving each view's tag free for other use.
        this.logoImage.setTag(null);
        this.cancelIcon.setTag(null);
        this.idFrontImage.setTag(null);
        this.idBackImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) b[0];
        this.rootLayout.setTag(null);
        this.titleValueView = (com.pridador.libview.widget.TitleValueView) b[2];
        this.titleValueView.setTag(null);
        this.licenseSwitch = (androidx.appcompat.widget.SwitchCompat) b[3];
        this.licenseSwitch.setTag(null);
        this.tvLeftAction = (com.noober.background.view.BLTextView) b[6];
        this.tvLeftAction.setTag(null);
        this.tvRightAction = (com.noober.background.view.BLTextView) b[9];
        this.tvRightAction.setTag(null);
        this.nameEditView.setTag(null);
        this.typeView.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is due. After construction invalidateAll leaves 0x80, so this
        // stays true until the first executeBindings.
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
            // Only bit 0x80 is set, yet every group mask in executeBindings includes it (for
            // example 0xc1 = 0x80 | 0x40 | 0x1). So one invalidation re-reads all six LiveData,
            // refreshes every view and re-attaches both listeners.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and case n sets bit 1 <<
        // n. Going by executeBindings, slot 0 is title, 1 licenseChecked, 2 frontImageUrl, 3
        // typeText, 4 backImageUrl and 5 cardInfo, whatever the helper names say. Returning true
        // asks ViewDataBinding to schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeLiveDataName((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeLiveDataChecked((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeLiveDataTitle((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeLiveDataRemark((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeLiveDataNumber((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeLiveDataCard((MutableLiveData<UserCardInfo>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLiveDataName(MutableLiveData<String> LiveDataName, int fieldId) {
        // LiveData changes arrive with fieldId BindingVariables._all, and any other id is ignored.
        // The bit is set under the same lock executeBindings uses to snapshot the flags.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLiveDataChecked(MutableLiveData<Boolean> LiveDataChecked, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLiveDataTitle(MutableLiveData<String> LiveDataTitle, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLiveDataRemark(MutableLiveData<String> LiveDataRemark, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLiveDataNumber(MutableLiveData<String> LiveDataNumber, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLiveDataCard(MutableLiveData<UserCardInfo> LiveDataCard, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setQualificationModel(QualificationViewModel qualificationModel) {
        this.qualificationModel = qualificationModel;
        synchronized (this) {
            // Bit 0x40 is in every group mask but not in 0x80. A new model therefore re-reads all
            // six LiveData and re-registers observers on the new instances, while the listeners
            // attached once stay in place.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingVariables.qualificationModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change arriving mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String qualificationModelCardLicenseLicenseNumber = null;
        com.pridador.user.model.bean.UserCardInfo qualificationModelCardInfoValue = null;
        com.pridador.user.view.card.home.qualification.QualificationViewModel qualificationModel = QualificationBinding2.this.qualificationModel;
        java.lang.String qualificationModelTitleValue = null;
        com.pridador.user.model.bean.License qualificationModelCardLicenseValue = null;
        boolean qualificationModelLicenseCheckedValue = false;
        androidx.lifecycle.LiveData<java.lang.String> qualificationModelTitle = null;
        androidx.lifecycle.LiveData<com.pridador.user.model.bean.UserCardInfo> qualificationModelCardInfo = null;
        java.lang.String qualificationModelTypeTextValue = null;
        androidx.lifecycle.LiveData<java.lang.String> qualificationModelBackImageUrl = null;
        androidx.lifecycle.LiveData<java.lang.String> qualificationModelTypeText = null;
        java.lang.String qualificationModelFrontImageUrlValue = null;
        java.lang.String qualificationModelBackImageUrlValue = null;
        androidx.lifecycle.LiveData<java.lang.String> qualificationModelFrontImageUrl = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> qualificationModelLicenseChecked = null;

        // 0xff covers all eight bits, so any pending change enters the reading phase; each block
        // below then tests its own mask.
        if ((dirtyFlags & 0xffL) != 0) {


            // Worked case: a title update sets only 0x1. 0x1 & 0xc1 is nonzero, while 0x1 & 0xc2,
            // 0xc4, 0xc8, 0xd0 and 0xe0 are all 0, so only this block runs and only titleValueView
            // is rewritten.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read qualificationModel != null ? qualificationModel.title : null
                    qualificationModelTitle = ((qualificationModel) != null) ? qualificationModel.getTitle() : null;
                    // Registration moves the slot 0 observer to the current LiveData, or removes
                    // it when the model or LiveData is null; the view then receives null.
                    updateLiveDataRegistration(0, qualificationModelTitle);


                    if (qualificationModelTitle != null) {
                        // read qualificationModel.title.getValue()
                        qualificationModelTitleValue = qualificationModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (qualificationModel != null) {
                        // read qualificationModel.licenseChecked
                        qualificationModelLicenseChecked = qualificationModel.getLicenseChecked();
                    }
                    updateLiveDataRegistration(1, qualificationModelLicenseChecked);

                    // safeUnbox turns a null Boolean into false, so a missing value unchecks the
                    // switch.
                    if (qualificationModelLicenseChecked != null) {
                        // read qualificationModel.licenseChecked.getValue()
                        // read qualificationModel.licenseChecked.getValue().booleanValue()
                        qualificationModelLicenseCheckedValue = androidx.databinding.ViewDataBinding.safeUnbox(qualificationModelLicenseChecked.getValue());
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (qualificationModel != null) {
                        // read qualificationModel.frontImageUrl
                        qualificationModelFrontImageUrl = qualificationModel.getFrontImageUrl();
                    }
                    updateLiveDataRegistration(2, qualificationModelFrontImageUrl);

                    if (qualificationModelFrontImageUrl != null) {
                        // read qualificationModel.frontImageUrl.getValue()
                        qualificationModelFrontImageUrlValue = qualificationModelFrontImageUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (qualificationModel != null) {
                        // read qualificationModel.typeText
                        qualificationModelTypeText = qualificationModel.getTypeText();
                    }
                    updateLiveDataRegistration(3, qualificationModelTypeText);

                    if (qualificationModelTypeText != null) {
                        // read qualificationModel.typeText.getValue()
                        qualificationModelTypeTextValue = qualificationModelTypeText.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (qualificationModel != null) {
                        // read qualificationModel.backImageUrl
                        qualificationModelBackImageUrl = qualificationModel.getBackImageUrl();
                    }
                    updateLiveDataRegistration(4, qualificationModelBackImageUrl);

                    if (qualificationModelBackImageUrl != null) {
                        // read qualificationModel.backImageUrl.getValue()
                        qualificationModelBackImageUrlValue = qualificationModelBackImageUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (qualificationModel != null) {
                        // read qualificationModel.cardInfo
                        qualificationModelCardInfo = qualificationModel.getCardInfo();
                    }
                    updateLiveDataRegistration(5, qualificationModelCardInfo);

                    // This group follows cardInfo to its value, then the license, then the license
                    // number. A null at any step leaves the number null, and that null is still
                    // written to nameEditView below.
                    if (qualificationModelCardInfo != null) {
                        // read qualificationModel.cardInfo.getValue()
                        qualificationModelCardInfoValue = qualificationModelCardInfo.getValue();
                    }


                    if (qualificationModelCardInfoValue != null) {
                        // read qualificationModel.cardInfo.getValue().getLicense()
                        qualificationModelCardLicenseValue = qualificationModelCardInfoValue.getLicense();
                    }


                    if (qualificationModelCardLicenseValue != null) {
                        // read qualificationModel.cardInfo.getValue().getLicense().getLicenseNumber()
                        qualificationModelCardLicenseLicenseNumber = qualificationModelCardLicenseValue.getLicenseNumber();
                    }
            }
        }
        // A front image URL change drives three views together. logoImage and tvLeftAction are
        // passed to setVisibleIfNotBlank, and idFrontImage receives the URL through loadImage with
        // both extra arguments null.
        if ((dirtyFlags & 0xc4L) != 0) {
            com.pridador.libview.ViewExtensionsKt.setVisibleIfNotBlank(this.logoImage, qualificationModelFrontImageUrlValue);
            com.pridador.libview.binding.ImageViewBindingKt.loadImage(this.idFrontImage, qualificationModelFrontImageUrlValue, null, null);
            com.pridador.libview.ViewExtensionsKt.setVisibleIfNotBlank(this.tvLeftAction, qualificationModelFrontImageUrlValue);
        }
        // The back image URL does the same for cancelIcon, tvRightAction and idBackImage.
        if ((dirtyFlags & 0xd0L) != 0) {
            com.pridador.libview.ViewExtensionsKt.setVisibleIfNotBlank(this.cancelIcon, qualificationModelBackImageUrlValue);
            com.pridador.libview.binding.ImageViewBindingKt.loadImage(this.idBackImage, qualificationModelBackImageUrlValue, null, null);
            com.pridador.libview.ViewExtensionsKt.setVisibleIfNotBlank(this.tvRightAction, qualificationModelBackImageUrlValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.titleValueView.setTvvValue(qualificationModelTitleValue);
        }
        // On the first pass this setChecked runs before the 0x80 block attaches switchListener, so
        // the initial model value cannot be echoed back through it.
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.licenseSwitch, qualificationModelLicenseCheckedValue);
        }
        // Listeners are attached only when 0x80 is set, that is after invalidateAll. Passing null
        // as the OnCheckedChangeListener leaves switchListener as the only callback this adapter
        // installs.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.licenseSwitch, (android.widget.CompoundButton.OnCheckedChangeListener) null, switchListener);
            com.pridador.libview.widget.TitleValueEditView.bindTextChanged(this.nameEditView, licenseNumberListener);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            com.pridador.libview.widget.TitleValueEditView.setValue(this.nameEditView, qualificationModelCardLicenseLicenseNumber);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.typeView.setTvvValue(qualificationModelTypeTextValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the qualificationModel id is accepted; any other id returns false and leaves the
        // binding untouched.
        if (BindingVariables.qualificationModel == variableId) {
            setQualificationModel((QualificationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}

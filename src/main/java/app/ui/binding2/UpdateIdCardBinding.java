/*
 * Binds the ID-card update screen to an UpdateIDCardInfoVM. Three LiveData values are observed:
 * the card type drives the front label, both upload hints and whether backPic shows, while
 * getFrontPic and getBackPic supply the File payloads of the two included picture bindings. Each
 * observed source and the view model own one dirty bit, and executeBindings re-reads only the
 * groups whose bits are set, writes views and child variables, and then runs both children's
 * pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner pass through to the
 * children so they stay in step with this binding.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.res6.BindingVariables;
import app.res6.DrawableResources;
import app.res6.LayoutIds;
import app.res6.ViewIds;

import com.pridador.libcommon.enums.IDCardType;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.widget.LvToolbar;
import com.pridador.user.view.personal.idcard.UpdateIDCardInfoVM;
import com.noober.background.view.BLButton;

import java.io.File;

public class UpdateIdCardBinding extends IdCardBindingBase {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    static {
        // Seven binding slots are used; the root in slot 0 includes the same picture layout twice,
        // as slots 2 and 3, which become frontPic and backPic.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(0, new String[]{"user_layout_update_id_card_pic_container", "user_layout_update_id_card_pic_container"}, new int[]{2, 3}, new int[]{LayoutIds.user_layout_update_id_card_pic_container, LayoutIds.user_layout_update_id_card_pic_container});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.toolbar, 4);
        viewIdMap.put(ViewIds.tv_img_size_warn, 5);
        viewIdMap.put(ViewIds.btn_submit, 6);
    }

    private final ConstraintLayout root;

    private long dirtyFlags;

    public UpdateIdCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    private UpdateIdCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable slots match cases 0 to 4 in onFieldChange: 0 the back picture
        // LiveData, 1 the card type, 2 and 3 the child bindings, 4 the front picture LiveData.
        super(bindingComponent, root, 5, (BLButton) bindings[6]
                , (LvToolbar) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (RoundedAvatarBinding2) bindings[2]
                , (RoundedAvatarBinding2) bindings[3]
        );
        dirtyFlags = -1L;
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        frontLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A child with unbound changes counts as pending here, so callers see the state of the
        // whole screen.
        if (frontPic.hasPendingBindings()) {
            return true;
        }
        if (backPic.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the full-refresh bit; every group mask in executeBindings (0x61, 0x62, 0x70)
            // and the placeholder step include it.
            dirtyFlags = 0x40L;
        }
        // Children are invalidated too, so their own bindings run through the executeBindingsOn
        // calls at the end of the next pass.
        frontPic.invalidateAll();
        backPic.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slots map to bits as follows: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8 and 4 to
                // 0x10; the view model itself is 0x20 and invalidateAll is 0x40.
                return onChangeFrontImage((MutableLiveData<File>) object, fieldId);
            case 1:
                return onChangeIdCardType((MutableLiveData<IDCardType>) object, fieldId);
            case 2:
                return onChangeFrontPicContainer((RoundedAvatarBinding2) object, fieldId);
            case 3:
                return onChangeBackPicContainer((RoundedAvatarBinding2) object, fieldId);
            case 4:
                return onChangeHeadImage((MutableLiveData<File>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFrontImage(MutableLiveData<File> ObservableField, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeadImage(MutableLiveData<File> ObservableField, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIdCardType(MutableLiveData<IDCardType> ObservableField, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFrontPicContainer(RoundedAvatarBinding2 ViewDataBinding, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                // No mask in executeBindings tests 0x4 or 0x8, so a reported container change only
                // triggers a pass whose visible effect is running the children's bindings.
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBackPicContainer(RoundedAvatarBinding2 ViewDataBinding, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is handed to both children so any LiveData they observe follows this
        // screen's lifecycle.
        frontPic.setLifecycleOwner(lifecycleOwner);
        backPic.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setIdCard((UpdateIDCardInfoVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIdCard(UpdateIDCardInfoVM IdCard) {
        this.idCard = IdCard;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Flags are taken and cleared under the lock, so bits set during this pass are kept
            // for the next one.
            this.dirtyFlags = 0;
        }
        LiveData<File> ObservableField____null_2 = null;
        File ObservableField____null_5 = null;
        LiveData<IDCardType> ObservableField____null_3 = null;
        LiveData<File> ObservableField____null_6 = null;
        File headImageValue = null;
        String ViewModelIdCardTypegetPicHint_ViewModel = null;
        IDCardType IdCardTypeViewModelGet = null;
        boolean idCardTypeIsPassportCHNImplValue = false;
        String idCardTypeValueGetLabel_IdCardTypeValue = null;
        String viewModelGetFrontHintIdCardTypeValue = null;
        UpdateIDCardInfoVM viewModel = this.idCard;

        // The mask 0x73 covers every bit that feeds a LiveData read. For example, a new card type
        // sets only 0x2, which passes 0x73 and 0x62 but not 0x61 or 0x70, so only the label, the
        // hints and the backPic visibility are redone.
        if ((dirtyFlags & 0x73L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // Local field 0 follows viewModel.getBackPic(), whose value becomes backPic's
                    // payload; with a null view model, null is registered and any earlier observer
                    // is dropped.
                    if (viewModel != null) {
                        // read idCard.getFrontImage
                        ObservableField____null_2 = viewModel.getBackPic();
                    }
                    // Re-registered on every pass that enters this group, so the observer follows
                    // a replaced view model.
                    updateLiveDataRegistration(0, ObservableField____null_2);


                if (ObservableField____null_2 != null) {
                    // read idCard.getFrontImage.get()
                    ObservableField____null_5 = ObservableField____null_2.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read idCard.getIdType
                        ObservableField____null_3 = viewModel.getIdCardType();
                    }
                    // Slot 1 follows the card type LiveData; the same re-registration rule
                    // applies.
                    updateLiveDataRegistration(1, ObservableField____null_3);


                if (ObservableField____null_3 != null) {
                    // read idCard.getIdType.get()
                    IdCardTypeViewModelGet = ObservableField____null_3.getValue();
                }


                // Hints are requested even when the type is null, as long as a view model exists;
                // with no view model both captions become null.
                if (viewModel != null) {
                    // read idCard.getBackHint(idCard.getIdType.get())
                    ViewModelIdCardTypegetPicHint_ViewModel = viewModel.getBackUploadHint(IdCardTypeViewModelGet);
                    // read idCard.getFrontHint(idCard.getIdType.get())
                    viewModelGetFrontHintIdCardTypeValue = viewModel.getFrontUploadHint(IdCardTypeViewModelGet);
                }


                // A null type leaves the passport flag false and the label null, so backPic stays
                // visible and frontLabel is given null.
                if (IdCardTypeViewModelGet != null) {
                    // read idCard.getIdType.get().isPassportCHNImpl()
                    idCardTypeIsPassportCHNImplValue = IdCardTypeViewModelGet.isPassportCHNImpl();
                    // read idCard.getIdType.get().getLabel()
                    idCardTypeValueGetLabel_IdCardTypeValue = IdCardTypeViewModelGet.getLabel();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    // Slot 4 follows getFrontPic, whose value feeds frontPic's payload.
                    if (viewModel != null) {
                        // read idCard.getHeadImage
                        ObservableField____null_6 = viewModel.getFrontPic();
                    }
                    updateLiveDataRegistration(4, ObservableField____null_6);


                if (ObservableField____null_6 != null) {
                    // read idCard.getHeadImage.get()
                    headImageValue = ObservableField____null_6.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.frontLabel, idCardTypeValueGetLabel_IdCardTypeValue);
            this.frontPic.setCaption(viewModelGetFrontHintIdCardTypeValue);
            // backPic is hidden only when the type reports isPassportCHNImpl as true; every other
            // case, a null type included, shows it.
            ViewExtensionsKt.setVisible(this.backPic.getRoot(), (idCardTypeIsPassportCHNImplValue) ? false : true);
            this.backPic.setCaption(ViewModelIdCardTypegetPicHint_ViewModel);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Placeholders are loaded from resources only on the 0x40 refresh, which the
            // constructor's invalidateAll sets, and not on each data change.
            this.frontPic.setPlaceholder(AppCompatResources.getDrawable(getRoot().getContext(), DrawableResources.user_ic_update_id_card_portrait));
            this.backPic.setPlaceholder(AppCompatResources.getDrawable(getRoot().getContext(), DrawableResources.user_ic_update_id_card_national_emblem));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.frontPic.setPayload(headImageValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.backPic.setPayload(ObservableField____null_5);
        }
        // Children run last, so the captions, placeholders and payloads set above apply in this
        // same pass instead of waiting for a later rebind.
        ViewDataBinding.executeBindingsOn(this.frontPic);
        ViewDataBinding.executeBindingsOn(this.backPic);
    }
}

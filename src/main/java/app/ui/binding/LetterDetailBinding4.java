/*
 * Binds the views of a letter-detail screen to a LetterDetailViewModel. Each of 40 LiveData values
 * that the view model exposes is registered under a slot number from 0 to 39. A change to one of
 * them sets the matching bit in mDirtyFlags and schedules a rebind. executeBindings then takes a
 * snapshot of the flags, clears them, and re-reads only the LiveData whose slot bit is set, or
 * every value when bit 40 (new view model) or bit 41 (full invalidation) is set. It writes the
 * results onto the views as visibility, text, enabled state and drawables. Some outputs combine
 * two sources: the second button and layoutRow12 use both the editable and submit-enabled values,
 * and layoutTime uses both the time and fifth values, so a pass computes extra branch bits above
 * bit 41.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;
import com.pridador.cases.view.letter.detail.LetterDetailViewModel;
import com.pridador.libcommon.enums.CaseType;
import com.pridador.libcommon.enums.SignatureType;
import com.pridador.libcommon.enums.TakeType;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.adapter.picture.UpdatePicture;
import com.pridador.libview.widget.BtnPassRejectLayout;
import com.pridador.libview.widget.TitleValueView;

import java.util.List;

/**
 * Adds the remaining views and all dirty-flag logic to LetterDetailBinding3. The superclass
 * receives the buttons, layouts, lists and title view through its constructor, and it also holds
 * the viewModel field that setViewModel assigns.
 */
public class LetterDetailBinding4 extends LetterDetailBinding3 {

    /**
     * Null means the layout has no included sub-layouts, so mapBindings creates no nested bindings
     * for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that are found by Android view id instead of a binding tag, paired with their slot in
     * the bindings array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Puts the five id-only views into slots 38 to 42, above the tagged views in slots 0 to
        // 37. The total of 43 slots must match the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.srlRefresh, 38);
        sViewsWithIds.put(ViewIds.layoutDetail, 39);
        sViewsWithIds.put(ViewIds.signersListRv, 40);
        sViewsWithIds.put(ViewIds.layoutAddExpressNo, 41);
        sViewsWithIds.put(ViewIds.ivSeal, 42);
    }

    // views
    @NonNull
    private final LinearLayout layoutRow1;
    /**
     * Shown only when the view model reports editable and submit-enabled both true;
     * executeBindings computes this from slots 10 and 24.
     */
    @NonNull
    private final LinearLayout layoutRow12;
    @NonNull
    private final TextView tvRow1;
    /**
     * Visibility follows getRow6Visible (slot 34); its text view tvRow6 follows getRow6Text (slot
     * 12).
     */
    @NonNull
    private final LinearLayout layoutRow6;
    @NonNull
    private final TextView tvRow6;
    @NonNull
    private final LinearLayout layoutRow7;
    /**
     * Visibility follows getRow8Visible (slot 30). No text is bound inside it here.
     */
    @NonNull
    private final LinearLayout layoutRow8;
    /**
     * Visibility follows getRow9Visible (slot 20), while tvRow9 shows getRow9Text (slot 29), so
     * the two can change independently.
     */
    @NonNull
    private final LinearLayout layoutRow9;
    @NonNull
    private final TextView tvRow9;
    /**
     * Visibility follows getRow10Visible (slot 9); tvRow10 shows getRow10Text (slot 0).
     */
    @NonNull
    private final LinearLayout layoutRow10;
    @NonNull
    private final TextView tvRow10;
    /**
     * Has no visibility flag of its own; executeBindings hands the same text that fills tvRow11 to
     * setVisibleIfNotBlank.
     */
    @NonNull
    private final LinearLayout layoutRow11;
    @NonNull
    private final TextView tvRow11;
    /**
     * Visible when the time value is true or, if it is false, when the fifth value is true (slots
     * 36 and 33).
     */
    @NonNull
    private final LinearLayout layoutTime;
    @NonNull
    private final TextView tvRow13;
    /**
     * Visibility follows getLayoutTakeVisible (slot 15), separately from titleTakeType, which
     * follows getTakeTypeVisible (slot 35).
     */
    @NonNull
    private final LinearLayout layoutTakeType;
    /**
     * Visibility follows getSignTypeVisible (slot 23); tvSignType inside shows getSignTypeText
     * (slot 1).
     */
    @NonNull
    private final LinearLayout layoutSignType;
    @NonNull
    private final TextView tvTakeType;
    @NonNull
    private final TextView tvSignType;
    @NonNull
    private final LinearLayout layoutTop;
    /**
     * Filled from slot 1 of the bindings array. Its image comes from getSealDrawable (slot 27) and
     * its visibility from getSealVisible (slot 4). The superclass constructor separately receives
     * the slot 42 view that is registered under ViewIds.ivSeal.
     */
    @NonNull
    private final ImageView ivSeal;
    /**
     * Shows the result of getLabel() on the CaseType held by getCaseTypeLabel (slot 11). It
     * receives null when that LiveData or its value is null.
     */
    @NonNull
    private final TitleValueView titleCaseName;
    /**
     * Its value is the plain string from getCaseTypeValue (slot 25), and its visibility comes from
     * getCaseTypeVisible (slot 21).
     */
    @NonNull
    private final TitleValueView titleCaseType;
    @NonNull
    private final TitleValueView titleRow14;
    @NonNull
    private final TitleValueView titleRow15;
    @NonNull
    private final TitleValueView titleRow2;
    @NonNull
    private final TitleValueView titleRow16;
    /**
     * Shows the getLabel() text of the SignatureType held by getSignTypeLabel (slot 22).
     */
    @NonNull
    private final TitleValueView titleRow17;
    /**
     * Shows the getLabel() text of the TakeType held by getTakeTypeLabel (slot 16).
     */
    @NonNull
    private final TitleValueView titleTakeType;
    // bits 0-39: observed LiveData fields, bit 40: view model, bit 41: invalidateAll, higher bits: derived branches
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and returns an array of 43 slots. Tagged views land at
     * their tag index and the id-only views from sViewsWithIds land at 38 to 42, which the private
     * constructor then casts by position.
     */
    public LetterDetailBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    /**
     * The value 40 passed to the superclass is the number of LiveData slots the base class tracks,
     * 0 to 39, the same range that onFieldChange dispatches on. Each cast must match the view type
     * at that slot in the layout, or construction fails with ClassCastException.
     */
    private LetterDetailBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
                , root
                , 40   // size
                , (Button) bindings[35]
                , (Button) bindings[30]
                , (Button) bindings[32]
                , (Button) bindings[33]
                , (Button) bindings[36]
                , (ImageView) bindings[42]
                , (LinearLayout) bindings[41]
                , (BtnPassRejectLayout) bindings[37]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[39]
                , (RecyclerView) bindings[27]
                , (RecyclerView) bindings[40]
                , (SwipeRefreshLayout) bindings[38]
                , (TextView) bindings[21]
        );
        // Clears the binding tags that mapBindings used to locate these views, so the views' tags
        // are free for other code once binding is set up.
        firstButton.setTag(null);
        secondButton.setTag(null);
        thirdButton.setTag(null);
        fourthButton.setTag(null);
        fifthButton.setTag(null);
        passRejectLayout.setTag(null);
        headerLayout.setTag(null);

        // Each remaining view is taken from its fixed slot and has its binding tag cleared in the
        // same way. The slot numbers here must stay in step with the layout's binding tags.
        layoutTop = (LinearLayout) bindings[0];
        layoutTop.setTag(null);
        ivSeal = (ImageView) bindings[1];
        ivSeal.setTag(null);
        titleCaseType = (TitleValueView) bindings[10];
        titleCaseType.setTag(null);
        layoutRow1 = (LinearLayout) bindings[11];
        layoutRow1.setTag(null);
        tvRow1 = (TextView) bindings[12];
        tvRow1.setTag(null);
        titleTakeType = (TitleValueView) bindings[13];
        titleTakeType.setTag(null);
        layoutTakeType = (LinearLayout) bindings[14];
        layoutTakeType.setTag(null);
        tvTakeType = (TextView) bindings[15];
        tvTakeType.setTag(null);
        layoutSignType = (LinearLayout) bindings[16];
        layoutSignType.setTag(null);
        tvSignType = (TextView) bindings[17];
        tvSignType.setTag(null);
        layoutRow6 = (LinearLayout) bindings[18];
        layoutRow6.setTag(null);
        tvRow6 = (TextView) bindings[19];
        tvRow6.setTag(null);
        titleRow2 = (TitleValueView) bindings[2];
        titleRow2.setTag(null);
        layoutRow7 = (LinearLayout) bindings[20];
        layoutRow7.setTag(null);
        layoutRow8 = (LinearLayout) bindings[22];
        layoutRow8.setTag(null);
        layoutRow9 = (LinearLayout) bindings[23];
        layoutRow9.setTag(null);
        tvRow9 = (TextView) bindings[24];
        tvRow9.setTag(null);
        layoutRow10 = (LinearLayout) bindings[25];
        layoutRow10.setTag(null);
        tvRow10 = (TextView) bindings[26];
        tvRow10.setTag(null);
        layoutRow11 = (LinearLayout) bindings[28];
        layoutRow11.setTag(null);
        tvRow11 = (TextView) bindings[29];
        tvRow11.setTag(null);
        titleCaseName = (TitleValueView) bindings[3];
        titleCaseName.setTag(null);
        layoutRow12 = (LinearLayout) bindings[31];
        layoutRow12.setTag(null);
        layoutTime = (LinearLayout) bindings[34];
        layoutTime.setTag(null);
        tvRow13 = (TextView) bindings[5];
        tvRow13.setTag(null);
        titleRow14 = (TitleValueView) bindings[6];
        titleRow14.setTag(null);
        titleRow15 = (TitleValueView) bindings[7];
        titleRow15.setTag(null);
        titleRow16 = (TitleValueView) bindings[8];
        titleRow16.setTag(null);
        titleRow17 = (TitleValueView) bindings[9];
        titleRow17.setTag(null);
        // listView and titleText are superclass views from slots 27 and 21; their tags are cleared
        // here along with the rest.
        listView.setTag(null);
        titleText.setTag(null);

        // Links the root view to this binding object, so that the data binding library can look
        // the binding up from the root later.
        setRootTag(root);
        // Sets bit 41 and requests the first pass. Every read and write mask includes bit 41, so
        // that pass touches every view. Without a view model, views get false visibility and null
        // text until setViewModel runs.
        invalidateAll();
    }

    /**
     * Reports true while any dirty bit remains, including the initial -1L value and bit 41 from
     * invalidateAll. It turns false only after executeBindings has zeroed the field.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 41 alone is enough because every mask in executeBindings
        // includes it, so any pending slot bits would add nothing.
        synchronized (this) {
            mDirtyFlags = 0x20000000000L;
        }
        // Schedules executeBindings instead of running it inline, so several invalidations in a
        // row collapse into one pass.
        requestRebind();
    }

    /**
     * The base class calls this with the slot under which a LiveData was registered through
     * updateLiveDataRegistration. The slot, not the handler's name, decides which dirty bit is
     * set, and each case N sets bit N. An unknown slot returns false, and returning true tells the
     * base class to request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmRow0((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeVmRow1((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeVmRow2((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeVmRow3((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeVmRow4((MutableLiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeVmRow5((MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeVmRow6((MutableLiveData<Boolean>) object, fieldId);
            case 7:
                return onChangeVmRow7((MutableLiveData<String>) object, fieldId);
            case 8:
                return onChangeVmRow8((MutableLiveData<Boolean>) object, fieldId);
            case 9:
                return onChangeVmRow9((MutableLiveData<Boolean>) object, fieldId);
            case 10:
                return onChangeVmRow10((MutableLiveData<Boolean>) object, fieldId);
            case 11:
                return onChangeVmCaseType((MutableLiveData<CaseType>) object, fieldId);
            case 12:
                return onChangeVmTitle((MutableLiveData<String>) object, fieldId);
            case 13:
                return onChangeVmRow13((MutableLiveData<Boolean>) object, fieldId);
            case 14:
                return onChangeVmFlagA((MutableLiveData<Boolean>) object, fieldId);
            case 15:
                return onChangeVmRow15((MutableLiveData<Boolean>) object, fieldId);
            case 16:
                return onChangeVmTake((MutableLiveData<TakeType>) object, fieldId);
            case 17:
                return onChangeVmCaseNo((MutableLiveData<String>) object, fieldId);
            case 18:
                return onChangeVmPictures((MutableLiveData<List<UpdatePicture>>) object, fieldId);
            case 19:
                return onChangeVmRow19((MutableLiveData<Boolean>) object, fieldId);
            case 20:
                return onChangeVmRow20((MutableLiveData<Boolean>) object, fieldId);
            case 21:
                return onChangeVmRow21((MutableLiveData<Boolean>) object, fieldId);
            case 22:
                return onChangeVmSignature((MutableLiveData<SignatureType>) object, fieldId);
            case 23:
                return onChangeVmRow23((MutableLiveData<Boolean>) object, fieldId);
            case 24:
                return onChangeVmRow24((MutableLiveData<Boolean>) object, fieldId);
            case 25:
                return onChangeVmRow25((MutableLiveData<String>) object, fieldId);
            case 26:
                return onChangeVmRow26((MutableLiveData<Boolean>) object, fieldId);
            case 27:
                return onChangeVmDrawable((MutableLiveData<Drawable>) object, fieldId);
            case 28:
                return onChangeVmRow28((MutableLiveData<String>) object, fieldId);
            case 29:
                return onChangeVmRow29((MutableLiveData<String>) object, fieldId);
            case 30:
                return onChangeVmRow30((MutableLiveData<Boolean>) object, fieldId);
            case 31:
                return onChangeVmRow31((MutableLiveData<String>) object, fieldId);
            case 32:
                return onChangeVmRow32((MutableLiveData<String>) object, fieldId);
            case 33:
                return onChangeVmRow33((MutableLiveData<Boolean>) object, fieldId);
            case 34:
                return onChangeVmSealed((MutableLiveData<Boolean>) object, fieldId);
            case 35:
                return onChangeVmRow35((MutableLiveData<Boolean>) object, fieldId);
            case 36:
                return onChangeVmRow36((MutableLiveData<Boolean>) object, fieldId);
            case 37:
                return onChangeVmRow37((MutableLiveData<Boolean>) object, fieldId);
            case 38:
                return onChangeVmRow38((MutableLiveData<String>) object, fieldId);
            case 39:
                return onChangeVmRow39((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0 is registered to getRow10Text. Marking bit 0 (0x1) makes the next pass re-read that
     * text and write it to tvRow10.
     */
    private boolean onChangeVmRow0(MutableLiveData<String> viewModelRow0, int fieldId) {
        // Only a notification that carries BindingVariables.all sets the bit. Any other field id
        // returns false, so no rebind is scheduled for it.
        if (fieldId == BindingVariables.all) {
            // The lock is the same one executeBindings holds while it snapshots and clears the
            // flags, so a bit set here is either seen by the current snapshot or survives for the
            // next pass.
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 is getSignTypeText. Bit 1 (0x2) refreshes tvSignType.
     */
    private boolean onChangeVmRow1(MutableLiveData<String> viewModelRow1, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 is getTitleText. Bit 2 (0x4) refreshes the superclass titleText view.
     */
    private boolean onChangeVmRow2(MutableLiveData<String> viewModelRow2, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 is getRow1Text. Bit 3 (0x8) refreshes tvRow1.
     */
    private boolean onChangeVmRow3(MutableLiveData<String> viewModelRow3, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 is getSealVisible. Bit 4 (0x10) refreshes only the visibility of ivSeal, not its
     * drawable.
     */
    private boolean onChangeVmRow4(MutableLiveData<Boolean> viewModelRow4, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 is getRow13Text. Bit 5 (0x20) refreshes tvRow13.
     */
    private boolean onChangeVmRow5(MutableLiveData<String> viewModelRow5, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 is getFourthVisible. Bit 6 (0x40) refreshes the visibility of fourthButton.
     */
    private boolean onChangeVmRow6(MutableLiveData<Boolean> viewModelRow6, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 is getTakeTypeText. Bit 7 (0x80) refreshes tvTakeType.
     */
    private boolean onChangeVmRow7(MutableLiveData<String> viewModelRow7, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 is getPassRejectVisible. Bit 8 (0x100) refreshes the visibility of passRejectLayout.
     */
    private boolean onChangeVmRow8(MutableLiveData<Boolean> viewModelRow8, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 is getRow10Visible. Bit 9 (0x200) refreshes the visibility of layoutRow10.
     */
    private boolean onChangeVmRow9(MutableLiveData<Boolean> viewModelRow9, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 is isEditable. Bit 10 (0x400) is part of the mask that recomputes the second
     * button's and layoutRow12's visibility, together with the submit-enabled slot 24.
     */
    private boolean onChangeVmRow10(MutableLiveData<Boolean> viewModelRow10, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11 is getCaseTypeLabel. Bit 11 (0x800) re-reads the CaseType and writes its label into
     * titleCaseName.
     */
    private boolean onChangeVmCaseType(MutableLiveData<CaseType> viewModelCaseType, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12 is getRow6Text. Bit 12 (0x1000) refreshes tvRow6.
     */
    private boolean onChangeVmTitle(MutableLiveData<String> viewModelTitle, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13 is getTakeVisible. Bit 13 (0x2000) refreshes the visibility of thirdButton.
     */
    private boolean onChangeVmRow13(MutableLiveData<Boolean> viewModelRow13, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14 is getHeaderVisible. Bit 14 (0x4000) refreshes the visibility of headerLayout.
     */
    private boolean onChangeVmFlagA(MutableLiveData<Boolean> viewModelFlagA, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15 is getLayoutTakeVisible. Bit 15 (0x8000) refreshes the visibility of layoutTakeType.
     */
    private boolean onChangeVmRow15(MutableLiveData<Boolean> viewModelRow15, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16 is getTakeTypeLabel. Bit 16 (0x10000) re-reads the TakeType and writes its label
     * into titleTakeType.
     */
    private boolean onChangeVmTake(MutableLiveData<TakeType> viewModelTake, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 17 is getRow15Text. Bit 17 (0x20000) refreshes titleRow15.
     */
    private boolean onChangeVmCaseNo(MutableLiveData<String> viewModelCaseNo, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 18 is getFiles. Bit 18 (0x40000) recomputes whether the list is non-empty and shows or
     * hides listView accordingly.
     */
    private boolean onChangeVmPictures(MutableLiveData<List<UpdatePicture>> viewModelPictures, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 19 is getSecondEnabled. Bit 19 (0x80000) refreshes only the enabled state of
     * secondButton.
     */
    private boolean onChangeVmRow19(MutableLiveData<Boolean> viewModelRow19, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 20 is getRow9Visible. Bit 20 (0x100000) refreshes the visibility of layoutRow9.
     */
    private boolean onChangeVmRow20(MutableLiveData<Boolean> viewModelRow20, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 21 is getCaseTypeVisible. Bit 21 (0x200000) refreshes the visibility of titleCaseType.
     */
    private boolean onChangeVmRow21(MutableLiveData<Boolean> viewModelRow21, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 22 is getSignTypeLabel. Bit 22 (0x400000) re-reads the SignatureType and writes its
     * label into titleRow17.
     */
    private boolean onChangeVmSignature(MutableLiveData<SignatureType> viewModelSignature, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 23 is getSignTypeVisible. Bit 23 (0x800000) refreshes the visibility of layoutSignType.
     */
    private boolean onChangeVmRow23(MutableLiveData<Boolean> viewModelRow23, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 24 is getSubmitEnabled, registered only inside the editable branch of executeBindings.
     * Bit 24 (0x1000000) is part of the isEditable mask, so a submit change re-reads editable
     * first and then submit.
     */
    private boolean onChangeVmRow24(MutableLiveData<Boolean> viewModelRow24, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 25 is getCaseTypeValue. Bit 25 (0x2000000) refreshes the value shown by titleCaseType.
     */
    private boolean onChangeVmRow25(MutableLiveData<String> viewModelRow25, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 26 is getRow1Visible. Bit 26 (0x4000000) refreshes the visibility of layoutRow1.
     */
    private boolean onChangeVmRow26(MutableLiveData<Boolean> viewModelRow26, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 27 is getSealDrawable. Bit 27 (0x8000000) refreshes the image in ivSeal.
     */
    private boolean onChangeVmDrawable(MutableLiveData<Drawable> viewModelDrawable, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 28 is getRow11Text. Bit 28 (0x10000000) refreshes both tvRow11's text and layoutRow11's
     * visibility, which is derived from that text.
     */
    private boolean onChangeVmRow28(MutableLiveData<String> viewModelRow28, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 29 is getRow9Text. Bit 29 (0x20000000) refreshes tvRow9.
     */
    private boolean onChangeVmRow29(MutableLiveData<String> viewModelRow29, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 30 is getRow8Visible. Bit 30 (0x40000000) refreshes the visibility of layoutRow8.
     */
    private boolean onChangeVmRow30(MutableLiveData<Boolean> viewModelRow30, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 31 is getRow2Text. Bit 31 (0x80000000) refreshes titleRow2. The L suffix keeps this and
     * the higher masks in long range.
     */
    private boolean onChangeVmRow31(MutableLiveData<String> viewModelRow31, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 32 is getRow16Text. Bit 32 (0x100000000) refreshes titleRow16.
     */
    private boolean onChangeVmRow32(MutableLiveData<String> viewModelRow32, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 33 is getFifthVisible. Bit 33 (0x200000000) refreshes fifthButton and is also in the
     * time mask, so layoutTime is recomputed as well.
     */
    private boolean onChangeVmRow33(MutableLiveData<Boolean> viewModelRow33, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 34 is getRow6Visible. Bit 34 (0x400000000) refreshes the visibility of layoutRow6.
     */
    private boolean onChangeVmSealed(MutableLiveData<Boolean> viewModelSealed, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 35 is getTakeTypeVisible. Bit 35 (0x800000000) refreshes the visibility of
     * titleTakeType.
     */
    private boolean onChangeVmRow35(MutableLiveData<Boolean> viewModelRow35, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 36 is getTimeVisible. Bit 36 (0x1000000000) refreshes firstButton and layoutTime, and
     * when time is false it also triggers a re-read of the fifth value.
     */
    private boolean onChangeVmRow36(MutableLiveData<Boolean> viewModelRow36, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 37 is getRow7Visible. Bit 37 (0x2000000000) refreshes the visibility of layoutRow7.
     */
    private boolean onChangeVmRow37(MutableLiveData<Boolean> viewModelRow37, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 38 is getSecondText. Bit 38 (0x4000000000) refreshes secondButton's text.
     */
    private boolean onChangeVmRow38(MutableLiveData<String> viewModelRow38, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 39 is getRow14Text. Bit 39 (0x8000000000) refreshes titleRow14, the highest slot within
     * the size of 40 given to the superclass.
     */
    private boolean onChangeVmRow39(MutableLiveData<String> viewModelRow39, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 40, which every read mask includes. The next pass therefore reads every LiveData
     * from the new model and moves each slot's registration onto it. With a null model, the read
     * blocks register null and the views get null text and false visibility.
     */
    @Override
    public void setViewModel(@Nullable LetterDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10000000000L;
        }
        // Notifies observers of this binding's own viewModel property before the rebind is
        // requested.
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    /**
     * Accepts only the viewModel variable id and returns false for any other id, so callers can
     * tell the variable was not taken. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((LetterDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The defaults below are what a view receives when the view model or its LiveData is null,
        // because the read blocks leave them untouched in that case.
        long dirtyFlags = 0;
        String viewModelRow10Text = null;
        String viewModelSignTypeText = null;
        String viewModelTitleText = null;
        String viewModelRow1Text = null;
        boolean viewModelSealVisible = false;
        String viewModelRow13Text = null;
        boolean viewModelFourthVisible = false;
        String viewModelTakeTypeText = null;
        boolean viewModelPassRejectVisible = false;
        boolean viewModelRow10Visible = false;
        boolean safeUnboxViewModelIsEditable = false;
        CaseType viewModelCaseTypeLabel = null;
        String viewModelCaseTypeLabelStringName = null;
        String viewModelRow6Text = null;
        boolean viewModelTakeVisible = false;
        boolean viewModelHeaderVisible = false;
        boolean viewModelLayoutTakeVisible = false;
        TakeType viewModelTakeTypeLabel = null;
        String viewModelTakeTypeLabelStringName = null;
        String viewModelRow15Text = null;
        List<UpdatePicture> viewModelFilesGetValue = null;
        boolean sizeVmFilesGetValue = false;
        boolean safeUnboxViewModelSecondEnabled = false;
        boolean viewModelRow9Visible = false;
        boolean viewModelCaseTypeVisible = false;
        SignatureType viewModelSignTypeLabel = null;
        String viewModelSignTypeLabelStringName = null;
        boolean viewModelSignTypeVisible = false;
        String viewModelCaseTypeValue = null;
        boolean safeUnboxViewModelRow1Visible = false;
        Drawable viewModelSealDrawable = null;
        String viewModelRow11Text = null;
        String viewModelRow9Text = null;
        boolean viewModelRow8Visible = false;
        String viewModelRow2Text = null;
        String viewModelRow16Text = null;
        LiveData viewModelFifthVisible = null;
        Boolean viewModelFifthVisibleGetValue = null;
        boolean safeUnboxViewModelFifthVisible = false;
        boolean viewModelRow6Visible = false;
        boolean viewModelTakeTypeVisible = false;
        boolean viewModelTimeVisible = false;
        boolean viewModelRow7Visible = false;
        String viewModelSecondText = null;
        String viewModelRow14Text = null;
        boolean safeUnboxViewModelSubmitEnabled = false;
        boolean secondButtonVisible = false;
        boolean layoutRow12Visible = false;
        boolean layoutTimeVisible = false;

        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during this pass sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // bind
        LetterDetailViewModel viewModel = this.viewModel;
        // Bits 0 to 41 cover every slot plus the view-model and invalidate bits. The derived bits
        // 42 and up are only set on the local copy further down.
        if ((dirtyFlags & 0x3ffffffffffL) != 0) {
            // The mask 0x30000000001 is bit 0 plus bits 40 and 41, so this block runs on its own
            // change, on a new view model, or on invalidateAll. Every block below follows the same
            // pattern with its own slot bit.
            if ((dirtyFlags & 0x30000000001L) != 0) {
                // read viewModel != null ? viewModel.getRow10Text() : null
                LiveData liveData = viewModel != null ? viewModel.getRow10Text() : null;
                // Registers slot 0 on the current LiveData, or clears it when null, before
                // reading. Later changes to that LiveData then return through onFieldChange case
                // 0.
                updateLiveDataRegistration(0, liveData);
                viewModelRow10Text = liveData != null ? (String) liveData.getValue() : null;
            }
            if ((dirtyFlags & 0x30000000002L) != 0) {
                // read viewModel != null ? viewModel.getSignTypeText() : null
                LiveData liveData = viewModel != null ? viewModel.getSignTypeText() : null;
                updateLiveDataRegistration(1, liveData);
                viewModelSignTypeText = liveData != null ? (String) liveData.getValue() : null;
            }
            if ((dirtyFlags & 0x30000000004L) != 0) {
                // read viewModel != null ? viewModel.getTitleText() : null
                LiveData liveData = viewModel != null ? viewModel.getTitleText() : null;
                updateLiveDataRegistration(2, liveData);
                viewModelTitleText = liveData != null ? (String) liveData.getValue() : null;
            }
            if ((dirtyFlags & 0x30000000008L) != 0) {
                // read viewModel != null ? viewModel.getRow1Text() : null
                LiveData liveData = viewModel != null ? viewModel.getRow1Text() : null;
                updateLiveDataRegistration(3, liveData);
                viewModelRow1Text = liveData != null ? (String) liveData.getValue() : null;
            }
            if ((dirtyFlags & 0x30000000010L) != 0) {
                // read viewModel != null ? viewModel.getSealVisible() : null
                LiveData liveData = viewModel != null ? viewModel.getSealVisible() : null;
                updateLiveDataRegistration(4, liveData);
                // safeUnbox turns a null Boolean into false, so a missing seal flag leaves the
                // seal hidden.
                viewModelSealVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            }
            if ((dirtyFlags & 0x30000000020L) != 0) {
                // read viewModel != null ? viewModel.getRow13Text() : null
                LiveData liveData = viewModel != null ? viewModel.getRow13Text() : null;
                updateLiveDataRegistration(5, liveData);
                viewModelRow13Text = liveData != null ? (String) liveData.getValue() : null;
            }
            if ((dirtyFlags & 0x30000000040L) != 0) {
                // read viewModel != null ? viewModel.getFourthVisible() : null
                LiveData liveData = viewModel != null ? viewModel.getFourthVisible() : null;
                updateLiveDataRegistration(6, liveData);
                viewModelFourthVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            }
            if ((dirtyFlags & 0x30000000080L) != 0) {
                // read viewModel != null ? viewModel.getTakeTypeText() : null
                LiveData liveData = viewModel != null ? viewModel.getTakeTypeText() : null;
                updateLiveDataRegistration(7, liveData);
                viewModelTakeTypeText = liveData != null ? (String) liveData.getValue() : null;
            }
            if ((dirtyFlags & 0x30000000100L) != 0) {
                // read viewModel != null ? viewModel.getPassRejectVisible() : null
                LiveData liveData = viewModel != null ? viewModel.getPassRejectVisible() : null;
                updateLiveDataRegistration(8, liveData);
                viewModelPassRejectVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            }
            if ((dirtyFlags & 0x30000000200L) != 0) {
                // read viewModel != null ? viewModel.getRow10Visible() : null
                LiveData liveData = viewModel != null ? viewModel.getRow10Visible() : null;
                updateLiveDataRegistration(9, liveData);
                viewModelRow10Visible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            }
            // This mask adds bit 24 (submit enabled) to bit 10, so a submit change also re-reads
            // editable. For example, with editable true, a submit change sets bit 24, this block
            // runs, and bit 43 is set so the submit block below runs.
            if ((dirtyFlags & 0x30001000400L) != 0) {
                // read viewModel != null ? viewModel.isEditable() : null
                LiveData liveData = viewModel != null ? viewModel.isEditable() : null;
                updateLiveDataRegistration(10, liveData);
                safeUnboxViewModelIsEditable = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                // Repeats the enclosing test, so it always holds at this point.
                if ((dirtyFlags & 0x30001000400L) != 0) {
                    // When editable, sets bits 43 and 47, which the submit-enabled block below
                    // tests with 0x880000000000. When not editable, those two bits stay clear and
                    // submit is not read.
                    if (safeUnboxViewModelIsEditable) {
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags |= 0x800000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x400000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x30000000800L) != 0) {
                // read viewModel != null ? viewModel.getCaseTypeLabel() : null
                LiveData liveData = viewModel != null ? viewModel.getCaseTypeLabel() : null;
                updateLiveDataRegistration(11, liveData);
                viewModelCaseTypeLabel = liveData != null ? (CaseType) liveData.getValue() : null;
                // getLabel() is called only on a non-null CaseType. A null value leaves the label
                // null for titleCaseName.
                if (viewModelCaseTypeLabel != null) {
                    // read viewModelCaseTypeLabel.getLabel()
                    viewModelCaseTypeLabelStringName = viewModelCaseTypeLabel.getLabel();
                }
            }
            if ((dirtyFlags & 0x30000001000L) != 0) {
                // read viewModel != null ? viewModel.getRow6Text() : null
                LiveData liveData = viewModel != null ? viewModel.getRow6Text() : null;
                updateLiveDataRegistration(12, liveData);
                viewModelRow6Text = liveData != null ? (String) liveData.getValue() : null;
            }
            if ((dirtyFlags & 0x30000002000L) != 0) {
                // read viewModel != null ? viewModel.getTakeVisible() : null
                LiveData liveData = viewModel != null ? viewModel.getTakeVisible() : null;
                updateLiveDataRegistration(13, liveData);
                viewModelTakeVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            }
            if ((dirtyFlags & 0x30000004000L) != 0) {
                // read viewModel != null ? viewModel.getHeaderVisible() : null
                LiveData liveData = viewModel != null ? viewModel.getHeaderVisible() : null;
                updateLiveDataRegistration(14, liveData);
                viewModelHeaderVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            }
            if ((dirtyFlags & 0x30000008000L) != 0) {
                // read viewModel != null ? viewModel.getLayoutTakeVisible() : null
                LiveData liveData = viewModel != null ? viewModel.getLayoutTakeVisible() : null;
                updateLiveDataRegistration(15, liveData);
                viewModelLayoutTakeVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            }
            if ((dirtyFlags & 0x30000010000L) != 0) {
                // read viewModel != null ? viewModel.getTakeTypeLabel() : null
                LiveData liveData = viewModel != null ? viewModel.getTakeTypeLabel() : null;
                updateLiveDataRegistration(16, liveData);
                viewModelTakeTypeLabel = liveData != null ? (TakeType) liveData.getValue() : null;
                if (viewModelTakeTypeLabel != null) {
                    // read viewModelTakeTypeLabel.getLabel()
                    viewModelTakeTypeLabelStringName = viewModelTakeTypeLabel.getLabel();
                }
            }
            if ((dirtyFlags & 0x30000020000L) != 0) {
                // read viewModel != null ? viewModel.getRow15Text() : null
                LiveData liveData = viewModel != null ? viewModel.getRow15Text() : null;
                updateLiveDataRegistration(17, liveData);
                viewModelRow15Text = liveData != null ? (String) liveData.getValue() : null;
            }
            if ((dirtyFlags & 0x30000040000L) != 0) {
                // read viewModel != null ? viewModel.getFiles() : null
                LiveData liveData = viewModel != null ? viewModel.getFiles() : null;
                updateLiveDataRegistration(18, liveData);
                viewModelFilesGetValue = liveData != null ? (List<UpdatePicture>) liveData.getValue() : null;
                // True only for a non-null list with at least one item. For example, null gives
                // size 0 and false, while a list of 2 pictures gives true.
                sizeVmFilesGetValue = (viewModelFilesGetValue != null ? viewModelFilesGetValue.size() : 0) > 0;
            }
            if ((dirtyFlags & 0x30000080000L) != 0) {
                // read viewModel != null ? viewModel.getSecondEnabled() : null
                LiveData liveData = viewModel != null ? viewModel.getSecondEnabled() : null;
                updateLiveDataRegistration(19, liveData);
                safeUnboxViewModelSecondEnabled = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            }
            if ((dirtyFlags & 0x30000100000L) != 0) {
                // read viewModel != null ? viewModel.getRow9Visible() : null
                LiveData liveData = viewModel != null ? viewModel.getRow9Visible() : null;
                updateLiveDataRegistration(20, liveData);
                viewModelRow9Visible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            }
            if ((dirtyFlags & 0x30000200000L) != 0) {
                // read viewModel != null ? viewModel.getCaseTypeVisible() : null
                LiveData liveData = viewModel != null ? viewModel.getCaseTypeVisible() : null;
                updateLiveDataRegistration(21, liveData);
                viewModelCaseTypeVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            }
            if ((dirtyFlags & 0x30000400000L) != 0) {
                // read viewModel != null ? viewModel.getSignTypeLabel() : null
                LiveData liveData = viewModel != null ? viewModel.getSignTypeLabel() : null;
                updateLiveDataRegistration(22, liveData);
                viewModelSignTypeLabel = liveData != null ? (SignatureType) liveData.getValue() : null;
                if (viewModelSignTypeLabel != null) {
                    // read viewModelSignTypeLabel.getLabel()
                    viewModelSignTypeLabelStringName = viewModelSignTypeLabel.getLabel();
                }
            }
            if ((dirtyFlags & 0x30000800000L) != 0) {
                // read viewModel != null ? viewModel.getSignTypeVisible() : null
                LiveData liveData = viewModel != null ? viewModel.getSignTypeVisible() : null;
                updateLiveDataRegistration(23, liveData);
                viewModelSignTypeVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            }
            if ((dirtyFlags & 0x30002000000L) != 0) {
                // read viewModel != null ? viewModel.getCaseTypeValue() : null
                LiveData liveData = viewModel != null ? viewModel.getCaseTypeValue() : null;
                updateLiveDataRegistration(25, liveData);
                viewModelCaseTypeValue = liveData != null ? (String) liveData.getValue() : null;
            }
            if ((dirtyFlags & 0x30004000000L) != 0) {
                // read viewModel != null ? viewModel.getRow1Visible() : null
                LiveData liveData = viewModel != null ? viewModel.getRow1Visible() : null;
                updateLiveDataRegistration(26, liveData);
                safeUnboxViewModelRow1Visible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            }
            if ((dirtyFlags & 0x30008000000L) != 0) {
                // read viewModel != null ? viewModel.getSealDrawable() : null
                LiveData liveData = viewModel != null ? viewModel.getSealDrawable() : null;
                updateLiveDataRegistration(27, liveData);
                viewModelSealDrawable = liveData != null ? (Drawable) liveData.getValue() : null;
            }
            if ((dirtyFlags & 0x30010000000L) != 0) {
                // read viewModel != null ? viewModel.getRow11Text() : null
                LiveData liveData = viewModel != null ? viewModel.getRow11Text() : null;
                updateLiveDataRegistration(28, liveData);
                viewModelRow11Text = liveData != null ? (String) liveData.getValue() : null;
            }
            if ((dirtyFlags & 0x30020000000L) != 0) {
                // read viewModel != null ? viewModel.getRow9Text() : null
                LiveData liveData = viewModel != null ? viewModel.getRow9Text() : null;
                updateLiveDataRegistration(29, liveData);
                viewModelRow9Text = liveData != null ? (String) liveData.getValue() : null;
            }
            if ((dirtyFlags & 0x30040000000L) != 0) {
                // read viewModel != null ? viewModel.getRow8Visible() : null
                LiveData liveData = viewModel != null ? viewModel.getRow8Visible() : null;
                updateLiveDataRegistration(30, liveData);
                viewModelRow8Visible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            }
            if ((dirtyFlags & 0x30080000000L) != 0) {
                // read viewModel != null ? viewModel.getRow2Text() : null
                LiveData liveData = viewModel != null ? viewModel.getRow2Text() : null;
                updateLiveDataRegistration(31, liveData);
                viewModelRow2Text = liveData != null ? (String) liveData.getValue() : null;
            }
            if ((dirtyFlags & 0x30100000000L) != 0) {
                // read viewModel != null ? viewModel.getRow16Text() : null
                LiveData liveData = viewModel != null ? viewModel.getRow16Text() : null;
                updateLiveDataRegistration(32, liveData);
                viewModelRow16Text = liveData != null ? (String) liveData.getValue() : null;
            }
            // The fifth value is kept both as its LiveData and as its raw Boolean, because the
            // re-read block below falls back to these when the view model is null.
            if ((dirtyFlags & 0x30200000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel != null ? viewModel.getFifthVisible() : null
                    viewModelFifthVisible = viewModel.getFifthVisible();
                }
                updateLiveDataRegistration(33, viewModelFifthVisible);
                if (viewModelFifthVisible != null) {
                    viewModelFifthVisibleGetValue = (Boolean) viewModelFifthVisible.getValue();
                }
                safeUnboxViewModelFifthVisible = ViewDataBinding.safeUnbox(viewModelFifthVisibleGetValue);
            }
            if ((dirtyFlags & 0x30400000000L) != 0) {
                // read viewModel != null ? viewModel.getRow6Visible() : null
                LiveData liveData = viewModel != null ? viewModel.getRow6Visible() : null;
                updateLiveDataRegistration(34, liveData);
                viewModelRow6Visible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            }
            if ((dirtyFlags & 0x30800000000L) != 0) {
                // read viewModel != null ? viewModel.getTakeTypeVisible() : null
                LiveData liveData = viewModel != null ? viewModel.getTakeTypeVisible() : null;
                updateLiveDataRegistration(35, liveData);
                viewModelTakeTypeVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            }
            // The mask includes bit 33 (fifth) as well as bit 36 (time), so a change to either
            // re-evaluates the time branch. A true time value sets bit 45 and a false one sets bit
            // 44.
            if ((dirtyFlags & 0x31200000000L) != 0) {
                // read viewModel != null ? viewModel.getTimeVisible() : null
                LiveData liveData = viewModel != null ? viewModel.getTimeVisible() : null;
                updateLiveDataRegistration(36, liveData);
                viewModelTimeVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                // Repeats the enclosing test, so it always holds at this point.
                if ((dirtyFlags & 0x31200000000L) != 0) {
                    if (viewModelTimeVisible) {
                        // Only bit 44 (time false) is tested below, where it forces a fresh read
                        // of the fifth value.
                        dirtyFlags |= 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x32000000000L) != 0) {
                // read viewModel != null ? viewModel.getRow7Visible() : null
                LiveData liveData = viewModel != null ? viewModel.getRow7Visible() : null;
                updateLiveDataRegistration(37, liveData);
                viewModelRow7Visible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            }
            if ((dirtyFlags & 0x34000000000L) != 0) {
                // read viewModel != null ? viewModel.getSecondText() : null
                LiveData liveData = viewModel != null ? viewModel.getSecondText() : null;
                updateLiveDataRegistration(38, liveData);
                viewModelSecondText = liveData != null ? (String) liveData.getValue() : null;
            }
            if ((dirtyFlags & 0x38000000000L) != 0) {
                // read viewModel != null ? viewModel.getRow14Text() : null
                LiveData liveData = viewModel != null ? viewModel.getRow14Text() : null;
                updateLiveDataRegistration(39, liveData);
                viewModelRow14Text = liveData != null ? (String) liveData.getValue() : null;
            }
        }
        // submit state is only read while the page is editable
        if ((dirtyFlags & 0x880000000000L) != 0) {
            // read viewModel != null ? viewModel.getSubmitEnabled() : null
            LiveData liveData = viewModel != null ? viewModel.getSubmitEnabled() : null;
            // Slot 24 is registered here, inside the editable branch, so it is refreshed only on
            // passes where editable was read as true.
            updateLiveDataRegistration(24, liveData);
            safeUnboxViewModelSubmitEnabled = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            // Bit 43 is set only when editable. The second button is then shown exactly when
            // submit is disabled: submit false gives secondButtonVisible true.
            if ((dirtyFlags & 0x80000000000L) != 0) {
                secondButtonVisible = !safeUnboxViewModelSubmitEnabled;
            }
        }
        // fifth state is re-read when the time row is hidden
        if ((dirtyFlags & 0x100000000000L) != 0) {
            // read viewModel != null ? viewModel.getFifthVisible() : null
            viewModelFifthVisible = viewModel != null ? viewModel.getFifthVisible() : viewModelFifthVisible;
            // This covers a pass where only time changed. Bit 36 does not reach the slot-33 block
            // above, so without this read the fifth flag would stay false. For example, if time
            // goes false while fifth is true, layoutTime would hide instead of showing.
            updateLiveDataRegistration(33, viewModelFifthVisible);
            // When the view model is null, the earlier LiveData and raw value are reused; both are
            // null in that case, so the result is false.
            safeUnboxViewModelFifthVisible = ViewDataBinding.safeUnbox(viewModelFifthVisible != null
                    ? (Boolean) viewModelFifthVisible.getValue() : viewModelFifthVisibleGetValue);
        }

        // Uses the same mask as the editable read, so it runs whenever editable or submit changed.
        // Editable false hides both outputs. Editable true with submit true shows layoutRow12 and
        // hides the second button, and submit false does the reverse.
        if ((dirtyFlags & 0x30001000400L) != 0) {
            if (!safeUnboxViewModelIsEditable) {
                secondButtonVisible = false;
            }
            // read safeUnboxViewModelIsEditable ? safeUnboxViewModelSubmitEnabled : false
            layoutRow12Visible = safeUnboxViewModelIsEditable ? safeUnboxViewModelSubmitEnabled : false;
        } else {
            // This branch only fills the local; no visibility write happens for the second button
            // unless the editable mask matched.
            secondButtonVisible = false;
        }
        if ((dirtyFlags & 0x31200000000L) != 0) {
            // An OR of the two flags: time true shows layoutTime regardless of fifth, and time
            // false defers to the fifth value read or re-read above.
            layoutTimeVisible = viewModelTimeVisible ? true : safeUnboxViewModelFifthVisible;
        }
        // firstButton follows only the time value. Its mask leaves out bit 33, so a fifth change
        // never rewrites it.
        if ((dirtyFlags & 0x31000000000L) != 0) {
            ViewExtensionsKt.setVisible(this.firstButton, viewModelTimeVisible);
        }
        if ((dirtyFlags & 0x30000080000L) != 0) {
            // Enabled state comes from slot 19, independently of the visibility that editable and
            // submit decide.
            this.secondButton.setEnabled(safeUnboxViewModelSecondEnabled);
        }
        if ((dirtyFlags & 0x34000000000L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // avoids needless layout work on repeated passes.
            TextViewBindingAdapter.setText(this.secondButton, viewModelSecondText);
        }
        if ((dirtyFlags & 0x30001000400L) != 0) {
            // Both writes share the editable mask, which includes the submit-enabled bit, so a
            // change in either value refreshes both views together.
            ViewExtensionsKt.setVisible(this.secondButton, secondButtonVisible);
            ViewExtensionsKt.setVisible(this.layoutRow12, layoutRow12Visible);
        }
        if ((dirtyFlags & 0x30000002000L) != 0) {
            ViewExtensionsKt.setVisible(this.thirdButton, viewModelTakeVisible);
        }
        if ((dirtyFlags & 0x30000000040L) != 0) {
            ViewExtensionsKt.setVisible(this.fourthButton, viewModelFourthVisible);
        }
        if ((dirtyFlags & 0x30200000000L) != 0) {
            // Written only under the slot-33 mask, so the value comes from the block that read
            // slot 33 in this pass.
            ViewExtensionsKt.setVisible(this.fifthButton, safeUnboxViewModelFifthVisible);
        }
        if ((dirtyFlags & 0x30000000100L) != 0) {
            ViewExtensionsKt.setVisible(this.passRejectLayout, viewModelPassRejectVisible);
        }
        if ((dirtyFlags & 0x30000004000L) != 0) {
            ViewExtensionsKt.setVisible(this.headerLayout, viewModelHeaderVisible);
        }
        if ((dirtyFlags & 0x30008000000L) != 0) {
            // The drawable (slot 27) and the visibility (slot 4) are separate slots, so swapping
            // the image does not change whether the seal is shown.
            ImageViewBindingAdapter.setImageDrawable(this.ivSeal, viewModelSealDrawable);
        }
        if ((dirtyFlags & 0x30000000010L) != 0) {
            ViewExtensionsKt.setVisible(this.ivSeal, viewModelSealVisible);
        }
        if ((dirtyFlags & 0x30000200000L) != 0) {
            ViewExtensionsKt.setVisible(this.titleCaseType, viewModelCaseTypeVisible);
        }
        if ((dirtyFlags & 0x30002000000L) != 0) {
            // titleCaseType gets the raw string from getCaseTypeValue, while titleCaseName further
            // down gets the CaseType's label.
            this.titleCaseType.setTvvValue(viewModelCaseTypeValue);
        }
        if ((dirtyFlags & 0x30004000000L) != 0) {
            // layoutRow1's visibility (slot 26) and tvRow1's text (slot 3) are bound separately.
            ViewExtensionsKt.setVisible(this.layoutRow1, safeUnboxViewModelRow1Visible);
        }
        if ((dirtyFlags & 0x30000000008L) != 0) {
            TextViewBindingAdapter.setText(this.tvRow1, viewModelRow1Text);
        }
        if ((dirtyFlags & 0x30800000000L) != 0) {
            ViewExtensionsKt.setVisible(this.titleTakeType, viewModelTakeTypeVisible);
        }
        if ((dirtyFlags & 0x30000010000L) != 0) {
            // A null TakeType leaves the label null, so titleTakeType's value is set to null.
            this.titleTakeType.setTvvValue(viewModelTakeTypeLabelStringName);
        }
        if ((dirtyFlags & 0x30000008000L) != 0) {
            ViewExtensionsKt.setVisible(this.layoutTakeType, viewModelLayoutTakeVisible);
        }
        if ((dirtyFlags & 0x30000000080L) != 0) {
            TextViewBindingAdapter.setText(this.tvTakeType, viewModelTakeTypeText);
        }
        if ((dirtyFlags & 0x30000800000L) != 0) {
            ViewExtensionsKt.setVisible(this.layoutSignType, viewModelSignTypeVisible);
        }
        if ((dirtyFlags & 0x30000000002L) != 0) {
            TextViewBindingAdapter.setText(this.tvSignType, viewModelSignTypeText);
        }
        if ((dirtyFlags & 0x30400000000L) != 0) {
            ViewExtensionsKt.setVisible(this.layoutRow6, viewModelRow6Visible);
        }
        if ((dirtyFlags & 0x30000001000L) != 0) {
            TextViewBindingAdapter.setText(this.tvRow6, viewModelRow6Text);
        }
        if ((dirtyFlags & 0x30080000000L) != 0) {
            this.titleRow2.setTvvValue(viewModelRow2Text);
        }
        if ((dirtyFlags & 0x32000000000L) != 0) {
            ViewExtensionsKt.setVisible(this.layoutRow7, viewModelRow7Visible);
        }
        if ((dirtyFlags & 0x30040000000L) != 0) {
            ViewExtensionsKt.setVisible(this.layoutRow8, viewModelRow8Visible);
        }
        if ((dirtyFlags & 0x30000100000L) != 0) {
            ViewExtensionsKt.setVisible(this.layoutRow9, viewModelRow9Visible);
        }
        if ((dirtyFlags & 0x30020000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvRow9, viewModelRow9Text);
        }
        if ((dirtyFlags & 0x30000000200L) != 0) {
            ViewExtensionsKt.setVisible(this.layoutRow10, viewModelRow10Visible);
        }
        if ((dirtyFlags & 0x30000000001L) != 0) {
            TextViewBindingAdapter.setText(this.tvRow10, viewModelRow10Text);
        }
        if ((dirtyFlags & 0x30010000000L) != 0) {
            // The same string drives both calls, so layoutRow11's visibility follows its text's
            // content instead of a separate flag.
            ViewExtensionsKt.setVisibleIfNotBlank(this.layoutRow11, viewModelRow11Text);
            TextViewBindingAdapter.setText(this.tvRow11, viewModelRow11Text);
        }
        if ((dirtyFlags & 0x30000000800L) != 0) {
            // Shows the CaseType label, or null when the case type LiveData holds no value.
            this.titleCaseName.setTvvValue(viewModelCaseTypeLabelStringName);
        }
        if ((dirtyFlags & 0x31200000000L) != 0) {
            // Uses the OR computed above from the time and fifth values.
            ViewExtensionsKt.setVisible(this.layoutTime, layoutTimeVisible);
        }
        if ((dirtyFlags & 0x30000000020L) != 0) {
            TextViewBindingAdapter.setText(this.tvRow13, viewModelRow13Text);
        }
        if ((dirtyFlags & 0x38000000000L) != 0) {
            // titleRow14 is the only writer that depends on slot 39.
            this.titleRow14.setTvvValue(viewModelRow14Text);
        }
        if ((dirtyFlags & 0x30000020000L) != 0) {
            this.titleRow15.setTvvValue(viewModelRow15Text);
        }
        if ((dirtyFlags & 0x30100000000L) != 0) {
            this.titleRow16.setTvvValue(viewModelRow16Text);
        }
        if ((dirtyFlags & 0x30000400000L) != 0) {
            // Shows the SignatureType label derived from slot 22, or null when no signature type
            // is set.
            this.titleRow17.setTvvValue(viewModelSignTypeLabelStringName);
        }
        if ((dirtyFlags & 0x30000040000L) != 0) {
            // listView is shown only when the picture list has at least one item, as computed from
            // getFiles.
            ViewExtensionsKt.setVisible(this.listView, sizeVmFilesGetValue);
        }
        if ((dirtyFlags & 0x30000000004L) != 0) {
            // titleText, a superclass view, shows getTitleText (slot 2).
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleText);
        }
    }
}

/*
 * Binds one LetterDetailViewModel3 to a letter-detail layout, observing 33 LiveData values from
 * it, each under its own local field id, and recording changes as bits in one long so that only
 * the affected views are rewritten. The constructor finds the views through mapBindings, then
 * invalidateAll sets the full-rebind bit and schedules executeBindings. setLetterDetail marks bit
 * 33. A LiveData change arrives in onFieldChange, which routes it to an onChange method that marks
 * that field's bit. executeBindings takes and clears the bits under the object lock, re-reads and
 * re-registers each dirty LiveData, then pushes the values into text, label, image and visibility
 * setters.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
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

import app.ui.BR;
import app.cases.binding.ViewIds;

import com.pridador.cases.view.letter.detail.LetterDetailViewModel3;
import com.pridador.libcommon.enums.CaseType;
import com.pridador.libcommon.enums.SignatureType;
import com.pridador.libcommon.enums.TakeType;
import com.pridador.libview.adapter.picture.UpdatePicture;
import com.pridador.libview.widget.TitleValueView;

import java.util.List;

/**
 * Concrete binding for the LetterDetailBinding2 layout class. The superclass holds the eight views
 * passed to its constructor and the letterDetail variable; this class owns the remaining views and
 * all dirty-bit bookkeeping.
 */
public class LetterDetailBindingImpl extends LetterDetailBinding2 {

  /**
   * Null because the layout has no included layouts for mapBindings to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to slots in the bindings array for views that carry an id but no binding tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 33, 34 and 35 sit past the tagged views at 0 to 32, and the constructor casts them to
    // SwipeRefreshLayout, LinearLayout and RecyclerView. A new entry here must stay below the
    // array size of 36 given to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.srlRefresh, 33);
    sViewsWithIds.put(ViewIds.layoutDetail, 34);
    sViewsWithIds.put(ViewIds.signersListRv, 35);
  }

  // views
  @NonNull
  private final LinearLayout attachmentLayout;
  @NonNull
  private final LinearLayout caseNumberLayout;
  @NonNull
  private final TextView caseTypeText;
  @NonNull
  private final TitleValueView caseTypeView;
  @NonNull
  private final LinearLayout contentLayout;
  @NonNull
  private final TitleValueView dateView;
  @NonNull
  private final LinearLayout detailLayout;
  @NonNull
  private final TextView detailText;
  @NonNull
  private final TitleValueView deadlineView;
  @NonNull
  private final TextView expiryText;
  @NonNull
  private final ImageView imageView;
  @NonNull
  private final LinearLayout nameLayout;
  @NonNull
  private final TextView nameText;
  @NonNull
  private final LinearLayout pictureLayout;
  @NonNull
  private final TextView pictureText;
  @NonNull
  private final TextView remarkText;
  @NonNull
  private final LinearLayout remarkLayout;
  @NonNull
  private final TitleValueView signatureView;
  @NonNull
  private final LinearLayout signatureLayout;
  @NonNull
  private final TextView signatureText;
  @NonNull
  private final LinearLayout signersLayout;
  @NonNull
  private final TextView titleText;
  @NonNull
  private final TitleValueView caseNumberView;
  @NonNull
  private final LinearLayout sendLayout;
  @NonNull
  private final TextView sendText;
  @NonNull
  private final LinearLayout takeTypeLayout;
  @NonNull
  private final TitleValueView takeTypeView;
  @NonNull
  private final TitleValueView typeView;
  // bits 0-32 mark the observed LiveData fields, bit 33 the letterDetail variable, bit 34 a full rebind
  private long mDirtyFlags = -1L;

  /**
   * Public entry point that lets mapBindings walk the root view and fill a 36-slot array, then
   * hands that array to the private constructor.
   */
  public LetterDetailBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
  }

  /**
   * Takes the views out of the filled array by fixed index. The value 33 tells the base class how
   * many local observer slots to allocate, one for each field id 0 to 32 used in onFieldChange and
   * executeBindings.
   */
  private LetterDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 33, (android.widget.Button) bindings[32],
        (android.widget.Button) bindings[31],
        (android.widget.LinearLayout) bindings[4],
        (android.widget.LinearLayout) bindings[34],
        (androidx.recyclerview.widget.RecyclerView) bindings[28],
        (androidx.recyclerview.widget.RecyclerView) bindings[35],
        (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[33],
        (android.widget.TextView) bindings[23]);
    // Each located view has its binding tag cleared right after it is taken, so the tag is not
    // left on the view after mapBindings has used it to find the view.
    this.attachmentLayout = (LinearLayout) bindings[22];
    this.attachmentLayout.setTag(null);
    this.btnFirst.setTag(null);
    this.btnSecond.setTag(null);
    this.caseNumberLayout = (LinearLayout) bindings[20];
    this.caseNumberLayout.setTag(null);
    this.caseTypeText = (TextView) bindings[21];
    this.caseTypeText.setTag(null);
    this.caseTypeView = (TitleValueView) bindings[3];
    this.caseTypeView.setTag(null);
    this.contentLayout = (LinearLayout) bindings[0];
    this.contentLayout.setTag(null);
    this.dateView = (TitleValueView) bindings[9];
    this.dateView.setTag(null);
    this.detailLayout = (LinearLayout) bindings[5];
    this.detailLayout.setTag(null);
    this.detailText = (TextView) bindings[6];
    this.detailText.setTag(null);
    this.deadlineView = (TitleValueView) bindings[7];
    this.deadlineView.setTag(null);
    this.expiryText = (TextView) bindings[14];
    this.expiryText.setTag(null);
    this.imageView = (ImageView) bindings[1];
    this.imageView.setTag(null);
    this.layoutFirst.setTag(null);
    this.nameLayout = (LinearLayout) bindings[18];
    this.nameLayout.setTag(null);
    this.nameText = (TextView) bindings[17];
    this.nameText.setTag(null);
    this.pictureLayout = (LinearLayout) bindings[24];
    this.pictureLayout.setTag(null);
    this.pictureText = (TextView) bindings[25];
    this.pictureText.setTag(null);
    this.remarkLayout = (LinearLayout) bindings[29];
    this.remarkLayout.setTag(null);
    this.remarkText = (TextView) bindings[30];
    this.remarkText.setTag(null);
    this.rvFirst.setTag(null);
    this.sendLayout = (LinearLayout) bindings[26];
    this.sendLayout.setTag(null);
    this.sendText = (TextView) bindings[27];
    this.sendText.setTag(null);
    this.signatureLayout = (LinearLayout) bindings[11];
    this.signatureLayout.setTag(null);
    this.signatureText = (TextView) bindings[12];
    this.signatureText.setTag(null);
    this.signatureView = (TitleValueView) bindings[10];
    this.signatureView.setTag(null);
    this.signersLayout = (LinearLayout) bindings[13];
    this.signersLayout.setTag(null);
    this.titleText = (TextView) bindings[19];
    this.titleText.setTag(null);
    this.caseNumberView = (TitleValueView) bindings[2];
    this.caseNumberView.setTag(null);
    this.takeTypeLayout = (LinearLayout) bindings[16];
    this.takeTypeLayout.setTag(null);
    this.takeTypeView = (TitleValueView) bindings[15];
    this.takeTypeView.setTag(null);
    this.tvEmpty.setTag(null);
    this.typeView = (TitleValueView) bindings[8];
    this.typeView.setTag(null);
    // Stores this binding on the root so the binding can later be looked up from that view.
    setRootTag(root);
    // Replaces the initial -1 with only the full-rebind bit and schedules the first
    // executeBindings, in which every block runs because each block's mask includes bit 34.
    invalidateAll();
  }

  /**
   * Reports work as pending while any bit, including bit 33 or 34, is still set. The check reads
   * the flags under the same lock the writers use.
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

  /**
   * Sets bit 34 by assignment rather than OR, which drops any individual bits already set. Nothing
   * is lost, because every update block also tests bit 34.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x400000000L;
    }
    requestRebind();
  }

  /**
   * Called by the base class when a registered LiveData changes. localFieldId is the id used in
   * updateLiveDataRegistration, so case n always corresponds to dirty bit 1L << n. When this
   * returns true, the base class schedules a rebind. Unknown ids fall through and return false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object,
            fieldId);
      case 1:
        return onChangeSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object,
            fieldId);
      case 2:
        return onChangeNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object,
            fieldId);
      case 3:
        return onChangeEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object,
            fieldId);
      case 4:
        return onChangeRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object,
            fieldId);
      case 5:
        return onChangeSendEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object,
            fieldId);
      case 6:
        return onChangeDetail((androidx.lifecycle.MutableLiveData<java.lang.String>) object,
            fieldId);
      case 7:
        return onChangeVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object,
            fieldId);
      case 8:
        return onChangeLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object,
            fieldId);
      case 9:
        return onChangeDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object,
            fieldId);
      case 10:
        return onChangeExpiry((androidx.lifecycle.MutableLiveData<java.lang.String>) object,
            fieldId);
      case 11:
        return onChangeType((androidx.lifecycle.MutableLiveData<java.lang.String>) object,
            fieldId);
      case 12:
        return onChangeSent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object,
            fieldId);
      case 13:
        return onChangeCaseType(
            (androidx.lifecycle.MutableLiveData<com.pridador.libcommon.enums.CaseType>) object,
            fieldId);
      case 14:
        return onChangeCaseNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object,
            fieldId);
      case 15:
        return onChangeAllowed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object,
            fieldId);
      case 16:
        return onChangeOwnerVisible(
            (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 17:
        return onChangeTakeType(
            (androidx.lifecycle.MutableLiveData<com.pridador.libcommon.enums.TakeType>) object,
            fieldId);
      case 18:
        return onChangeUpdatePictures(
            (androidx.lifecycle.MutableLiveData<java.util.List<com.pridador.libview.adapter.picture.UpdatePicture>>) object,
            fieldId);
      case 19:
        return onChangeFlagged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object,
            fieldId);
      case 20:
        return onChangeSignatureType(
            (androidx.lifecycle.MutableLiveData<com.pridador.libcommon.enums.SignatureType>) object,
            fieldId);
      case 21:
        return onChangeReview((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object,
            fieldId);
      case 22:
        return onChangeFinished((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object,
            fieldId);
      case 23:
        return onChangeDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object,
            fieldId);
      case 24:
        return onChangeSummary((androidx.lifecycle.MutableLiveData<java.lang.String>) object,
            fieldId);
      case 25:
        return onChangeAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object,
            fieldId);
      case 26:
        return onChangeStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object,
            fieldId);
      case 27:
        return onChangeSigned((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object,
            fieldId);
      case 28:
        return onChangeReceiver((androidx.lifecycle.MutableLiveData<java.lang.String>) object,
            fieldId);
      case 29:
        return onChangeSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object,
            fieldId);
      case 30:
        return onChangeOptional((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object,
            fieldId);
      case 31:
        return onChangeDeadline((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object,
            fieldId);
      case 32:
        return onChangeRemarks((androidx.lifecycle.MutableLiveData<java.lang.String>) object,
            fieldId);
    }
    return false;
  }

  /**
   * Reacts only to BR.all, which is the id a LiveData observer reports. Bit 0x1 reruns the
   * getNums() block and rewrites sendText. Every onChange method below follows this same pattern
   * with its own bit.
   */
  private boolean onChangeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> LiveData,
      int fieldId) {
    if (fieldId == BR.all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x2 reruns the getLetterName() block registered as field 1 and rewrites titleText.
   */
  private boolean onChangeSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> LiveData,
      int fieldId) {
    if (fieldId == BR.all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x4 reruns the getExpressInfo() block and rewrites tvEmpty.
   */
  private boolean onChangeNumber(androidx.lifecycle.MutableLiveData<java.lang.String> LiveData,
      int fieldId) {
    if (fieldId == BR.all) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x8 re-reads getModifiable() and toggles btnSecond's visibility.
   */
  private boolean onChangeEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveData,
      int fieldId) {
    if (fieldId == BR.all) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x10 re-reads getSignersTitle() and rewrites expiryText.
   */
  private boolean onChangeRemark(androidx.lifecycle.MutableLiveData<java.lang.String> LiveData,
      int fieldId) {
    if (fieldId == BR.all) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x20 re-reads getStatusClosed() and toggles imageView's visibility only. The drawable on
   * imageView is driven separately by bit 0x800000.
   */
  private boolean onChangeSendEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveData,
      int fieldId) {
    if (fieldId == BR.all) {
      synchronized (this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x40 re-reads getLetterName() under field 6, passes it through truncateText and writes
   * detailText. The same getter also feeds field 1.
   */
  private boolean onChangeDetail(androidx.lifecycle.MutableLiveData<java.lang.String> LiveData,
      int fieldId) {
    if (fieldId == BR.all) {
      synchronized (this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x80 re-reads getOtherTemplate() and toggles detailLayout.
   */
  private boolean onChangeVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveData,
      int fieldId) {
    if (fieldId == BR.all) {
      synchronized (this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x100 re-reads getHasRelativePersons() and toggles signatureLayout.
   */
  private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveData,
      int fieldId) {
    if (fieldId == BR.all) {
      synchronized (this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x200 re-reads getFetchTime() and rewrites nameText.
   */
  private boolean onChangeDate(androidx.lifecycle.MutableLiveData<java.lang.String> LiveData,
      int fieldId) {
    if (fieldId == BR.all) {
      synchronized (this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x400 re-reads getRelativePersonNames() and rewrites signatureText.
   */
  private boolean onChangeExpiry(androidx.lifecycle.MutableLiveData<java.lang.String> LiveData,
      int fieldId) {
    if (fieldId == BR.all) {
      synchronized (this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x800 re-reads getOwnerName() and sets typeView's value.
   */
  private boolean onChangeType(androidx.lifecycle.MutableLiveData<java.lang.String> LiveData,
      int fieldId) {
    if (fieldId == BR.all) {
      synchronized (this) {
        mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x1000 re-reads getShowExpressInfo() and toggles sendLayout.
   */
  private boolean onChangeSent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveData,
      int fieldId) {
    if (fieldId == BR.all) {
      synchronized (this) {
        mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x2000 re-reads getCaseType() and sets caseTypeView to the enum's label, or to null when
   * there is no enum value.
   */
  private boolean onChangeCaseType(
      androidx.lifecycle.MutableLiveData<com.pridador.libcommon.enums.CaseType> LiveData,
      int fieldId) {
    if (fieldId == BR.all) {
      synchronized (this) {
        mDirtyFlags |= 0x2000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x4000 re-reads getSelfTakeLocation() and rewrites caseTypeText.
   */
  private boolean onChangeCaseNo(androidx.lifecycle.MutableLiveData<java.lang.String> LiveData,
      int fieldId) {
    if (fieldId == BR.all) {
      synchronized (this) {
        mDirtyFlags |= 0x4000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x8000 re-reads getCanLinkCase() and toggles layoutFirst.
   */
  private boolean onChangeAllowed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveData,
      int fieldId) {
    if (fieldId == BR.all) {
      synchronized (this) {
        mDirtyFlags |= 0x8000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x10000 re-reads getOfflineSignature() under field 16 and toggles takeTypeLayout. The same
   * getter is also registered as field 30.
   */
  private boolean onChangeOwnerVisible(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveData, int fieldId) {
    if (fieldId == BR.all) {
      synchronized (this) {
        mDirtyFlags |= 0x10000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x20000 re-reads getFetchWay() and sets takeTypeView to the TakeType label.
   */
  private boolean onChangeTakeType(
      androidx.lifecycle.MutableLiveData<com.pridador.libcommon.enums.TakeType> LiveData,
      int fieldId) {
    if (fieldId == BR.all) {
      synchronized (this) {
        mDirtyFlags |= 0x20000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x40000 re-reads getPictures() and toggles rvFirst depending on whether the list has any
   * entries.
   */
  private boolean onChangeUpdatePictures(
      androidx.lifecycle.MutableLiveData<java.util.List<com.pridador.libview.adapter.picture.UpdatePicture>> LiveData,
      int fieldId) {
    if (fieldId == BR.all) {
      synchronized (this) {
        mDirtyFlags |= 0x40000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x80000 re-reads getShowAddressInfo() and toggles pictureLayout.
   */
  private boolean onChangeFlagged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveData,
      int fieldId) {
    if (fieldId == BR.all) {
      synchronized (this) {
        mDirtyFlags |= 0x80000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x100000 re-reads getSignatureType() and sets signatureView to its label.
   */
  private boolean onChangeSignatureType(
      androidx.lifecycle.MutableLiveData<com.pridador.libcommon.enums.SignatureType> LiveData,
      int fieldId) {
    if (fieldId == BR.all) {
      synchronized (this) {
        mDirtyFlags |= 0x100000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x200000 re-reads getShowFetchTime() and toggles nameLayout.
   */
  private boolean onChangeReview(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveData,
      int fieldId) {
    if (fieldId == BR.all) {
      synchronized (this) {
        mDirtyFlags |= 0x200000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x400000 re-reads getHasSigners() and toggles signersLayout.
   */
  private boolean onChangeFinished(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveData,
      int fieldId) {
    if (fieldId == BR.all) {
      synchronized (this) {
        mDirtyFlags |= 0x400000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x800000 re-reads getStatusIcon() and sets the drawable on imageView.
   */
  private boolean onChangeDrawable(
      androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> LiveData,
      int fieldId) {
    if (fieldId == BR.all) {
      synchronized (this) {
        mDirtyFlags |= 0x800000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x1000000 re-reads getRemark() and updates both remarkLayout's visibility and remarkText.
   */
  private boolean onChangeSummary(androidx.lifecycle.MutableLiveData<java.lang.String> LiveData,
      int fieldId) {
    if (fieldId == BR.all) {
      synchronized (this) {
        mDirtyFlags |= 0x1000000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x2000000 re-reads getAddressInfo() and rewrites pictureText.
   */
  private boolean onChangeAddress(androidx.lifecycle.MutableLiveData<java.lang.String> LiveData,
      int fieldId) {
    if (fieldId == BR.all) {
      synchronized (this) {
        mDirtyFlags |= 0x2000000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x4000000 re-reads getCaseSn() and sets caseNumberView's value.
   */
  private boolean onChangeStatus(androidx.lifecycle.MutableLiveData<java.lang.String> LiveData,
      int fieldId) {
    if (fieldId == BR.all) {
      synchronized (this) {
        mDirtyFlags |= 0x4000000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x8000000 re-reads getCancelable() and toggles btnFirst.
   */
  private boolean onChangeSigned(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveData,
      int fieldId) {
    if (fieldId == BR.all) {
      synchronized (this) {
        mDirtyFlags |= 0x8000000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x10000000 re-reads getCreateTime() and sets dateView's value.
   */
  private boolean onChangeReceiver(androidx.lifecycle.MutableLiveData<java.lang.String> LiveData,
      int fieldId) {
    if (fieldId == BR.all) {
      synchronized (this) {
        mDirtyFlags |= 0x10000000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x20000000 re-reads getShowTakeLocation() and toggles caseNumberLayout.
   */
  private boolean onChangeSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveData,
      int fieldId) {
    if (fieldId == BR.all) {
      synchronized (this) {
        mDirtyFlags |= 0x20000000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x40000000 re-reads getOfflineSignature() under field 30 and toggles takeTypeView. A
   * change in that LiveData therefore marks both 0x10000 and 0x40000000.
   */
  private boolean onChangeOptional(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveData,
      int fieldId) {
    if (fieldId == BR.all) {
      synchronized (this) {
        mDirtyFlags |= 0x40000000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x80000000 re-reads getRejected() and toggles attachmentLayout. The L suffix matters here:
   * as an int this literal would be negative and sign-extend when ORed into the long.
   */
  private boolean onChangeDeadline(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveData,
      int fieldId) {
    if (fieldId == BR.all) {
      synchronized (this) {
        mDirtyFlags |= 0x80000000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x100000000, the highest per-field bit, re-reads getRejectDesc() and sets deadlineView.
   */
  private boolean onChangeRemarks(androidx.lifecycle.MutableLiveData<java.lang.String> LiveData,
      int fieldId) {
    if (fieldId == BR.all) {
      synchronized (this) {
        mDirtyFlags |= 0x100000000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Stores the view model and sets bit 33. Every block mask in executeBindings includes that bit,
   * so the next pass re-reads and re-registers all 33 LiveData against the new object. A null
   * argument passes null to every registration, which drops the old observers and clears or hides
   * every bound view.
   */
  @Override
  public void setLetterDetail(
      @Nullable com.pridador.cases.view.letter.detail.LetterDetailViewModel3 letterDetail) {
    this.letterDetail = letterDetail;
    synchronized (this) {
      mDirtyFlags |= 0x200000000L;
    }
    // Notifies observers of this binding's own letterDetail property before scheduling the rebind.
    notifyPropertyChanged(BR.letterDetail);
    super.requestRebind();
  }

  /**
   * Accepts only BR.letterDetail. Any other id returns false and leaves the binding unchanged, so
   * a caller can tell that the variable does not belong to this layout.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.letterDetail == variableId) {
      setLetterDetail((com.pridador.cases.view.letter.detail.LetterDetailViewModel3) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Runs the scheduled rebind. It works in two phases: first it computes values for every dirty
   * field, then it writes views, each gated by the same mask as its source field.
   */
  @Override
  protected void executeBindings() {
    // Copies the flags and zeroes them inside the lock. A LiveData change during this pass then
    // sets a fresh bit for the next pass instead of being erased at the end of this one.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the variable once so the whole pass uses one view model even if setLetterDetail runs
    // concurrently.
    LetterDetailViewModel3 letterDetail = this.letterDetail;
    // Defaults of null and false are what reach the views when letterDetail, its LiveData or the
    // LiveData's value is missing.
    String letterDetailTitleValue = null;
    String letterDetailSubtitleValue = null;
    String letterDetailNumberValue = null;
    boolean letterDetailModifiableValue = false;
    String letterDetailSignersTitleValue = null;
    boolean letterDetailSendEnabledValue = false;
    String letterDetailDetailView = null;
    boolean letterDetailOtherTemplateValue = false;
    boolean letterDetailHasRelativePersonsValue = false;
    String letterDetailDateValue = null;
    String letterDetailRelativePersonNamesValue = null;
    String letterDetailTypeValue = null;
    boolean letterDetailSentValue = false;
    String letterDetailCaseTypeLabel = null;
    String letterDetailCaseNoValue = null;
    boolean letterDetailAllowedValue = false;
    boolean letterDetailOwnerVisibleValue = false;
    String letterDetailTakeTypeLabel = null;
    boolean letterDetailHasPictures = false;
    boolean letterDetailFlaggedValue = false;
    String letterDetailSignatureTypeLabel = null;
    boolean letterDetailReviewValue = false;
    boolean letterDetailHasSignersValue = false;
    Drawable letterDetailDrawableValue = null;
    String letterDetailSummaryValue = null;
    String letterDetailAddressValue = null;
    String letterDetailStatusValue = null;
    boolean letterDetailCancelableValue = false;
    String letterDetailReceiverValue = null;
    boolean letterDetailSelectedValue = false;
    boolean letterDetailOptionalValue = false;
    boolean letterDetailDeadlineValue = false;
    String letterDetailRemarksValue = null;

    // 0x7ffffffff covers bits 0 through 34. With no bit set, nothing below runs, and the write
    // phase also skips every view.
    if ((dirtyFlags & 0x7ffffffffL) != 0) {

      // Each block mask is the field's own bit plus 0x600000000, that is bits 33 and 34. For
      // example, a title change gives flags 0x1, and 0x1 & 0x600000001 is nonzero, so only this
      // block and the sendText write run.
      if ((dirtyFlags & 0x600000001L) != 0) {
        LiveData<String> letterDetailTitle = null;
        if (letterDetail != null) {
          // read letterDetail.title
          letterDetailTitle = letterDetail.getNums();
        }
        // Re-registers observer slot 0 on whatever LiveData the current view model returns.
        // Passing null removes the earlier observer, so a replaced or cleared view model stops
        // triggering onFieldChange for this slot.
        updateLiveDataRegistration(0, letterDetailTitle);

        if (letterDetailTitle != null) {
          // read letterDetail.title.getValue()
          letterDetailTitleValue = letterDetailTitle.getValue();
        }
      }
      if ((dirtyFlags & 0x600000002L) != 0) {
        LiveData<String> letterDetailSubtitle = null;
        if (letterDetail != null) {
          // read letterDetail.subtitle
          letterDetailSubtitle = letterDetail.getLetterName();
        }
        updateLiveDataRegistration(1, letterDetailSubtitle);

        if (letterDetailSubtitle != null) {
          // read letterDetail.subtitle.getValue()
          letterDetailSubtitleValue = letterDetailSubtitle.getValue();
        }
      }
      if ((dirtyFlags & 0x600000004L) != 0) {
        LiveData<String> letterDetailNumber = null;
        if (letterDetail != null) {
          // read letterDetail.number
          letterDetailNumber = letterDetail.getExpressInfo();
        }
        updateLiveDataRegistration(2, letterDetailNumber);

        if (letterDetailNumber != null) {
          // read letterDetail.number.getValue()
          letterDetailNumberValue = letterDetailNumber.getValue();
        }
      }
      if ((dirtyFlags & 0x600000008L) != 0) {
        LiveData<Boolean> letterDetailModifiable = null;
        if (letterDetail != null) {
          // read letterDetail.modifiable
          letterDetailModifiable = letterDetail.getModifiable();
        }
        updateLiveDataRegistration(3, letterDetailModifiable);

        // safeUnbox turns a null Boolean into false, so a LiveData with no value yet behaves like
        // false for the visibility setter.
        letterDetailModifiableValue = ViewDataBinding.safeUnbox(
            letterDetailModifiable != null ? letterDetailModifiable.getValue() : null);
      }
      if ((dirtyFlags & 0x600000010L) != 0) {
        LiveData<String> letterDetailSignersTitle = null;
        if (letterDetail != null) {
          // read letterDetail.signersTitle
          letterDetailSignersTitle = letterDetail.getSignersTitle();
        }
        updateLiveDataRegistration(4, letterDetailSignersTitle);

        if (letterDetailSignersTitle != null) {
          letterDetailSignersTitleValue = letterDetailSignersTitle.getValue();
        }
      }
      if ((dirtyFlags & 0x600000020L) != 0) {
        LiveData<Boolean> letterDetailSendEnabled = null;
        if (letterDetail != null) {
          // read letterDetail.sendEnabled
          letterDetailSendEnabled = letterDetail.getStatusClosed();
        }
        updateLiveDataRegistration(5, letterDetailSendEnabled);

        letterDetailSendEnabledValue = ViewDataBinding.safeUnbox(
            letterDetailSendEnabled != null ? letterDetailSendEnabled.getValue() : null);
      }
      if ((dirtyFlags & 0x600000040L) != 0) {
        LiveData<String> letterDetailDetail = null;
        if (letterDetail != null) {
          // read letterDetail.detail
          letterDetailDetail = letterDetail.getLetterName();
        }
        updateLiveDataRegistration(6, letterDetailDetail);

        // truncateText is called whenever a view model exists, even when the LiveData value is
        // null. Without a view model, detailText receives null.
        String letterDetailDetailValue =
            letterDetailDetail != null ? letterDetailDetail.getValue() : null;
        if (letterDetail != null) {
          // read letterDetail.getDetailView(letterDetail.detail.getValue())
          letterDetailDetailView = letterDetail.truncateText(letterDetailDetailValue);
        }
      }
      if ((dirtyFlags & 0x600000080L) != 0) {
        LiveData<Boolean> letterDetailOtherTemplate = null;
        if (letterDetail != null) {
          // read letterDetail.otherTemplate
          letterDetailOtherTemplate = letterDetail.getOtherTemplate();
        }
        updateLiveDataRegistration(7, letterDetailOtherTemplate);

        letterDetailOtherTemplateValue = ViewDataBinding.safeUnbox(
            letterDetailOtherTemplate != null ? letterDetailOtherTemplate.getValue() : null);
      }
      if ((dirtyFlags & 0x600000100L) != 0) {
        LiveData<Boolean> letterDetailHasRelativePersons = null;
        if (letterDetail != null) {
          // read letterDetail.hasRelativePersons
          letterDetailHasRelativePersons = letterDetail.getHasRelativePersons();
        }
        updateLiveDataRegistration(8, letterDetailHasRelativePersons);

        letterDetailHasRelativePersonsValue = ViewDataBinding.safeUnbox(
            letterDetailHasRelativePersons != null ? letterDetailHasRelativePersons.getValue()
                : null);
      }
      if ((dirtyFlags & 0x600000200L) != 0) {
        LiveData<String> letterDetailDate = null;
        if (letterDetail != null) {
          // read letterDetail.date
          letterDetailDate = letterDetail.getFetchTime();
        }
        updateLiveDataRegistration(9, letterDetailDate);

        if (letterDetailDate != null) {
          letterDetailDateValue = letterDetailDate.getValue();
        }
      }
      if ((dirtyFlags & 0x600000400L) != 0) {
        LiveData<String> letterDetailRelativePersonNames = null;
        if (letterDetail != null) {
          // read letterDetail.relativePersonNames
          letterDetailRelativePersonNames = letterDetail.getRelativePersonNames();
        }
        updateLiveDataRegistration(10, letterDetailRelativePersonNames);

        if (letterDetailRelativePersonNames != null) {
          letterDetailRelativePersonNamesValue = letterDetailRelativePersonNames.getValue();
        }
      }
      if ((dirtyFlags & 0x600000800L) != 0) {
        LiveData<String> letterDetailType = null;
        if (letterDetail != null) {
          // read letterDetail.type
          letterDetailType = letterDetail.getOwnerName();
        }
        updateLiveDataRegistration(11, letterDetailType);

        if (letterDetailType != null) {
          letterDetailTypeValue = letterDetailType.getValue();
        }
      }
      if ((dirtyFlags & 0x600001000L) != 0) {
        LiveData<Boolean> letterDetailSent = null;
        if (letterDetail != null) {
          // read letterDetail.sent
          letterDetailSent = letterDetail.getShowExpressInfo();
        }
        updateLiveDataRegistration(12, letterDetailSent);

        letterDetailSentValue = ViewDataBinding.safeUnbox(
            letterDetailSent != null ? letterDetailSent.getValue() : null);
      }
      if ((dirtyFlags & 0x600002000L) != 0) {
        LiveData<CaseType> letterDetailCaseType = null;
        if (letterDetail != null) {
          // read letterDetail.caseType
          letterDetailCaseType = letterDetail.getCaseType();
        }
        updateLiveDataRegistration(13, letterDetailCaseType);

        // The label is taken only from a non-null enum value. A missing value leaves caseTypeView
        // with null rather than throwing.
        CaseType letterDetailCaseTypeValue =
            letterDetailCaseType != null ? letterDetailCaseType.getValue() : null;
        if (letterDetailCaseTypeValue != null) {
          // read letterDetail.caseType.getValue().getLabel()
          letterDetailCaseTypeLabel = letterDetailCaseTypeValue.getLabel();
        }
      }
      if ((dirtyFlags & 0x600004000L) != 0) {
        LiveData<String> letterDetailCaseNo = null;
        if (letterDetail != null) {
          // read letterDetail.caseNo
          letterDetailCaseNo = letterDetail.getSelfTakeLocation();
        }
        updateLiveDataRegistration(14, letterDetailCaseNo);

        if (letterDetailCaseNo != null) {
          letterDetailCaseNoValue = letterDetailCaseNo.getValue();
        }
      }
      if ((dirtyFlags & 0x600008000L) != 0) {
        LiveData<Boolean> letterDetailAllowed = null;
        if (letterDetail != null) {
          // read letterDetail.allowed
          letterDetailAllowed = letterDetail.getCanLinkCase();
        }
        updateLiveDataRegistration(15, letterDetailAllowed);

        letterDetailAllowedValue = ViewDataBinding.safeUnbox(
            letterDetailAllowed != null ? letterDetailAllowed.getValue() : null);
      }
      if ((dirtyFlags & 0x600010000L) != 0) {
        LiveData<Boolean> letterDetailOwnerVisible = null;
        if (letterDetail != null) {
          // read letterDetail.ownerVisible
          letterDetailOwnerVisible = letterDetail.getOfflineSignature();
        }
        // This registration and the one for slot 30 both use getOfflineSignature(), so one getter
        // drives two observer slots and two views.
        updateLiveDataRegistration(16, letterDetailOwnerVisible);

        letterDetailOwnerVisibleValue = ViewDataBinding.safeUnbox(
            letterDetailOwnerVisible != null ? letterDetailOwnerVisible.getValue() : null);
      }
      if ((dirtyFlags & 0x600020000L) != 0) {
        LiveData<TakeType> letterDetailTakeType = null;
        if (letterDetail != null) {
          // read letterDetail.takeType
          letterDetailTakeType = letterDetail.getFetchWay();
        }
        updateLiveDataRegistration(17, letterDetailTakeType);

        TakeType letterDetailTakeTypeValue =
            letterDetailTakeType != null ? letterDetailTakeType.getValue() : null;
        if (letterDetailTakeTypeValue != null) {
          // read letterDetail.takeType.getValue().getLabel()
          letterDetailTakeTypeLabel = letterDetailTakeTypeValue.getLabel();
        }
      }
      if ((dirtyFlags & 0x600040000L) != 0) {
        LiveData<List<UpdatePicture>> letterDetailPictures = null;
        if (letterDetail != null) {
          // read letterDetail.pictures
          letterDetailPictures = letterDetail.getPictures();
        }
        updateLiveDataRegistration(18, letterDetailPictures);

        // Worked cases: a list of 3 gives 3 > 0, so true; an empty list or a null list or LiveData
        // gives 0, so false.
        List<UpdatePicture> letterDetailPicturesValue =
            letterDetailPictures != null ? letterDetailPictures.getValue() : null;
        // the picture list is shown only when it has entries
        letterDetailHasPictures =
            (letterDetailPicturesValue != null ? letterDetailPicturesValue.size() : 0) > 0;
      }
      if ((dirtyFlags & 0x600080000L) != 0) {
        LiveData<Boolean> letterDetailFlagged = null;
        if (letterDetail != null) {
          // read letterDetail.flagged
          letterDetailFlagged = letterDetail.getShowAddressInfo();
        }
        updateLiveDataRegistration(19, letterDetailFlagged);

        letterDetailFlaggedValue = ViewDataBinding.safeUnbox(
            letterDetailFlagged != null ? letterDetailFlagged.getValue() : null);
      }
      if ((dirtyFlags & 0x600100000L) != 0) {
        LiveData<SignatureType> letterDetailSignatureType = null;
        if (letterDetail != null) {
          // read letterDetail.signatureType
          letterDetailSignatureType = letterDetail.getSignatureType();
        }
        updateLiveDataRegistration(20, letterDetailSignatureType);

        SignatureType letterDetailSignatureTypeValue =
            letterDetailSignatureType != null ? letterDetailSignatureType.getValue() : null;
        // As with the case and take types, a null SignatureType leaves signatureView's value null.
        if (letterDetailSignatureTypeValue != null) {
          // read letterDetail.signatureType.getValue().getLabel()
          letterDetailSignatureTypeLabel = letterDetailSignatureTypeValue.getLabel();
        }
      }
      if ((dirtyFlags & 0x600200000L) != 0) {
        LiveData<Boolean> letterDetailReview = null;
        if (letterDetail != null) {
          // read letterDetail.review
          letterDetailReview = letterDetail.getShowFetchTime();
        }
        updateLiveDataRegistration(21, letterDetailReview);

        letterDetailReviewValue = ViewDataBinding.safeUnbox(
            letterDetailReview != null ? letterDetailReview.getValue() : null);
      }
      if ((dirtyFlags & 0x600400000L) != 0) {
        LiveData<Boolean> letterDetailHasSigners = null;
        if (letterDetail != null) {
          // read letterDetail.hasSigners
          letterDetailHasSigners = letterDetail.getHasSigners();
        }
        updateLiveDataRegistration(22, letterDetailHasSigners);

        letterDetailHasSignersValue = ViewDataBinding.safeUnbox(
            letterDetailHasSigners != null ? letterDetailHasSigners.getValue() : null);
      }
      if ((dirtyFlags & 0x600800000L) != 0) {
        LiveData<Drawable> letterDetailDrawable = null;
        if (letterDetail != null) {
          // read letterDetail.drawable
          letterDetailDrawable = letterDetail.getStatusIcon();
        }
        updateLiveDataRegistration(23, letterDetailDrawable);

        if (letterDetailDrawable != null) {
          letterDetailDrawableValue = letterDetailDrawable.getValue();
        }
      }
      if ((dirtyFlags & 0x601000000L) != 0) {
        LiveData<String> letterDetailSummary = null;
        if (letterDetail != null) {
          // read letterDetail.summary
          letterDetailSummary = letterDetail.getRemark();
        }
        updateLiveDataRegistration(24, letterDetailSummary);

        if (letterDetailSummary != null) {
          letterDetailSummaryValue = letterDetailSummary.getValue();
        }
      }
      if ((dirtyFlags & 0x602000000L) != 0) {
        LiveData<String> letterDetailAddress = null;
        if (letterDetail != null) {
          // read letterDetail.address
          letterDetailAddress = letterDetail.getAddressInfo();
        }
        updateLiveDataRegistration(25, letterDetailAddress);

        if (letterDetailAddress != null) {
          letterDetailAddressValue = letterDetailAddress.getValue();
        }
      }
      if ((dirtyFlags & 0x604000000L) != 0) {
        LiveData<String> letterDetailStatus = null;
        if (letterDetail != null) {
          // read letterDetail.status
          letterDetailStatus = letterDetail.getCaseSn();
        }
        updateLiveDataRegistration(26, letterDetailStatus);

        if (letterDetailStatus != null) {
          letterDetailStatusValue = letterDetailStatus.getValue();
        }
      }
      if ((dirtyFlags & 0x608000000L) != 0) {
        LiveData<Boolean> letterDetailCancelable = null;
        if (letterDetail != null) {
          // read letterDetail.cancelable
          letterDetailCancelable = letterDetail.getCancelable();
        }
        updateLiveDataRegistration(27, letterDetailCancelable);

        letterDetailCancelableValue = ViewDataBinding.safeUnbox(
            letterDetailCancelable != null ? letterDetailCancelable.getValue() : null);
      }
      if ((dirtyFlags & 0x610000000L) != 0) {
        LiveData<String> letterDetailReceiver = null;
        if (letterDetail != null) {
          // read letterDetail.receiver
          letterDetailReceiver = letterDetail.getCreateTime();
        }
        updateLiveDataRegistration(28, letterDetailReceiver);

        if (letterDetailReceiver != null) {
          letterDetailReceiverValue = letterDetailReceiver.getValue();
        }
      }
      if ((dirtyFlags & 0x620000000L) != 0) {
        LiveData<Boolean> letterDetailSelected = null;
        if (letterDetail != null) {
          // read letterDetail.selected
          letterDetailSelected = letterDetail.getShowTakeLocation();
        }
        updateLiveDataRegistration(29, letterDetailSelected);

        letterDetailSelectedValue = ViewDataBinding.safeUnbox(
            letterDetailSelected != null ? letterDetailSelected.getValue() : null);
      }
      if ((dirtyFlags & 0x640000000L) != 0) {
        LiveData<Boolean> letterDetailOptional = null;
        if (letterDetail != null) {
          // read letterDetail.optional
          letterDetailOptional = letterDetail.getOfflineSignature();
        }
        updateLiveDataRegistration(30, letterDetailOptional);

        letterDetailOptionalValue = ViewDataBinding.safeUnbox(
            letterDetailOptional != null ? letterDetailOptional.getValue() : null);
      }
      if ((dirtyFlags & 0x680000000L) != 0) {
        LiveData<Boolean> letterDetailDeadline = null;
        if (letterDetail != null) {
          // read letterDetail.deadline
          letterDetailDeadline = letterDetail.getRejected();
        }
        updateLiveDataRegistration(31, letterDetailDeadline);

        letterDetailDeadlineValue = ViewDataBinding.safeUnbox(
            letterDetailDeadline != null ? letterDetailDeadline.getValue() : null);
      }
      if ((dirtyFlags & 0x700000000L) != 0) {
        LiveData<String> letterDetailRemarks = null;
        if (letterDetail != null) {
          // read letterDetail.remarks
          letterDetailRemarks = letterDetail.getRejectDesc();
        }
        updateLiveDataRegistration(32, letterDetailRemarks);

        if (letterDetailRemarks != null) {
          letterDetailRemarksValue = letterDetailRemarks.getValue();
        }
      }
    }
    // From here on, each view is written only when its source bit or bit 33 or 34 is set. A view
    // whose bits are clear keeps whatever the previous pass gave it.
    if ((dirtyFlags & 0x608000000L) != 0) {
      com.pridador.libview.ViewExtensionsKt.setVisible(this.btnFirst, letterDetailCancelableValue);
    }
    if ((dirtyFlags & 0x600000008L) != 0) {
      com.pridador.libview.ViewExtensionsKt.setVisible(this.btnSecond, letterDetailModifiableValue);
    }
    if ((dirtyFlags & 0x600008000L) != 0) {
      com.pridador.libview.ViewExtensionsKt.setVisible(this.layoutFirst, letterDetailAllowedValue);
    }
    // imageView receives its drawable from field 23 and its visibility from field 5. The two are
    // independent, so changing one bit leaves the other property untouched.
    if ((dirtyFlags & 0x600800000L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.imageView, letterDetailDrawableValue);
    }
    if ((dirtyFlags & 0x600000020L) != 0) {
      com.pridador.libview.ViewExtensionsKt.setVisible(this.imageView, letterDetailSendEnabledValue);
    }
    if ((dirtyFlags & 0x600100000L) != 0) {
      this.signatureView.setTvvValue(letterDetailSignatureTypeLabel);
    }
    if ((dirtyFlags & 0x600000100L) != 0) {
      com.pridador.libview.ViewExtensionsKt.setVisible(this.signatureLayout, letterDetailHasRelativePersonsValue);
    }
    if ((dirtyFlags & 0x600000400L) != 0) {
      TextViewBindingAdapter.setText(this.signatureText, letterDetailRelativePersonNamesValue);
    }
    if ((dirtyFlags & 0x600400000L) != 0) {
      com.pridador.libview.ViewExtensionsKt.setVisible(this.signersLayout, letterDetailHasSignersValue);
    }
    if ((dirtyFlags & 0x600000010L) != 0) {
      TextViewBindingAdapter.setText(this.expiryText, letterDetailSignersTitleValue);
    }
    // takeTypeView likewise has two inputs: visibility from field 30 and its value label from
    // field 17.
    if ((dirtyFlags & 0x640000000L) != 0) {
      com.pridador.libview.ViewExtensionsKt.setVisible(this.takeTypeView, letterDetailOptionalValue);
    }
    if ((dirtyFlags & 0x600020000L) != 0) {
      this.takeTypeView.setTvvValue(letterDetailTakeTypeLabel);
    }
    if ((dirtyFlags & 0x600010000L) != 0) {
      com.pridador.libview.ViewExtensionsKt.setVisible(this.takeTypeLayout, letterDetailOwnerVisibleValue);
    }
    if ((dirtyFlags & 0x600000200L) != 0) {
      TextViewBindingAdapter.setText(this.nameText, letterDetailDateValue);
    }
    if ((dirtyFlags & 0x600200000L) != 0) {
      com.pridador.libview.ViewExtensionsKt.setVisible(this.nameLayout, letterDetailReviewValue);
    }
    if ((dirtyFlags & 0x600000002L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, letterDetailSubtitleValue);
    }
    if ((dirtyFlags & 0x604000000L) != 0) {
      this.caseNumberView.setTvvValue(letterDetailStatusValue);
    }
    if ((dirtyFlags & 0x620000000L) != 0) {
      com.pridador.libview.ViewExtensionsKt.setVisible(this.caseNumberLayout, letterDetailSelectedValue);
    }
    if ((dirtyFlags & 0x600004000L) != 0) {
      TextViewBindingAdapter.setText(this.caseTypeText, letterDetailCaseNoValue);
    }
    if ((dirtyFlags & 0x680000000L) != 0) {
      com.pridador.libview.ViewExtensionsKt.setVisible(this.attachmentLayout, letterDetailDeadlineValue);
    }
    if ((dirtyFlags & 0x600080000L) != 0) {
      com.pridador.libview.ViewExtensionsKt.setVisible(this.pictureLayout, letterDetailFlaggedValue);
    }
    if ((dirtyFlags & 0x602000000L) != 0) {
      TextViewBindingAdapter.setText(this.pictureText, letterDetailAddressValue);
    }
    if ((dirtyFlags & 0x600001000L) != 0) {
      com.pridador.libview.ViewExtensionsKt.setVisible(this.sendLayout, letterDetailSentValue);
    }
    if ((dirtyFlags & 0x600000001L) != 0) {
      TextViewBindingAdapter.setText(this.sendText, letterDetailTitleValue);
    }
    // The same summary string drives both the layout's visibility helper and the text, so they are
    // updated together under one bit.
    if ((dirtyFlags & 0x601000000L) != 0) {
      com.pridador.libview.ViewExtensionsKt.setVisibleByText(this.remarkLayout, letterDetailSummaryValue);
      TextViewBindingAdapter.setText(this.remarkText, letterDetailSummaryValue);
    }
    if ((dirtyFlags & 0x600002000L) != 0) {
      this.caseTypeView.setTvvValue(letterDetailCaseTypeLabel);
    }
    if ((dirtyFlags & 0x600000080L) != 0) {
      com.pridador.libview.ViewExtensionsKt.setVisible(this.detailLayout, letterDetailOtherTemplateValue);
    }
    if ((dirtyFlags & 0x600000040L) != 0) {
      TextViewBindingAdapter.setText(this.detailText, letterDetailDetailView);
    }
    if ((dirtyFlags & 0x700000000L) != 0) {
      this.deadlineView.setTvvValue(letterDetailRemarksValue);
    }
    if ((dirtyFlags & 0x600000800L) != 0) {
      this.typeView.setTvvValue(letterDetailTypeValue);
    }
    if ((dirtyFlags & 0x610000000L) != 0) {
      this.dateView.setTvvValue(letterDetailReceiverValue);
    }
    // rvFirst visibility comes from the computed non-empty test on the picture list, not from a
    // LiveData Boolean.
    if ((dirtyFlags & 0x600040000L) != 0) {
      com.pridador.libview.ViewExtensionsKt.setVisible(this.rvFirst, letterDetailHasPictures);
    }
    // The last write puts the getExpressInfo() value into tvEmpty. Reordering these writes is
    // harmless, because each one touches its own view property.
    if ((dirtyFlags & 0x600000004L) != 0) {
      TextViewBindingAdapter.setText(this.tvEmpty, letterDetailNumberValue);
    }
  }
}

/*
 * Keeps two text views of the sign screen in step with two LiveData strings of its view model: the
 * month title goes to tvSignDate and the continuous-days value to tvSignHint. They are observed as
 * local fields 0 and 1 and set bits 0x1 and 0x2 on change. setViewModel sets 0x4 and invalidateAll
 * sets 0x8. executeBindings takes and clears the flags, then re-reads and re-registers only the
 * LiveData whose mask matches.
 */
package app.point.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.drawable.BindingConstants;
import app.drawable.ResourceIds;

import com.pridador.libview.widget.textview.ZYGBTextView;
import com.pridador.point.view.sign.SignViewModel;

public class SignBindingImpl extends AbstractSignBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 8 are id-only views; slots 1 and 2, tvSignHint and tvSignDate, are the bound
    // views found by binding tag.
    sViewsWithIds.put(ResourceIds.toolbar, 3);
    sViewsWithIds.put(ResourceIds.tempSignDaysStart, 4);
    sViewsWithIds.put(ResourceIds.tvTurnToMission, 5);
    sViewsWithIds.put(ResourceIds.tempBgCalendar, 6);
    sViewsWithIds.put(ResourceIds.rvDate, 7);
    sViewsWithIds.put(ResourceIds.tempTitleRule, 8);
  }

  private final RelativeLayout rootLayout;

  private long mDirtyFlags = -1L;

  public SignBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private SignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed fields, one per LiveData.
    super(bindingComponent, root, 2, (RecyclerView) bindings[7], (ImageView) bindings[6], (TextView) bindings[4], (TextView) bindings[8], (Toolbar) bindings[3], (ZYGBTextView) bindings[1], (TextView) bindings[5], (TextView) bindings[2]);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Clears the binding tags now that the views are in their fields.
    this.tvSignHint.setTag(null);
    this.tvSignDate.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  private boolean onChangeTvSignHint(MutableLiveData<String>anonymousParam0, int fieldId) {
    // A LiveData change comes with field id BindingConstants.NONE; other ids are ignored and
    // return false, so no rebind is requested.
    if(fieldId == BindingConstants.NONE) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeTvSignDate(MutableLiveData<String>anonymousParam0, int fieldId) {
    if(fieldId == BindingConstants.NONE) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(SignViewModel viewModel) {
    this.signViewModel = viewModel;
    synchronized(this) {
      // 0x4 is in both masks, so a new model refreshes both texts.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingConstants.POINT_ITEM);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch(localFieldId) {
      case 0 :
      return onChangeTvSignDate((MutableLiveData<String>) object, fieldId);
      case 1 :
      return onChangeTvSignHint((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BindingConstants.POINT_ITEM == variableId) {
      setViewModel((SignViewModel)variable);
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
      // Copying and clearing under the lock lets a change during this pass set bits for the next
      // one.
      mDirtyFlags = 0;
    }

    SignViewModel viewModel = signViewModel;
    java.lang.String tvSignDateGet = null;
    java.lang.String tvSignHintGet = null;

    if ((dirtyFlags & 0xfL) != 0) {

      // 0xd = 0x8 | 0x4 | 0x1. For example, after only the continuous-days LiveData changes the
      // flags are 0x2. Since 0x2 & 0xd is 0, the month title is neither re-read nor re-set, while
      // 0x2 & 0xe passes below.
      if ((dirtyFlags & 0xdL) != 0) {
        MutableLiveData<java.lang.String> monthTitle = null;
        if (viewModel != null) {
          // read signViewModel.monthTitle
          monthTitle = viewModel.getMonthTitle();
        }
        // Points the observer at the current model's LiveData, or drops it when the model is null;
        // a null model or LiveData leaves the text null.
        updateLiveDataRegistration(0, monthTitle);

        if (monthTitle != null) {
          // read signViewModel.monthTitle.value
          tvSignDateGet = monthTitle.getValue();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {
        MutableLiveData<java.lang.String> continuousDays = null;
        if (viewModel != null) {
          // read signViewModel.continuousDays
          continuousDays = viewModel.getContinuousDays();
        }
        updateLiveDataRegistration(1, continuousDays);

        if (continuousDays != null) {
          // read signViewModel.continuousDays.value
          tvSignHintGet = continuousDays.getValue();
        }
      }
    }
    // Uses the same masks as the reads, so a view is only written when its value was just read.
    if ((dirtyFlags & 0xeL) != 0) {
      TextViewBindingAdapter.setText(this.tvSignHint, tvSignHintGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.tvSignDate, tvSignDateGet);
    }
  }
}

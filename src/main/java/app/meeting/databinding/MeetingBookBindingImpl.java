/*
 * Keeps four text views of the booking screen in step with an AgentBookViewModel. Four String
 * LiveData values supply the texts, and four Boolean LiveData values pick each view's text color
 * and right-hand arrow. Each change is recorded as a bit in mDirtyFlags, by setViewModel, by
 * invalidateAll, or by onFieldChange when an observed LiveData emits, and requestRebind schedules
 * executeBindings. executeBindings takes and clears those bits under the lock and re-reads only
 * the LiveData whose bits are set. It re-registers each one under its slot number, then pushes the
 * computed values into the matching views.
 */
package app.meeting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.meeting.BindingVariables;
import app.meeting.ColorIds;
import app.meeting.DrawableIds;
import app.meeting.ViewIds;

import com.pridador.meeting.view.book.BaseBookVM;
import com.pridador.meeting.view.book.AgentBookViewModel;

public class MeetingBookBindingImpl extends MeetingBookBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps layout view IDs to slots 5 to 12 of the array that mapBindings fills. Slots 0 to 4 hold
   * the root and the four text views, which have no entry here and are picked up by mapBindings
   * without an ID.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds.recyclerViewDate, 5);
    sViewsWithIds.put(ViewIds.imgDate, 6);
    sViewsWithIds.put(ViewIds.layoutTime, 7);
    sViewsWithIds.put(ViewIds.layoutPlace, 8);
    sViewsWithIds.put(ViewIds.layoutCount, 9);
    sViewsWithIds.put(ViewIds.layoutReviewType, 10);
    sViewsWithIds.put(ViewIds.refreshLayout, 11);
    sViewsWithIds.put(ViewIds.recyclerViewRoom, 12);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final TextView tvCount;

  @NonNull
  private final TextView tvDate;

  @NonNull
  private final TextView tvReviewType;

  @NonNull
  private final TextView tvTime;

  // state: bits 0x1-0x80 are the LiveData fields, 0x100 the view model, 0x200 a full invalidation
  private long mDirtyFlags = -1;

  public MeetingBookBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the size of the bindings array: the root, four text views and the eight ID-mapped
    // views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private MeetingBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 8 is the number of observable slots, one per LiveData registered in executeBindings under
    // ids 0 to 7. The casts must follow the slot numbers set in sViewsWithIds; for example, slot 6
    // is imgDate and slot 5 is recyclerViewDate.
    super(bindingComponent, root, 8
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
        );
    // The root and the text views are kept private. The tag on each is reset to null once the view
    // has been captured into its field.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvCount = (android.widget.TextView) bindings[2];
    this.tvCount.setTag(null);
    this.tvDate = (android.widget.TextView) bindings[1];
    this.tvDate.setTag(null);
    this.tvReviewType = (android.widget.TextView) bindings[4];
    this.tvReviewType.setTag(null);
    this.tvTime = (android.widget.TextView) bindings[3];
    this.tvTime.setTag(null);
    // Attaches this binding to the root view's tag, so the binding can later be found from the
    // view.
    setRootTag(root);
    // Schedules the first pass, so every text, color and arrow is set even if no view model is
    // ever supplied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the bits rather than ORing them. 0x200 alone is enough, because every mask in
        // executeBindings includes it, so the next pass recomputes all eight values.
        mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while any bit is set, until executeBindings zeroes the field. The constructor's
    // invalidateAll makes it true before the first pass.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel id is accepted, and any other id returns false with nothing changed.
    // Passing an object that is not an AgentBookViewModel for this id fails the cast with
    // ClassCastException.
    if (BindingVariables.viewModel == variableId) {
      setViewModel((AgentBookViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AgentBookViewModel viewModel) {
    // Assigned before the 0x100 bit is raised, so a pass that sees the bit reads this model.
    this.viewModel = viewModel;
    synchronized(this) {
      // 0x100 is in every block mask, so a new model, or null, makes the next pass re-read and
      // re-register all eight LiveData. With null, every registration is cleared and every Boolean
      // falls back to false.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BindingVariables.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
    // Case N casts to the LiveData type registered under N, and its handler marks bit 1 << N. An
    // unknown slot returns false and schedules nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelFlag0((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelFlag1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelFlag2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelFlag3((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeViewModelFlag4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelFlag5((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeViewModelFlag6((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 7 :
        return onChangeViewModelFlag7((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Slot 0 holds isDateFold. A change counts only when it is reported as BindingVariables._all,
   * and returning true tells the base class to schedule a rebind. Bit 0x1 limits that rebind to
   * tvDate's color and arrow.
   */
  private boolean onChangeViewModelFlag0(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFlag0, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 1 holds reviewTypeString; bit 0x2 refreshes only tvReviewType's text.
   */
  private boolean onChangeViewModelFlag1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFlag1, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 2 holds dateString; bit 0x4 refreshes tvDate's text, while tvDate's color and arrow stay
   * under slot 0.
   */
  private boolean onChangeViewModelFlag2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFlag2, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 3 holds isCountFold; bit 0x8 refreshes tvCount's color and arrow.
   */
  private boolean onChangeViewModelFlag3(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFlag3, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 4 holds countString; bit 0x10 refreshes tvCount's text.
   */
  private boolean onChangeViewModelFlag4(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFlag4, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 5 holds timeString; bit 0x20 refreshes tvTime's text.
   */
  private boolean onChangeViewModelFlag5(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFlag5, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 6 holds isTimeAllFold; bit 0x40 refreshes tvTime's color and arrow.
   */
  private boolean onChangeViewModelFlag6(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFlag6, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 7 holds isReviewTypeFold; bit 0x80 refreshes tvReviewType's color and arrow.
   */
  private boolean onChangeViewModelFlag7(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFlag7, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock means that a LiveData change or a setViewModel call
    // arriving during this pass sets fresh bits for the next pass. Without this, those bits would
    // be wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The locals start at null, false or 0. Each is applied below only under the same mask as the
    // block that computes it, so these defaults never reach a view.
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDateFold = null;
    boolean viewModelIsDateFoldValue = false;
    androidx.lifecycle.LiveData<java.lang.String> viewModelDateString = null;
    int viewModelIsDateFoldViewTvDateAndroidColorBlue264fa1ViewTvDateAndroidColorGray333333 = 0;
    androidx.lifecycle.LiveData<java.lang.String> viewModelReviewTypeString = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCountFold = null;
    boolean viewModelIsCountFoldValue = false;
    int viewModelIsCountFoldViewTvCountAndroidColorBlue264fa1ViewTvCountAndroidColorGray333333 = 0;
    androidx.lifecycle.LiveData<java.lang.String> viewModelCountString = null;
    java.lang.String viewModelCountStringValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelTimeString = null;
    java.lang.String viewModelTimeStringValue = null;
    android.graphics.drawable.Drawable viewModelIsCountFoldTvCountAndroidDrawableIcArrowDownBlueTvCountAndroidDrawableIcArrowDownGray = null;
    int viewModelIsTimeAllFoldViewTvTimeAndroidColorBlue264fa1ViewTvTimeAndroidColorGray333333 = 0;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsReviewTypeFold = null;
    boolean viewModelIsReviewTypeFoldValue = false;
    android.graphics.drawable.Drawable viewModelIsReviewTypeFoldTvReviewTypeAndroidDrawableIcArrowDownBlueTvReviewTypeAndroidDrawableIcArrowDownGray = null;
    int viewModelIsReviewTypeFoldViewTvReviewTypeAndroidColorBlue264fa1ViewTvReviewTypeAndroidColorGray333333 = 0;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsTimeAllFold = null;
    boolean viewModelIsTimeAllFoldValue = false;
    android.graphics.drawable.Drawable viewModelIsDateFoldTvDateAndroidDrawableIcArrowDownBlueTvDateAndroidDrawableIcArrowDownGray = null;
    java.lang.String viewModelDateApprovingString = null;
    android.graphics.drawable.Drawable viewModelIsTimeAllFoldTvTimeAndroidDrawableIcArrowDownBlueTvTimeAndroidDrawableIcArrowDownGray = null;
    java.lang.String viewModelReviewTypeApprovingString = null;

    // Read once into a local, so the whole pass works against a single model even if setViewModel
    // runs meanwhile.
    AgentBookViewModel viewModel = this.viewModel;

    // 0x3ff covers the eight slot bits plus 0x100 and 0x200. Each block tests 0x300 plus its own
    // slot bit, for example 0x301 for isDateFold. Example: when countString emits, onFieldChange
    // sets 0x10, only the 0x310 block runs here, and only tvCount's setText runs below.
    if ((dirtyFlags & 0x3ffL) != 0) {

        if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isDateFold()
                    viewModelIsDateFold = viewModel.isDateFold();
                }
                // Registers the current LiveData under slot 0, replacing any earlier one, so later
                // emissions reach onChangeViewModelFlag0. A null LiveData leaves the slot
                // unregistered.
                updateLiveDataRegistration(0, viewModelIsDateFold);


                // read viewModel.isDateFold().getValue()
                viewModelIsDateFoldValue = ViewDataBinding.safeUnbox(viewModelIsDateFold != null ? viewModelIsDateFold.getValue() : null);
            // safeUnbox above turns a missing LiveData or a null value into false. So a null model
            // gives tvDate gray_333333 and ic_arrow_down_gray, and true gives blue_264FA1 and
            // ic_arrow_down_blue.
            if((dirtyFlags & 0x301L) != 0) {
                if(viewModelIsDateFoldValue) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
                // read isDateFold ? @color/blue_264FA1 : @color/gray_333333
                viewModelIsDateFoldViewTvDateAndroidColorBlue264fa1ViewTvDateAndroidColorGray333333 = viewModelIsDateFoldValue ? ViewDataBinding.getColorFromResource(tvDate, ColorIds.blue_264FA1) : ViewDataBinding.getColorFromResource(tvDate, ColorIds.gray_333333);
                // read isDateFold ? @drawable/ic_arrow_down_blue : @drawable/ic_arrow_down_gray
                viewModelIsDateFoldTvDateAndroidDrawableIcArrowDownBlueTvDateAndroidDrawableIcArrowDownGray = viewModelIsDateFoldValue ? AppCompatResources.getDrawable(tvDate.getContext(), DrawableIds.ic_arrow_down_blue) : AppCompatResources.getDrawable(tvDate.getContext(), DrawableIds.ic_arrow_down_gray);
        }
        if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reviewTypeString
                    viewModelReviewTypeString = viewModel.getReviewTypeString();
                }
                // Registering under slot 1 routes emissions to onChangeViewModelFlag1. A missing
                // LiveData or value gives a null text.
                updateLiveDataRegistration(1, viewModelReviewTypeString);


                // read viewModel.reviewTypeString.getValue()
                viewModelReviewTypeApprovingString = viewModelReviewTypeString != null ? viewModelReviewTypeString.getValue() : null;
        }
        if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dateString
                    viewModelDateString = viewModel.getDateString();
                }
                // Slot 2 feeds only tvDate's text. Its color and arrow come from slot 0, so two
                // independent blocks write to tvDate.
                updateLiveDataRegistration(2, viewModelDateString);


                // read viewModel.dateString.getValue()
                viewModelDateApprovingString = viewModelDateString != null ? viewModelDateString.getValue() : null;
        }
        if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCountFold()
                    viewModelIsCountFold = viewModel.isCountFold();
                }
                // The unboxed isCountFold picks tvCount's arrow and color in the same way as slot
                // 0.
                updateLiveDataRegistration(3, viewModelIsCountFold);


                // read viewModel.isCountFold().getValue()
                viewModelIsCountFoldValue = ViewDataBinding.safeUnbox(viewModelIsCountFold != null ? viewModelIsCountFold.getValue() : null);
            if((dirtyFlags & 0x308L) != 0) {
                if(viewModelIsCountFoldValue) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }
                // read isCountFold ? @drawable/ic_arrow_down_blue : @drawable/ic_arrow_down_gray
                viewModelIsCountFoldTvCountAndroidDrawableIcArrowDownBlueTvCountAndroidDrawableIcArrowDownGray = viewModelIsCountFoldValue ? AppCompatResources.getDrawable(tvCount.getContext(), DrawableIds.ic_arrow_down_blue) : AppCompatResources.getDrawable(tvCount.getContext(), DrawableIds.ic_arrow_down_gray);
                // read isCountFold ? @color/blue_264FA1 : @color/gray_333333
                viewModelIsCountFoldViewTvCountAndroidColorBlue264fa1ViewTvCountAndroidColorGray333333 = viewModelIsCountFoldValue ? ViewDataBinding.getColorFromResource(tvCount, ColorIds.blue_264FA1) : ViewDataBinding.getColorFromResource(tvCount, ColorIds.gray_333333);
        }
        if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.countString
                    viewModelCountString = viewModel.getCountString();
                }
                // Slot 4 feeds tvCount's text, and a missing LiveData or value leaves it null.
                updateLiveDataRegistration(4, viewModelCountString);


                // read viewModel.countString.getValue()
                viewModelCountStringValue = viewModelCountString != null ? viewModelCountString.getValue() : null;
        }
        if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.timeString
                    viewModelTimeString = viewModel.getTimeString();
                }
                // Slot 5 feeds tvTime's text, and a missing LiveData or value leaves it null.
                updateLiveDataRegistration(5, viewModelTimeString);


                // read viewModel.timeString.getValue()
                viewModelTimeStringValue = viewModelTimeString != null ? viewModelTimeString.getValue() : null;
        }
        if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isTimeAllFold()
                    viewModelIsTimeAllFold = viewModel.isTimeAllFold();
                }
                // isTimeAllFold true gives tvTime blue_264FA1 and the blue arrow; false or missing
                // gives the gray pair.
                updateLiveDataRegistration(6, viewModelIsTimeAllFold);


                // read viewModel.isTimeAllFold().getValue()
                viewModelIsTimeAllFoldValue = ViewDataBinding.safeUnbox(viewModelIsTimeAllFold != null ? viewModelIsTimeAllFold.getValue() : null);
            if((dirtyFlags & 0x340L) != 0) {
                if(viewModelIsTimeAllFoldValue) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000L;
                }
            }
                // read isTimeAllFold ? @color/blue_264FA1 : @color/gray_333333
                viewModelIsTimeAllFoldViewTvTimeAndroidColorBlue264fa1ViewTvTimeAndroidColorGray333333 = viewModelIsTimeAllFoldValue ? ViewDataBinding.getColorFromResource(tvTime, ColorIds.blue_264FA1) : ViewDataBinding.getColorFromResource(tvTime, ColorIds.gray_333333);
                // read isTimeAllFold ? @drawable/ic_arrow_down_blue : @drawable/ic_arrow_down_gray
                viewModelIsTimeAllFoldTvTimeAndroidDrawableIcArrowDownBlueTvTimeAndroidDrawableIcArrowDownGray = viewModelIsTimeAllFoldValue ? AppCompatResources.getDrawable(tvTime.getContext(), DrawableIds.ic_arrow_down_blue) : AppCompatResources.getDrawable(tvTime.getContext(), DrawableIds.ic_arrow_down_gray);
        }
        if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isReviewTypeFold()
                    viewModelIsReviewTypeFold = viewModel.isReviewTypeFold();
                }
                // isReviewTypeFold picks tvReviewType's arrow and color the same way as the other
                // three flags.
                updateLiveDataRegistration(7, viewModelIsReviewTypeFold);


                // read viewModel.isReviewTypeFold().getValue()
                viewModelIsReviewTypeFoldValue = ViewDataBinding.safeUnbox(viewModelIsReviewTypeFold != null ? viewModelIsReviewTypeFold.getValue() : null);
            if((dirtyFlags & 0x380L) != 0) {
                if(viewModelIsReviewTypeFoldValue) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
            }
                // read isReviewTypeFold ? @drawable/ic_arrow_down_blue : @drawable/ic_arrow_down_gray
                viewModelIsReviewTypeFoldTvReviewTypeAndroidDrawableIcArrowDownBlueTvReviewTypeAndroidDrawableIcArrowDownGray = viewModelIsReviewTypeFoldValue ? AppCompatResources.getDrawable(tvReviewType.getContext(), DrawableIds.ic_arrow_down_blue) : AppCompatResources.getDrawable(tvReviewType.getContext(), DrawableIds.ic_arrow_down_gray);
                // read isReviewTypeFold ? @color/blue_264FA1 : @color/gray_333333
                viewModelIsReviewTypeFoldViewTvReviewTypeAndroidColorBlue264fa1ViewTvReviewTypeAndroidColorGray333333 = viewModelIsReviewTypeFoldValue ? ViewDataBinding.getColorFromResource(tvReviewType, ColorIds.blue_264FA1) : ViewDataBinding.getColorFromResource(tvReviewType, ColorIds.gray_333333);
        }
    }
    // batch finished
    if ((dirtyFlags & 0x308L) != 0) {

        // Views are written only after all values are computed, each under the same mask as the
        // block that computed its value. setDrawableRight replaces only the right-hand compound
        // drawable of the text view.
        TextViewBindingAdapter.setDrawableRight(this.tvCount, viewModelIsCountFoldTvCountAndroidDrawableIcArrowDownBlueTvCountAndroidDrawableIcArrowDownGray);
        this.tvCount.setTextColor(viewModelIsCountFoldViewTvCountAndroidColorBlue264fa1ViewTvCountAndroidColorGray333333);
    }
    if ((dirtyFlags & 0x301L) != 0) {

        TextViewBindingAdapter.setDrawableRight(this.tvDate, viewModelIsDateFoldTvDateAndroidDrawableIcArrowDownBlueTvDateAndroidDrawableIcArrowDownGray);
        this.tvDate.setTextColor(viewModelIsDateFoldViewTvDateAndroidColorBlue264fa1ViewTvDateAndroidColorGray333333);
    }
    if ((dirtyFlags & 0x302L) != 0) {

        // The raw String is passed through, so a null value shows as empty text.
        TextViewBindingAdapter.setText(this.tvReviewType, viewModelReviewTypeApprovingString);
    }
    if ((dirtyFlags & 0x304L) != 0) {

        TextViewBindingAdapter.setText(this.tvDate, viewModelDateApprovingString);
    }
    if ((dirtyFlags & 0x340L) != 0) {

        TextViewBindingAdapter.setDrawableRight(this.tvTime, viewModelIsTimeAllFoldTvTimeAndroidDrawableIcArrowDownBlueTvTimeAndroidDrawableIcArrowDownGray);
        this.tvTime.setTextColor(viewModelIsTimeAllFoldViewTvTimeAndroidColorBlue264fa1ViewTvTimeAndroidColorGray333333);
    }
    if ((dirtyFlags & 0x320L) != 0) {

        TextViewBindingAdapter.setText(this.tvTime, viewModelTimeStringValue);
    }
    if ((dirtyFlags & 0x380L) != 0) {

        TextViewBindingAdapter.setDrawableRight(this.tvReviewType, viewModelIsReviewTypeFoldTvReviewTypeAndroidDrawableIcArrowDownBlueTvReviewTypeAndroidDrawableIcArrowDownGray);
        this.tvReviewType.setTextColor(viewModelIsReviewTypeFoldViewTvReviewTypeAndroidColorBlue264fa1ViewTvReviewTypeAndroidColorGray333333);
    }
    // tvCount's text comes from slot 4, and its color and arrow come from slot 3, so either can be
    // refreshed without the other.
    if ((dirtyFlags & 0x310L) != 0) {

        TextViewBindingAdapter.setText(this.tvCount, viewModelCountStringValue);
    }
}
}

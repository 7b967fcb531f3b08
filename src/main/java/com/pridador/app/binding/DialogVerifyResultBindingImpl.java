/*
 * Fills the verification result dialog from an IdVerifyBean. setVerifyBean stores the bean, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then reads the bean's name, result,
 * birthday, gender label and verifyResult, and writes texts, visibility, colors and the result
 * icon. verifyResult chooses between a success style and an error style, and a missing bean or a
 * missing result is treated as failure. Nothing observable is registered, so a rebind comes from
 * setVerifyBean or invalidateAll.
 */
package com.pridador.app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridador.app.R;
import com.pridador.app.model.bean.IdVerifyBean;
import com.pridador.libcommon.enums.GenderType;
import com.pridador.libview.ViewExtensionsKt;

public class DialogVerifyResultBindingImpl extends DialogVerifyResultBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the title view is found by id, at slot 8; slots 0 to 7 are located by tag.
    sViewsWithIds.put(R.id.title, 8);
  }

  @NonNull
  private final FrameLayout resultLayout;

  @NonNull
  private final TextView birthdayValue;

  @NonNull
  private final TextView genderValue;

  @NonNull
  private final TextView nameValue;

  @NonNull
  private final TextView resultText;

  /**
   * Bit 0x1 marks a new bean and 0x2 a full invalidation; the constructor's invalidateAll replaces
   * the initial -1 with 0x2.
   */
  private long mDirtyFlags = -1L;

  public DialogVerifyResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private DialogVerifyResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 matches onFieldChange, which reports no change for any field.
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[8]
        );
    // Clears the tags mapBindings used to locate these views; titleView is found by id and has
    // none to clear.
    this.birthdayView.setTag(null);
    this.genderView.setTag(null);
    this.nameView.setTag(null);
    this.resultLayout = (android.widget.FrameLayout) bindings[0];
    this.resultLayout.setTag(null);
    this.nameValue = (TextView) bindings[2];
    this.nameValue.setTag(null);
    this.genderValue = (TextView) bindings[4];
    this.genderValue.setTag(null);
    this.birthdayValue = (TextView) bindings[6];
    this.birthdayValue.setTag(null);
    this.resultText = (TextView) bindings[7];
    this.resultText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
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
    // Only variable id 121 is accepted, and its value must be an IdVerifyBean or the cast throws;
    // any other id returns false with no effect.
    if (121 == variableId) {
      setVerifyBean((IdVerifyBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVerifyBean(@Nullable IdVerifyBean VerifyBean) {
    this.verifyBean = VerifyBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(121);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GenderType verifyBeanGender = null;
    int nameValueColor = 0;
    Boolean verifyBeanVerifyResult = null;
    int resultTextTextColor = 0;
    String verifyBeanName = null;
    // Reads the field once so the whole pass works on one bean even if setVerifyBean runs in the
    // meantime.
    IdVerifyBean verifyBean = this.verifyBean;
    Drawable resultTextDrawable = null;
    String verifyBeanResult = null;
    String verifyBeanGenderGetLabel = null;
    String verifyBeanBirthday = null;
    boolean verifyBeanVerifyResultSafeUnboxVerifyBeanVerifyResult = false;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null bean every value stays null, so the texts are cleared and the error styling
        // is chosen below.
        if (verifyBean != null) {
          // read verifyBean.name
          verifyBeanName = verifyBean.getName();
          // read verifyBean.result
          verifyBeanResult = verifyBean.getResult();
          // read verifyBean.birthday
          verifyBeanBirthday = verifyBean.getBirthday();
          // read verifyBean.gender
          verifyBeanGender = verifyBean.getGender();
          // read verifyBean.verifyResult
          verifyBeanVerifyResult = verifyBean.getVerifyResult();
        }

        // With no gender the label stays null, and null is what both gender views receive below.
        if (verifyBeanGender != null) {
          // read verifyBean.gender.label
          verifyBeanGenderGetLabel = verifyBeanGender.getLabel();
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(verifyBean.verifyResult)
        verifyBeanVerifyResultSafeUnboxVerifyBeanVerifyResult = ViewDataBinding.safeUnbox(verifyBeanVerifyResult);
      if((dirtyFlags & 0x3L) != 0) {
        // For example, verifyResult true gives ic_verify_success, gray_333333 for the name and
        // green_4BAF50 for the result text; false or null gives ic_verify_error with red_FF5A52
        // for both.
        if(verifyBeanVerifyResultSafeUnboxVerifyBeanVerifyResult) {
                // Records in the local copy of the flags which branch of the conditional resources
                // was taken.
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
        }
      }

          // read androidx.databinding.ViewDataBinding.safeUnbox(verifyBean.verifyResult) ? @drawable/ic_verify_success : @drawable/ic_verify_error
          resultTextDrawable = AppCompatResources.getDrawable(resultText.getContext(), verifyBeanVerifyResultSafeUnboxVerifyBeanVerifyResult ? R.drawable.ic_verify_success : R.drawable.ic_verify_error);
          // read androidx.databinding.ViewDataBinding.safeUnbox(verifyBean.verifyResult) ? @color/gray_333333 : @color/red_FF5A52
          nameValueColor = verifyBeanVerifyResultSafeUnboxVerifyBeanVerifyResult ? getColorFromResource(nameValue, R.color.gray_333333) : getColorFromResource(nameValue, R.color.red_FF5A52);
          // read androidx.databinding.ViewDataBinding.safeUnbox(verifyBean.verifyResult) ? @color/green_4BAF50 : @color/red_FF5A52
          resultTextTextColor = verifyBeanVerifyResultSafeUnboxVerifyBeanVerifyResult ? getColorFromResource(resultText, R.color.green_4BAF50) : getColorFromResource(resultText, R.color.red_FF5A52);
    }
    if ((dirtyFlags & 0x3L) != 0) {
          // Each caption view takes its visibility from the same value as its value view, so a
          // caption and its value show or hide together.
          ViewExtensionsKt.setVisibleIfNotBlank(this.birthdayView, verifyBeanBirthday);
          ViewExtensionsKt.setVisibleIfNotBlank(this.genderView, verifyBeanGenderGetLabel);
          ViewExtensionsKt.setVisibleIfNotBlank(this.nameView, verifyBeanName);
          ViewExtensionsKt.setVisibleIfNotBlank(this.nameValue, verifyBeanName);
          TextViewBindingAdapter.setText(this.nameValue, verifyBeanName);
          this.nameValue.setTextColor(nameValueColor);
          ViewExtensionsKt.setVisibleIfNotBlank(this.genderValue, verifyBeanGenderGetLabel);
          TextViewBindingAdapter.setText(this.genderValue, verifyBeanGenderGetLabel);
          ViewExtensionsKt.setVisibleIfNotBlank(this.birthdayValue, verifyBeanBirthday);
          TextViewBindingAdapter.setText(this.birthdayValue, verifyBeanBirthday);
          // The icon becomes the start drawable of resultText, next to the bean's result message.
          TextViewBindingAdapter.setDrawableStart(this.resultText, resultTextDrawable);
          TextViewBindingAdapter.setText(this.resultText, verifyBeanResult);
          this.resultText.setTextColor(resultTextTextColor);
    }
  }
}

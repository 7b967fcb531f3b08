/*
 * Binds one StandardProductBean to the product detail views. The constructor maps the view tree
 * into a 23-slot array, hands the views to ProductItemBinding, clears their tags and calls
 * invalidateAll. setProduct, or setVariable with the product id, stores the product and sets a
 * dirty bit. Both paths change dirtyFlags under the object's lock and then ask for a rebind.
 * executeBindings later takes and clears those bits, reads each value from the product once and
 * writes them into the views.
 */
package app.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridador.standard.model.bean.response.StandardProductBean;

import app.standard.binding.BindingVariables;
import app.standard.binding.ViewIds;

public class ActivityDetailBindingImpl extends ProductItemBinding  {

  /**
   * This layout has no included layouts, so mapBindings gets null here.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Lists the views that have an id but no bound expression, each with its slot in the bindings
   * array. Their slots, 17 to 22, come after the bound slots 0 to 16, within the 23 slots the
   * constructor asks for.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(ViewIds.amountLabel, 17);
    sViewsWithIds.put(ViewIds.label, 18);
    sViewsWithIds.put(ViewIds.divider, 19);
    sViewsWithIds.put(ViewIds.reserveNameLabel, 20);
    sViewsWithIds.put(ViewIds.reservePhoneLabel, 21);
    sViewsWithIds.put(ViewIds.reserveTimeLabel, 22);
  }

  /**
   * The root layout is kept in this class rather than in ProductItemBinding; its tag is cleared in
   * the constructor.
   */
  private final ConstraintLayout rootLayout;

  /**
   * Its visibility follows the product's reserved state in executeBindings, so the views it groups
   * appear or hide together.
   */
  private final Group infoGroup;

  // 0x1: product changed, 0x2: everything invalidated
  private long dirtyFlags = -1L;

  public ActivityDetailBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 23 is the slot count: bound views take slots 0 to 16, and the id-only views take slots 17 to
    // 22.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }


  private ActivityDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // localFieldCount is 0 because no observable is watched here. Each cast picks a view by its
    // slot, so the casts must follow the order of ProductItemBinding's constructor parameters.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[17]
        , (android.widget.Button) bindings[16]
        , (android.view.View) bindings[19]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[2]
        );
    // Each bound view's tag is cleared once it has been mapped; the root gets its own tag from
    // setRootTag below.
    this.feeText.setTag(null);
    this.submitButton.setTag(null);
    this.coverImage.setTag(null);
    this.introductionText.setTag(null);
    this.introductionLabel.setTag(null);
    this.branchText.setTag(null);
    this.managerText.setTag(null);
    this.managerLabel.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.infoGroup = (androidx.constraintlayout.widget.Group) bindings[10];
    this.infoGroup.setTag(null);
    this.reserveCountText.setTag(null);
    this.applyNameText.setTag(null);
    this.reservePhoneText.setTag(null);
    this.remarkText.setTag(null);
    this.remarkLabel.setTag(null);
    this.createTimeText.setTag(null);
    this.nameText.setTag(null);
    // Links the root view to this binding before the first rebind is scheduled.
    setRootTag(root);
    // Schedules the first full bind; until executeBindings runs, hasPendingBindings reports true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assigns rather than ORs the flags. 0x2 falls inside the 0x3 mask that executeBindings
      // tests, so every view is rewritten.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero bit counts as pending, including the starting value of -1.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only the product variable is known here; any other id leaves the binding unchanged and
    // returns false.
    if (BindingVariables.product == variableId) {
      // The cast throws ClassCastException for an object of another type; null passes through and
      // is bound as an empty product.
      setProduct((StandardProductBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProduct(StandardProductBean Product) {
    this.product = Product;
    synchronized (this) {
      // The OR keeps other pending bits, so a full invalidation that has not yet run is not lost.
      dirtyFlags |= 0x1L;
    }
    // Listeners of the product property are notified before the rebind is requested.
    notifyPropertyChanged(BindingVariables.product);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered (localFieldCount 0), so no field change can require a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock. A setProduct call made during the bind sets
    // a fresh bit and requests another pass, so its change is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.util.List<com.pridador.standard.model.bean.response.StandardProductManagerBean> productManagers = null;
    java.lang.String intro = null;
    java.lang.String image = null;
    android.text.SpannedString reservePrice = null;
    java.lang.String submitText = null;
    java.lang.String reservePhone = null;
    // The product is read once into a local, so the whole pass works on one product even if
    // setProduct runs at the same time.
    com.pridador.standard.model.bean.response.StandardProductBean product = this.product;
    boolean used = false;
    java.lang.Boolean canUse = null;
    java.lang.String applyName = null;
    java.lang.String productName = null;
    java.lang.String structured = null;
    java.lang.String branchName = null;
    java.lang.String attentionLabel = null;
    boolean notReserved = false;
    java.lang.String reserveCount = null;
    boolean reserved = false;
    java.lang.String createTime = null;

    // 0x3 covers both the product bit and full invalidation. With a null product, every value
    // stays null or false, so the texts are cleared, the views are disabled and the submit button
    // stays visible because notReserved becomes true.
    if ((dirtyFlags & 0x3L) != 0) {

          if (product != null) {
            // read product.introduction
            intro = product.getIntroduction();
            // read product.url
            image = product.getUrl();
            // read product.submitImpl()
            submitText = product.submitImpl();
            // read product.reservePhone
            reservePhone = product.getReservePhone();
            // read product.feeImpl()
            reservePrice = product.feeImpl();
            // read product.manager
            productManagers = product.getManager();
            // read product.canUse
            canUse = product.getCanUse();
            // read product.applyName
            applyName = product.getApplyName();
            // read product.name
            productName = product.getName();
            // read product.managerImpl()
            structured = product.managerImpl();
            // read product.branchName
            branchName = product.getBranchName();
            // read product.remark
            attentionLabel = product.getRemark();
            // read product.reserveCountImpl()
            reserveCount = product.reserveCountImpl();
            // read product.isReserve()
            reserved = product.isReserve();
            // read product.createTimeImpl()
            createTime = product.createTimeImpl();
          }
        // a missing canUse counts as false
        used = ViewDataBinding.safeUnbox(canUse);
        // For example, reserved true hides the submit button and shows infoGroup; reserved false
        // does the reverse.
        notReserved = !reserved;
    }

      // This uses the same mask as the read block, so the views change only in a pass that has
      // just read fresh values.
      if ((dirtyFlags & 0x3L) != 0) {

        // used is false when canUse is null or false. That disables the fee, submit, introduction,
        // branch, manager, reserve count and name views.
        this.feeText.setEnabled(used);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeText, reservePrice);
        com.pridador.libview.ViewExtensionsKt.setVisible(this.submitButton, notReserved);
        this.submitButton.setEnabled(used);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, submitText);
        // The cover loads from the product URL, with null and 0.0f as the helper's remaining
        // arguments.
        com.pridador.libview.ViewExtensionsKt.loadImageUrl(this.coverImage, image, null, 0.0f);
        // The introduction text and its label use the same blank check on intro, so they show or
        // hide together.
        com.pridador.libview.ViewExtensionsKt.setVisibleIfNotBlank(this.introductionText, intro);
        this.introductionText.setEnabled(used);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introductionText, intro);
        com.pridador.libview.ViewExtensionsKt.setVisibleIfNotBlank(this.introductionLabel, intro);
        this.branchText.setEnabled(used);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchText, branchName);
        // The manager text and label show only when the manager list is not empty, while the shown
        // text comes from managerImpl().
        com.pridador.libview.ViewExtensionsKt.setVisibleIfListNotEmpty(this.managerText, productManagers);
        this.managerText.setEnabled(used);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.managerText, structured);
        com.pridador.libview.ViewExtensionsKt.setVisibleIfListNotEmpty(this.managerLabel, productManagers);
        com.pridador.libview.ViewExtensionsKt.setVisible(this.infoGroup, reserved);
        this.reserveCountText.setEnabled(used);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reserveCountText, reserveCount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyNameText, applyName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reservePhoneText, reservePhone);
        // The remark text and its label both depend on the remark string being non-blank.
        com.pridador.libview.ViewExtensionsKt.setVisibleIfNotBlank(this.remarkText, attentionLabel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, attentionLabel);
        com.pridador.libview.ViewExtensionsKt.setVisibleIfNotBlank(this.remarkLabel, attentionLabel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, createTime);
        this.nameText.setEnabled(used);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, productName);
      }
  }
}

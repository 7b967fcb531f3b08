/*
 * Binding base for a department row: a plain TextView for the department name, a BLTextView for
 * the branch name, and one BranchDepartmentTreeBean variable. Subclasses implement the abstract
 * setter, and the getter returns whatever that setter last stored in the protected field.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pridador.libcommon.bean.BranchDepartmentTreeBean;
import com.noober.background.view.BLTextView;

public abstract class BranchDepartmentBinding2 extends ViewDataBinding {

   // views
   public final TextView departmentNameText ;
   public final BLTextView branchNameText ;
   // variables
    protected BranchDepartmentTreeBean branchDepartment ;
    /**
     * Returns null until a subclass's setBranchDepartment has stored a bean.
     */
    public BranchDepartmentTreeBean getBranchDepartment() { return branchDepartment; }

   protected BranchDepartmentBinding2(Object bindingComponent, View root, int localFieldCount
         , TextView departmentNameText
         , BLTextView branchNameText
   ) {
      super(bindingComponent, root, localFieldCount);
            this.departmentNameText = departmentNameText;
            this.branchNameText = branchNameText;
   }

   // --------------------------------
   // getters and setters

         public abstract void setBranchDepartment(BranchDepartmentTreeBean branchDepartment);

}

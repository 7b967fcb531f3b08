/*
 * Event carrying a nullable list of branch department trees.
 */
package com.pridador.libcommon.event

import com.pridador.libcommon.bean.BranchDepartmentTreeBean

class BranchTreeEvent(val branches: List<BranchDepartmentTreeBean>?)

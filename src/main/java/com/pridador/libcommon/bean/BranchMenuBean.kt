/*
 * Groups branch menu items by section, with one nullable list per section and each list defaulting
 * to null when it is absent.
 */
package com.pridador.libcommon.bean

class BranchMenuBean(
        val MINE: List<BranchMenuItem>? = null,
        val APPLICATION_COMMON: List<BranchMenuItem>? = null,
        val QUICK_CASE: List<BranchMenuItem>? = null,
        val BRANCH_SERVICE: List<BranchMenuItem>? = null,
        val APPLICATION_TOOL: List<BranchMenuItem>? = null,
        val SPECIAL_PRIVILEGES: List<BranchMenuItem>? = null,
        val EXAMINATION: List<BranchMenuItem>? = null
)

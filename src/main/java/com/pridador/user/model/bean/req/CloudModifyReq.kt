/*
 * Holds the fields of a modify request: expertise and title lists, introduction, images to add,
 * image ids to delete, a mobile number and two visibility flags.
 */
package com.pridador.user.model.bean.req

/**
 * Every field defaults to null except the two visibility flags, which start as true unless set.
 */
data class CloudModifyReq(var expertiseList:List<String>?=null,
                          var imageRequestList:List<ImageRequest>?=null,
                          var introduction:String?=null,
                          var positionalTitleList:List<String>?=null,
                          var deleteImageIds:List<Long>?=null,
                          var mobile:String?=null,
                          var isVisibleMobile:Boolean?=true,
                          var isVisibleCaseAnalysis:Boolean?=true
)

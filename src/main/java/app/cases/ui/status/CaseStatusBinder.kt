/*
 * Binds case, consultation, contract, invoice, letter, seal and payment states onto TextViews and
 * ImageViews. Each adapter takes a status name or enum and, where it applies, looks up the display
 * label in the enum lists from UserPrefsCache.instance.getAllEnum(). It then picks a color
 * resource by status and either tints the text or puts a mutated, tinted dot drawable at the
 * view's left. The adapters keep no state of their own, so labels from the cache appear only once
 * that cache holds the matching list. Most adapters return without touching the view on null
 * input, so a view bound earlier keeps its old text and color.
 */
package app.cases.ui.status

import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.cases.binding.ColorResources
import app.cases.binding.DrawableResources
import app.util.ChineseNumberUtils
import com.pridador.cases.model.bean.InvoiceDetail
import com.pridador.cases.model.enums.CaseStatusType
import com.pridador.cases.model.enums.ConsultingStatusFilterType
import com.pridador.cases.model.enums.ContractStatusType
import com.pridador.cases.model.enums.InvoiceCategory
import com.pridador.cases.model.enums.InvoiceStatusType
import com.pridador.cases.model.enums.InvoiceType
import com.pridador.cases.model.enums.LetterStatusType
import com.pridador.libcommon.bean.AllEnumBean
import com.pridador.libcommon.bean.CaseSummaryBean
import com.pridador.libcommon.bean.LabelNameBean
import com.pridador.libcommon.enums.CaseType
import com.pridador.libcommon.enums.SignatureType
import com.pridador.libcommon.enums.SourceType
import com.pridador.libcommon.enums.TakeType
import com.pridador.libcommon.util.AppUtils
import com.pridador.libcommon.util.LogUtils2
import com.pridador.libcommon.util.UserPrefsCache

/** The binding adapters of the cases module; the generated bindings call them as statics. */
object CaseStatusBinder {

//更新案件状态
@JvmStatic
fun bindStatus(
  view: TextView,
  caseStatusName: String?,
  consultStatusName: String?,
  type: SourceType?
) {
  // Forwards unchanged to bindStatusLabel, so both binding names behave the same.
  bindStatusLabel(view, caseStatusName, consultStatusName, type)
}

@JvmStatic
fun bindStatusLabel(
  view: TextView,
  caseStatusName: String?,
  consultStatusName: String?,
  type: SourceType?
) {
  // Any type other than CONSULT, null included, takes the case branch and matches on
  // caseStatusName instead of consultStatusName.
  if (type == SourceType.CONSULT) {
    //咨询
    val consultStatus = UserPrefsCache.instance.getAllEnum()?.consultStatus
    if (consultStatus != null) {
      // Matching is by exact name; if the cached list is null or no entry matches, neither text
      // nor color is changed.
      val bean: LabelNameBean? =
        consultStatus.find { it.name == consultStatusName }
      if (null != bean) {
        view.text = bean.label
        // bean.name equals consultStatusName here because find matched on it, so the color follows
        // the incoming status name.
        val textColor = when (bean.name) {
          ConsultingStatusFilterType.REVIEWING.name -> ColorResources.orange_FFA123
          ConsultingStatusFilterType.DONE.name -> ColorResources.green_00A89D
          ConsultingStatusFilterType.REJECTED.name, ConsultingStatusFilterType.ABANDONED.name -> ColorResources.red_FF796E
          else -> ColorResources.gray_666666
        }
        view.setTextColor(ChineseNumberUtils.getColorById(textColor))
      }
    }
  } else {
    //案件
    val caseStatus = UserPrefsCache.instance.getAllEnum()?.caseStatus
    if (caseStatus != null) {
      val bean: LabelNameBean? =
        caseStatus.find { it.name == caseStatusName }
      if (null != bean) {
        val ssb = SpannableStringBuilder()
        // The "（上传合同）" suffix is stripped from every label and re-added in green only for
        // CASE_APPROVED. For example, a label "X（上传合同）" becomes plain "X" for other statuses, and
        // "X" plus a green suffix for CASE_APPROVED.
        ssb.append(bean.label.replace("（上传合同）", ""))
        if (bean.name == CaseStatusType.CASE_APPROVED.name) {
          val span =
            ForegroundColorSpan(ChineseNumberUtils.getColorById(ColorResources.green_ff00b46d))
          val start = ssb.length
          ssb.append("（上传合同）")
          val end = ssb.length
          // The span covers only the appended suffix; the rest of the label keeps the view's text
          // color set below.
          ssb.setSpan(span, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        // Copying into a SpannedString hands the view a fixed snapshot of the built text and
        // spans.
        view.setText(SpannedString(ssb))

        // The approved branch and the else branch both resolve to gray, so only the three
        // rejection statuses differ, shown in red; the green span above still overrides the
        // suffix.
        val textColor = when (bean.name) {
          CaseStatusType.CASE_REJECT.name, CaseStatusType.CONTRACT_REJECTED.name, CaseStatusType.CLOSE_CASE_REJECT.name -> ColorResources.red_ffff5021
          CaseStatusType.CONTRACT_APPROVED.name, CaseStatusType.CASE_APPROVED.name -> ColorResources.gray_666666
          else -> ColorResources.gray_666666
        }
        view.setTextColor(ChineseNumberUtils.getColorById(textColor))
      }
    }
  }
}

//类型
@JvmStatic
fun setCaseTypeIcon(view: ImageView, caseType: CaseType?, sourceType: SourceType?) {
  // CONSULT wins over caseType, so a consultation always shows the consulting icon whatever its
  // case type.
  if (sourceType == SourceType.CONSULT) {
    //咨询
    view.setImageResource(DrawableResources.cases_ic_type_consulting)
  }else {
    caseType?.run {
      // As an expression over the enum, this when must cover every CaseType constant, so adding a
      // constant without a branch stops compilation; a null caseType leaves the image unchanged.
      view.setImageResource(when (this) {
        CaseType.CRIMINAL -> DrawableResources.cases_ic_type_criminal // 刑事
        CaseType.CIVIL -> DrawableResources.cases_ic_type_civil //民事
        CaseType.ADMINISTRATION -> DrawableResources.cases_ic_type_admin // 行政
        CaseType.ARBITRATION -> DrawableResources.cases_ic_type_arbitration // 仲裁
        CaseType.NON_LITIGATION -> DrawableResources.cases_ic_type_non_litigation // 非诉
        CaseType.LEGAL_COUNSEL -> DrawableResources.cases_ic_type_legal_counsel // 法律顾问
        CaseType.BID -> DrawableResources.cases_ic_type_bid // 招投标
        CaseType.LAWYER_LETTER -> DrawableResources.cases_ic_type_letter // 律师函
      })
    }
  }
}

//线索来源
@JvmStatic
fun setClueTypeIcon(view: ImageView, clueType: String?) {
  clueType?.run {
    // Unrecognized clue strings fall back to the online icon; only a null string leaves the image
    // unchanged.
    view.setImageResource(
      when (this) {
        "FROM_WEB" -> DrawableResources.cases_ic_clue_type_online
        "DIRECTOR" -> DrawableResources.cases_ic_clue_type_director
        "CORPORATE" -> DrawableResources.cases_ic_clue_type_cooperation
        "SITE_VISIT" -> DrawableResources.cases_ic_clue_type_visit
        else -> DrawableResources.cases_ic_clue_type_online
      }
    )
  }
}

@JvmStatic
fun bindConsultStatus(view: TextView, name: String?) {
  name?.run {
    val consultStatus = UserPrefsCache.instance.getAllEnum()?.consultStatus
    if (consultStatus != null) {
      // The text is set only when the cached list exists, but the colored dot below is applied
      // either way.
      view.text = AllEnumBean.getLabel(consultStatus, this)
    }

    // Any name not listed, unknown names included, gets the green dot.
    val color: Int = when (this) {
      "REVIEWING" -> ColorResources.orange_FFA123 // "审核中"
      "REJECTED" -> ColorResources.red_FF796E // "已拒绝"
      "ABANDONED" -> ColorResources.red_FF796E // "已丢弃"
      else -> ColorResources.green_00A89D
    }
    // mutate() lets this copy be tinted without changing other drawables loaded from the same
    // resource; the cast requires dot_6 to be a GradientDrawable.
    val bg: GradientDrawable = AppUtils.getDrawable2(DrawableResources.dot_6).mutate() as GradientDrawable
    bg.setColor(AppUtils.getColor(color))
    view.setCompoundDrawablesWithIntrinsicBounds(bg, null, null, null)
  }
}

@JvmStatic
fun bindContractStatus(view: TextView, type: ContractStatusType?) {
  type?.run {
    val caseContractStatus = UserPrefsCache.instance.getAllEnum()?.caseContractStatus
    if (caseContractStatus != null) {
      // The label is looked up by the enum constant's name.
      view.text = AllEnumBean.getLabel(caseContractStatus, name)
    }

    // Only REVIEWING and REJECTED differ; every other contract status shows green.
    val color: Int = when (type) {
      ContractStatusType.REVIEWING -> ColorResources.orange_FFA123 // "审核中"
      ContractStatusType.REJECTED -> ColorResources.red_FF796E // "审核拒绝"
      else -> ColorResources.green_00A89D // "已完结"
    }
    val bg: GradientDrawable = AppUtils.getDrawable2(DrawableResources.dot_6).mutate() as GradientDrawable
    bg.setColor(AppUtils.getColor(color))
    view.setCompoundDrawablesWithIntrinsicBounds(bg, null, null, null)
  }
}

@JvmStatic
fun setFileTypeIcon(view: ImageView, fileType: String?) {
  // Matching is exact and case-sensitive: "Pdf" and "ZIP" both fall to the unknown icon, while
  // only lowercase "zip" gets the zip icon.
  fileType?.run {
    view.setImageResource(
      when (this) {
        "pdf", "PDF" -> DrawableResources.cases_file_type_pdf
        "doc", "docx", "DOC", "DOCX" -> DrawableResources.cases_file_type_word
        "xls", "xlsx", "XLS", "XLSX" -> DrawableResources.cases_file_type_excel
        "JPG", "jpg", "PNG", "png", "JPEG", "jpeg" -> DrawableResources.cases_file_img
        "zip" -> DrawableResources.cases_file_type_zip
        else -> DrawableResources.cases_file_type_unknow
      }
    )
  }
}

//发票申请状态
@JvmStatic
fun bindFapiaoApplyStatus(view: TextView, status: String?) {
  // A null or empty status returns at once and leaves the view as it was.
  if(status.isNullOrEmpty()){
    return
  }
  val fapiaoApplyStatus = UserPrefsCache.instance.getAllEnum()?.fapiaoApplyStatus
  if (fapiaoApplyStatus != null) {
    val bean: LabelNameBean? =
      fapiaoApplyStatus.find { it.name == status }
    if (null != bean) {
      // Any status apart from the four finance outcomes counts as in review and gets orange.
      val txtColor = when (bean.name) {
        InvoiceStatusType.FINANCE_APPROVE.name -> {//审核通过
          ColorResources.green_00A89D
        }
        InvoiceStatusType.FINANCE_REJECT.name -> {//审核拒绝
          ColorResources.red_FF796E
        }
        InvoiceStatusType.FINANCE_CANCEL.name -> {//已取消
          ColorResources.red_FF796E
        }
        InvoiceStatusType.FINANCE_ABANDON.name -> {//已废弃
          ColorResources.gray_333333
        }
        else -> {//审核中
          ColorResources.orange_FFA123
        }
      }

      // Text and dot are set only when the status is found in the cached list; otherwise the view
      // is not touched.
      view.text = bean.label
      val bg: GradientDrawable =
        AppUtils.getDrawable2(DrawableResources.dot_6).mutate() as GradientDrawable
      bg.setColor(AppUtils.getColor(txtColor))
      view.setCompoundDrawablesWithIntrinsicBounds(bg, null, null, null)
    }
  }

}


// 审批dot
@JvmStatic
fun bindApprovalDot(view: TextView, approvaled: Boolean) {
  // Sets only the dot and never the text; the label comes from elsewhere.
  val drawable = AppUtils.getDrawable2(DrawableResources.dot_6).mutate() as GradientDrawable
  val color = if (approvaled) { // "已同意"
    ColorResources.green_00A89D
  } else { // "审核中"
    ColorResources.orange_FFA123
  }
  drawable.setColor(AppUtils.getColor(color))
  view.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
}


//发票状态
@JvmStatic
 fun bindInvoiceStatus(view: TextView, status: String?) {
  if(status.isNullOrEmpty()){
    return
  }
  // A local lookup list is built with four fixed InvoiceStatusType entries first and the cached
  // apply statuses after them. Because find returns the first match, a fixed entry wins over a
  // cached entry with the same name.
  val list = mutableListOf<LabelNameBean>()
  val cusAgreeStatus = LabelNameBean(InvoiceStatusType.CUS_AGREE.label,InvoiceStatusType.CUS_AGREE.name)
  val invoiceFailedStatus = LabelNameBean(InvoiceStatusType.INVOICE_FAILED.label,InvoiceStatusType.INVOICE_FAILED.name)
  val applyedStatus = LabelNameBean(InvoiceStatusType.INVOICE_HAD_ARCHIVED.label,InvoiceStatusType.INVOICE_HAD_ARCHIVED.name)
  val noApplyStatus = LabelNameBean(InvoiceStatusType.INVOICE_HAD_NOT_ARCHIVED.label,InvoiceStatusType.INVOICE_HAD_NOT_ARCHIVED.name)
  list.add(cusAgreeStatus)
  list.add(invoiceFailedStatus)
  list.add(applyedStatus)
  list.add(noApplyStatus)
  UserPrefsCache.instance.getAllEnum()?.fapiaoApplyStatus?.run {
    list.addAll(this)
  }
  // Any exception from the lookup or drawable step is printed and logged, and the view keeps its
  // previous dot.
  try {

    // When nothing matches, bean is null, so the when below falls to else and shows the orange
    // pending dot; this adapter sets only the dot, never the text.
    val bean: LabelNameBean? = list.find { it.name == status }
    val textColor = when (bean?.name) {
      InvoiceStatusType.COWORKER_AGREE.name, // 同事通过
      InvoiceStatusType.FINANCE_APPROVE.name, // 审核通过
      InvoiceStatusType.CUS_AGREE.name,
      InvoiceStatusType.INVOICE_HAD_ARCHIVED.name-> ColorResources.green_00A89D

      InvoiceStatusType.FINANCE_ABANDON.name -> ColorResources.gray_CCCCCC // 已废弃

      InvoiceStatusType.COWORKER_REJECT.name,
      InvoiceStatusType.FINANCE_REJECT.name, // 审核拒绝
      InvoiceStatusType.FINANCE_CANCEL.name,  // 已取消
      InvoiceStatusType.INVOICE_FAILED.name,// 申请失败
      InvoiceStatusType.FINANCE_CANCEL.name-> // 已取消
        ColorResources.red_FF796E

      else -> ColorResources.orange_FFA123 // 待审核
    }

    val bg: GradientDrawable = AppUtils.getDrawable2(DrawableResources.dot_6).mutate() as GradientDrawable
    bg.setColor(AppUtils.getColor(textColor))
    view.setCompoundDrawablesWithIntrinsicBounds(bg, null, null, null)
  }catch (e :Exception){
    e.printStackTrace()
    LogUtils2.instance.debug("bindInvoiceStatus has not invoice status. $e")
  }

}

//律师函状态
@JvmStatic
fun bindLetterStatus(view: TextView, lssType: LetterStatusType?) {
  lssType?.run {
    // The label comes straight from the enum, with no cache lookup.
    view.text = label

    // This when must cover all five LetterStatusType constants; deleted and cancelled share the
    // light gray.
    val color: Int = when (this) {
      LetterStatusType.REVIEWING -> ColorResources.orange_FFA123 // "审核中"
      LetterStatusType.APPROVAL -> ColorResources.green_00A89D // "审核通过"
      LetterStatusType.REJECT -> ColorResources.red_FF796E // "审核拒绝"
      LetterStatusType.DELETED -> ColorResources.gray_CCCCCC // "已丢弃"
      LetterStatusType.CANCELLED -> ColorResources.gray_CCCCCC // "已取消"
    }
    val bg: GradientDrawable = AppUtils.getDrawable2(DrawableResources.dot_6).mutate() as GradientDrawable
    bg.setColor(AppUtils.getColor(color))
    view.setCompoundDrawablesWithIntrinsicBounds(bg, null, null, null)
    // The view is made visible only for a non-null status; a null status leaves its visibility
    // unchanged.
    view.visibility = View.VISIBLE
  }
}

//财务审核状态dot
@JvmStatic
fun bindFinanceStatusDot(view: TextView, status: String) {
  // Unknown statuses get the same green as FINANCE_APPROVE.
  val dotRes = when (status) {
    "FINANCE_APPROVE" -> ColorResources.green_00A89D // 审核通过
    "FINANCE_REVIEW" -> ColorResources.orange_FFA123 // 审核中
    "FINANCE_REJECT" -> ColorResources.red_FF5B52 // 审核拒绝
    else -> ColorResources.green_00A89D
  }
  val bg: GradientDrawable = AppUtils.getDrawable2(DrawableResources.dot_6).mutate() as GradientDrawable
  bg.setColor(AppUtils.getColor(dotRes))
  view.setCompoundDrawablesWithIntrinsicBounds(bg, null, null, null)

}


//绑定印章状态
@JvmStatic
fun bindSealStatus(view: TextView, isSealed: Boolean?, sealStatus: String?) {
  isSealed?.run {
    val isCheckedSealStatus = this
    // A non-empty sealStatus replaces the default text, but the dot still follows isSealed. For
    // example, isSealed=false with sealStatus "X" shows "X" with an orange dot.
    view.text =
      if (sealStatus.isNullOrEmpty()) if (isCheckedSealStatus) """已签章""" else """未签章""" else sealStatus
    val statusRes = if (isCheckedSealStatus) ColorResources.green_00A89D else ColorResources.orange_FFA123
    val drawable = AppUtils.getDrawable2(DrawableResources.dot_6).mutate() as GradientDrawable
    drawable.setColor(AppUtils.getColor(statusRes))
    view.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
  }
}

//绑定发票类型
@JvmStatic
fun bindInvoiceType(view:TextView,invoiceDetail: InvoiceDetail?){
  invoiceDetail?.run {
    if(this.isFullElectric){//全电发票
      view.text = "全电票"
      // The safe cast gives null when the background is missing or is not a GradientDrawable.
      val bg: GradientDrawable? = view.background?.mutate() as? GradientDrawable
      if(bg != null){
        val color = ColorResources.color_ccffb58c
        bg.setColor(ChineseNumberUtils.getColorById(color))
      }
      // a background that is not a GradientDrawable is cleared
      view.background = bg
    }else{
      // invoiceCategory is compared as a string against the enum name; "电子" is prefixed only for
      // electric invoices.
      val ePaper = if(this.invoiceCategory ==InvoiceCategory.ELECTRIC_INVOICE.name) "电子" else ""
      val type  = this.typeImpl()
      // If typeImpl() returns null, the text is just the prefix, which may be empty.
      view.text = "$ePaper${type?.label ?: ""}"
      // Special invoices are always blue; others are green when not paper and orange when paper.
      // This branch uses a plain cast, so the view's background must be a GradientDrawable.
      val bg = if(!this.isPaperInvoice()) {
        if(type == InvoiceType.SPECIAL) ColorResources.blue_186EEC  else ColorResources.green_00A89D
      }else{
        if(type == InvoiceType.SPECIAL) ColorResources.blue_186EEC else ColorResources.orange_D66814
      }
      (view.background.mutate() as GradientDrawable).setColor(AppUtils.getColor(bg))
    }
  }
}

//律师签章
@JvmStatic
fun bindSignatureType(view: TextView, type: SignatureType?) {
  type?.run {
    view.text = label
    view.setTextColor(AppUtils.getColor(ColorResources.white))
    // The background is mutated before tinting so the color stays on this view; it must be a
    // GradientDrawable.
    val bg = view.background.mutate() as GradientDrawable
    // This when must cover both SignatureType constants.
    val colorRes = when (this) {
      SignatureType.ONLINE -> ColorResources.green_00A89D
      SignatureType.OFFLINE -> ColorResources.orange_D66814
    }
    bg.setColor(AppUtils.getColor(colorRes))
  }
}

//资料接收方式
@JvmStatic
fun bindTakeType(view: TextView, type: TakeType?) {
  type?.run {
    view.setTextColor(AppUtils.getColor(ColorResources.white))
    // Every value other than TAKE_SELF is shown with the EXPRESS label and orange background.
    if (this == TakeType.TAKE_SELF) {

      view.text = TakeType.TAKE_SELF.label
      (view.background.mutate() as GradientDrawable).setColor(AppUtils.getColor(ColorResources.blue_4E6FFF))
    } else {
      view.text = TakeType.EXPRESS.label
      (view.background.mutate() as GradientDrawable).setColor(AppUtils.getColor(ColorResources.orange_FFA123))
    }
  }
}

//收款金额
@JvmStatic
fun bindPaidAmount(view: TextView, bean: CaseSummaryBean?) {
  // A null bean or a blank paid amount clears the text, unlike most adapters here, which leave the
  // view untouched.
  if (null == bean || bean.amountPaidStr.isNullOrBlank()) {
    view.text = ""
  }else{
    val ssb = SpannableStringBuilder()
    ssb.append("已收：")
    // The amounts are compared as strings, so "1000.00" and "1000" count as not fully paid and
    // show gray.
    val color = if (bean.amountPaidStr == bean.totalAmountStr) {
      ChineseNumberUtils.getColorById(ColorResources.green_ff13af4d)
    } else {
      ChineseNumberUtils.getColorById(ColorResources.gray_333333)
    }
    val span = ForegroundColorSpan(color)
    // The span starts after "已收：", so only the currency sign and amount are colored.
    val start = ssb.length

    ssb.append("¥")
    ssb.append(bean.amountPaidStr)
    val end = ssb.length
    ssb.setSpan(span, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    view.setText(SpannedString(ssb))
  }
}

@JvmStatic
fun bindAbandonIcon(view: ImageView, bean: CaseSummaryBean?){
  bean?.run {
      // isAbandoned is checked first, so a case that is both abandoned and cancelled shows the
      // abandoned icon.
      val resId = when {
          this.isAbandoned==true -> { DrawableResources.ic_abandoned }
          this.isCancelled == true -> { DrawableResources.cases_ic_contract_fired}
          else -> null
      }
      resId?.let {
          view.setImageDrawable(AppUtils.getDrawable2(it))
      }
      // Clears the image when neither flag is true; a null bean leaves the image unchanged.
      if (resId == null){
          view.setImageDrawable(null)
      }

  }
}

//应收：
@JvmStatic
fun bindReceivableAmount(view: TextView, bean: CaseSummaryBean?) {
  if (null == bean || bean.totalAmountStr.isNullOrBlank()) {
    view.text = ""
  } else {
    val ssb = SpannableStringBuilder()
    ssb.append("应收：")
    // The same string comparison as in bindPaidAmount, but an unpaid balance shows red here
    // instead of gray.
    val color = if (bean.amountPaidStr == bean.totalAmountStr) {
      ChineseNumberUtils.getColorById(ColorResources.green_ff13af4d)
    } else {
      ChineseNumberUtils.getColorById(ColorResources.red_FFFF4529)
    }
    val span = ForegroundColorSpan(color)

    val start = ssb.length
    ssb.append("¥")
    ssb.append(bean.totalAmountStr)
    val end = ssb.length
    ssb.setSpan(span, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    view.setText(SpannedString(ssb))
  }
}

// Names the generated bindings use for the adapters above.
@JvmStatic
fun setTakeType(view: TextView, type: TakeType?) = bindTakeType(view, type)

/**
 * Forwards all three arguments unchanged, so the seal text and dot rules are the same.
 */
@JvmStatic
fun setFirmSigned(view: TextView, isSealed: Boolean?, sealStatus: String?) = bindSealStatus(view, isSealed, sealStatus)

@JvmStatic
fun setSignatureType(view: TextView, type: SignatureType?) = bindSignatureType(view, type)

@JvmStatic
fun setLetterStatus(view: TextView, lssType: LetterStatusType?) = bindLetterStatus(view, lssType)

@JvmStatic
fun invoiceStatusColor(view: TextView, status: String?) = bindInvoiceStatus(view, status)

/**
 * The source-type string is matched against the clue-type values, so unknown sources also get the
 * online icon.
 */
@JvmStatic
fun setSourceTypeIcon(view: ImageView, sourceType: String?) = setClueTypeIcon(view, sourceType)
}

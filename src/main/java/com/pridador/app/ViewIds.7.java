package com.pridador.app;

/**
 * Holds int constants, one per name, with no two names sharing a value. Across the table each
 * value is exactly one more than the one above it, and names run in character-code order. So
 * adding a name in the middle while keeping that numbering shifts every later value by one.
 */
public final class ViewIds {
  /**
   * This is the lowest value in the table; the highest is 0x7f0a0d03 at the bottom. 0x7f0a0d03 -
   * 0x7f0a0b4f = 0xd03 - 0xb4f = 3331 - 2895 = 436, so the range holds 437 values, one for each
   * name. Every value shares the upper half 0x7f0a and stays well under Integer.MAX_VALUE, so none
   * is negative.
   */
  public static final int tvDateTitle = 0x7f0a0b4f;
  /**
   * Shows the step of one between neighbours: 0x7f0a0b4f + 1 = 0x7f0a0b50. Because each field is
   * static final and set to a constant, Java copies the number into any class that reads it at
   * compile time. A changed value therefore only reaches callers that are recompiled.
   */
  public static final int tvDefTip = 0x7f0a0b50;
  public static final int tvDefTitle = 0x7f0a0b51;
  public static final int tvDefault = 0x7f0a0b52;
  public static final int tvDelete = 0x7f0a0b53;
  public static final int tvDepartment = 0x7f0a0b54;
  public static final int tvDesc = 0x7f0a0b55;
  public static final int tvDevices = 0x7f0a0b56;
  public static final int tvDigests = 0x7f0a0b57;
  public static final int tvDiscussionResultTitle = 0x7f0a0b58;
  public static final int tvDoneRemarkTitle = 0x7f0a0b59;
  public static final int tvDoneType = 0x7f0a0b5a;
  public static final int tvDoneTypeTitle = 0x7f0a0b5b;
  public static final int tvDownload = 0x7f0a0b5c;
  public static final int tvEarlyFinish = 0x7f0a0b5d;
  public static final int tvEdit = 0x7f0a0b5e;
  public static final int tvEducation = 0x7f0a0b5f;
  public static final int tvEmail = 0x7f0a0b60;
  public static final int tvEmailTitle = 0x7f0a0b61;
  public static final int tvEmailValue = 0x7f0a0b62;
  public static final int tvEndTime = 0x7f0a0b63;
  public static final int tvEnsure = 0x7f0a0b64;
  public static final int tvEnterpriseArea = 0x7f0a0b65;
  public static final int tvEnterpriseAreaTitle = 0x7f0a0b66;
  public static final int tvEnterpriseListed = 0x7f0a0b67;
  public static final int tvEnterpriseListedTitle = 0x7f0a0b68;
  public static final int tvEnterprisePosition = 0x7f0a0b69;
  public static final int tvEnterprisePositionTitle = 0x7f0a0b6a;
  public static final int tvEnterpriseSize = 0x7f0a0b6b;
  public static final int tvEnterpriseSizeTitle = 0x7f0a0b6c;
  public static final int tvEnterpriseStockCode = 0x7f0a0b6d;
  public static final int tvEnterpriseStockCodeTitle = 0x7f0a0b6e;
  public static final int tvEnterpriseStockType = 0x7f0a0b6f;
  public static final int tvEnterpriseStockTypeTitle = 0x7f0a0b70;
  public static final int tvEnterpriseType = 0x7f0a0b71;
  public static final int tvEnterpriseTypeTitle = 0x7f0a0b72;
  public static final int tvEvaluate = 0x7f0a0b73;
  public static final int tvEvaluateTitle = 0x7f0a0b74;
  public static final int tvExpertise = 0x7f0a0b75;
  public static final int tvExplain = 0x7f0a0b76;
  public static final int tvExpress = 0x7f0a0b77;
  public static final int tvExpressInfo = 0x7f0a0b78;
  public static final int tvFace = 0x7f0a0b79;
  public static final int tvFeeDetail = 0x7f0a0b7a;
  public static final int tvFeeQuestion = 0x7f0a0b7b;
  public static final int tvFeeRatioTitle = 0x7f0a0b7c;
  public static final int tvFeeType = 0x7f0a0b7d;
  public static final int tvFeeTypeTitle = 0x7f0a0b7e;
  public static final int tvFetchTime = 0x7f0a0b7f;
  public static final int tvFetchTimeTitle = 0x7f0a0b80;
  public static final int tvFile = 0x7f0a0b81;
  public static final int tvFilterAll = 0x7f0a0b82;
  public static final int tvFilterBad = 0x7f0a0b83;
  public static final int tvFilterGood = 0x7f0a0b84;
  public static final int tvFilterHasPicture = 0x7f0a0b85;
  public static final int tvFinanceRemarkTitle = 0x7f0a0b86;
  public static final int tvFingerprint = 0x7f0a0b87;
  public static final int tvFinishEndTime = 0x7f0a0b88;
  public static final int tvFinishStartTime = 0x7f0a0b89;
  public static final int tvFinishTime = 0x7f0a0b8a;
  public static final int tvGuide = 0x7f0a0b8b;
  public static final int tvHasInvoiceTitle = 0x7f0a0b8c;
  public static final int tvHint = 0x7f0a0b8d;
  public static final int tvIcon = 0x7f0a0b8e;
  public static final int tvIdCardTitle = 0x7f0a0b8f;
  public static final int tvIdTitle = 0x7f0a0b90;
  public static final int tvIdValue = 0x7f0a0b91;
  public static final int tvInputPerson = 0x7f0a0b92;
  public static final int tvInputPersonTitle = 0x7f0a0b93;
  public static final int tvInvoiceAmount = 0x7f0a0b94;
  public static final int tvInvoiceAmountTitle = 0x7f0a0b95;
  public static final int tvInvoiceDate = 0x7f0a0b96;
  public static final int tvInvoiceDateTitle = 0x7f0a0b97;
  public static final int tvInvoiceEndTime = 0x7f0a0b98;
  public static final int tvInvoiceName = 0x7f0a0b99;
  public static final int tvInvoiceReserve = 0x7f0a0b9a;
  public static final int tvInvoiceReserveTitle = 0x7f0a0b9b;
  public static final int tvInvoiceSn = 0x7f0a0b9c;
  public static final int tvInvoiceSnTitle = 0x7f0a0b9d;
  public static final int tvInvoiceStartTime = 0x7f0a0b9e;
  public static final int tvInvoiceTitle = 0x7f0a0b9f;
  public static final int tvIsReturnedMoneyTitle = 0x7f0a0ba0;
  public static final int tvItem = 0x7f0a0ba1;
  public static final int tvJobContentTitle = 0x7f0a0ba2;
  public static final int tvLabel = 0x7f0a0ba3;
  public static final int tvLawNameTitle = 0x7f0a0ba4;
  public static final int tvLawyerEvaluateTitle = 0x7f0a0ba5;
  public static final int tvLawyerName = 0x7f0a0ba6;
  public static final int tvLawyerNameTitle = 0x7f0a0ba7;
  public static final int tvLawyerNameValue = 0x7f0a0ba8;
  public static final int tvLawyerOfferTitle = 0x7f0a0ba9;
  public static final int tvLegalIdNo = 0x7f0a0baa;
  public static final int tvLegalName = 0x7f0a0bab;
  public static final int tvLetterToday = 0x7f0a0bac;
  public static final int tvLetterTotal = 0x7f0a0bad;
  public static final int tvLevel = 0x7f0a0bae;
  public static final int tvLocation = 0x7f0a0baf;
  public static final int tvLocationTitle = 0x7f0a0bb0;
  public static final int tvLogin = 0x7f0a0bb1;
  public static final int tvLoginSetting = 0x7f0a0bb2;
  public static final int tvLookLicense = 0x7f0a0bb3;
  public static final int tvLowerDepartment = 0x7f0a0bb4;
  public static final int tvMarkTitle = 0x7f0a0bb5;
  public static final int tvMeetingPassword = 0x7f0a0bb6;
  /**
   * The name is used exactly as spelled, so any change to it must be made at every reference. As a
   * constant, the value can serve as a switch case label, where duplicate values would fail to
   * compile.
   */
  public static final int tvMeetingPasswrodTitle = 0x7f0a0bb7;
  public static final int tvMemberAdd = 0x7f0a0bb8;
  public static final int tvMemberRole = 0x7f0a0bb9;
  public static final int tvMessage = 0x7f0a0bba;
  public static final int tvMine = 0x7f0a0bbb;
  public static final int tvMissionExp = 0x7f0a0bbc;
  public static final int tvMissionHint = 0x7f0a0bbd;
  public static final int tvMissionTitle = 0x7f0a0bbe;
  public static final int tvMobile = 0x7f0a0bbf;
  public static final int tvMobileTitle = 0x7f0a0bc0;
  public static final int tvModify = 0x7f0a0bc1;
  public static final int tvName = 0x7f0a0bc2;
  public static final int tvNameMark = 0x7f0a0bc3;
  public static final int tvNamePrefix = 0x7f0a0bc4;
  public static final int tvNameTitle = 0x7f0a0bc5;
  public static final int tvNewPassword = 0x7f0a0bc6;
  public static final int tvNewStage = 0x7f0a0bc7;
  public static final int tvNo = 0x7f0a0bc8;
  public static final int tvNoTitle = 0x7f0a0bc9;
  public static final int tvNotificationTimeCaseValue = 0x7f0a0bca;
  public static final int tvNotificationTimeManualEntry = 0x7f0a0bcb;
  public static final int tvNotificationTimeNew = 0x7f0a0bcc;
  public static final int tvOfficeFilterExpertise = 0x7f0a0bcd;
  public static final int tvOfficeFilterLocation = 0x7f0a0bce;
  public static final int tvOfficeFilterNumber = 0x7f0a0bcf;
  public static final int tvOfficeFilterYear = 0x7f0a0bd0;
  public static final int tvOfflineDesc = 0x7f0a0bd1;
  public static final int tvOk = 0x7f0a0bd2;
  public static final int tvOnlineDesc = 0x7f0a0bd3;
  public static final int tvOperate = 0x7f0a0bd4;
  public static final int tvOppoNotice = 0x7f0a0bd5;
  public static final int tvOptional = 0x7f0a0bd6;
  public static final int tvOrderNo = 0x7f0a0bd7;
  public static final int tvOrganizationType = 0x7f0a0bd8;
  public static final int tvOrigin = 0x7f0a0bd9;
  public static final int tvOriginValue = 0x7f0a0bda;
  public static final int tvOtherTel = 0x7f0a0bdb;
  public static final int tvOtherTelTitle = 0x7f0a0bdc;
  public static final int tvOwner = 0x7f0a0bdd;
  public static final int tvOwnerBranchName = 0x7f0a0bde;
  public static final int tvOwnerBranchNameTitle = 0x7f0a0bdf;
  public static final int tvOwnerName = 0x7f0a0be0;
  public static final int tvOwnerNameTitle = 0x7f0a0be1;
  public static final int tvOwnerTitle = 0x7f0a0be2;
  public static final int tvPaidAmount = 0x7f0a0be3;
  public static final int tvPaidAmountTitle = 0x7f0a0be4;
  public static final int tvPaidDate = 0x7f0a0be5;
  public static final int tvPaidDateTitle = 0x7f0a0be6;
  public static final int tvPassed = 0x7f0a0be7;
  public static final int tvPay = 0x7f0a0be8;
  public static final int tvPayAgentTitle = 0x7f0a0be9;
  public static final int tvPayAgentValue = 0x7f0a0bea;
  public static final int tvPayTypeTitle = 0x7f0a0beb;
  public static final int tvPercent = 0x7f0a0bec;
  public static final int tvPercentTitle = 0x7f0a0bed;
  public static final int tvPerformance = 0x7f0a0bee;
  public static final int tvPerformanceTitle = 0x7f0a0bef;
  public static final int tvPerformanceValue = 0x7f0a0bf0;
  public static final int tvPhone = 0x7f0a0bf1;
  public static final int tvPhoneTitle = 0x7f0a0bf2;
  public static final int tvPhoneValue = 0x7f0a0bf3;
  public static final int tvPoint = 0x7f0a0bf4;
  /**
   * This name and tvPointTitle on the next line differ by one letter but hold different values
   * (0x7f0a0bf5 vs 0x7f0a0bf6). Merging or renaming either one changes which entry callers reach.
   */
  public static final int tvPointTile = 0x7f0a0bf5;
  public static final int tvPointTitle = 0x7f0a0bf6;
  public static final int tvPointValue = 0x7f0a0bf7;
  public static final int tvPosition = 0x7f0a0bf8;
  public static final int tvPrivateSources = 0x7f0a0bf9;
  public static final int tvPrivateSourcesAmount = 0x7f0a0bfa;
  public static final int tvPrivateSourcesLabel = 0x7f0a0bfb;
  public static final int tvPrivateSourcesLabelAmount = 0x7f0a0bfc;
  public static final int tvProcessTitle = 0x7f0a0bfd;
  public static final int tvProcessed = 0x7f0a0bfe;
  public static final int tvProjectAmountTitle = 0x7f0a0bff;
  /**
   * The step carries into the next hex digit like any other addition: 0x7f0a0bff + 1 = 0x7f0a0c00.
   * No value is skipped at the boundary.
   */
  public static final int tvProjectAmounted = 0x7f0a0c00;
  public static final int tvProviderBranchName = 0x7f0a0c01;
  public static final int tvProviderBranchNameTitle = 0x7f0a0c02;
  public static final int tvProviderDepartment = 0x7f0a0c03;
  public static final int tvProviderDepartmentTitle = 0x7f0a0c04;
  public static final int tvProviderName = 0x7f0a0c05;
  public static final int tvProviderNameTitle = 0x7f0a0c06;
  public static final int tvPublicSources = 0x7f0a0c07;
  public static final int tvPublicSourcesAmount = 0x7f0a0c08;
  public static final int tvPublicSourcesLabel = 0x7f0a0c09;
  public static final int tvPublicSourcesLabelAmount = 0x7f0a0c0a;
  public static final int tvRatingDesc = 0x7f0a0c0b;
  public static final int tvReason = 0x7f0a0c0c;
  public static final int tvReasonTitle = 0x7f0a0c0d;
  public static final int tvReasonValue = 0x7f0a0c0e;
  public static final int tvReceiverInfoTitle = 0x7f0a0c0f;
  public static final int tvReceiverInfoValue = 0x7f0a0c10;
  public static final int tvReceiverName = 0x7f0a0c11;
  public static final int tvRecorder = 0x7f0a0c12;
  public static final int tvRecorderTitle = 0x7f0a0c13;
  public static final int tvRefundEndDate = 0x7f0a0c14;
  public static final int tvRefundStartDate = 0x7f0a0c15;
  public static final int tvRejected = 0x7f0a0c16;
  public static final int tvReleaseAgreementTitle = 0x7f0a0c17;
  public static final int tvRemark = 0x7f0a0c18;
  public static final int tvRemarkTitle = 0x7f0a0c19;
  public static final int tvRequire = 0x7f0a0c1a;
  public static final int tvReserveTitle = 0x7f0a0c1b;
  public static final int tvReservedAmounted = 0x7f0a0c1c;
  public static final int tvReservedAmountedTitle = 0x7f0a0c1d;
  public static final int tvReservedAmountedUpper = 0x7f0a0c1e;
  public static final int tvReservedExtractTitle = 0x7f0a0c1f;
  public static final int tvReset = 0x7f0a0c20;
  public static final int tvResultTitle = 0x7f0a0c21;
  public static final int tvReturnAmounted = 0x7f0a0c22;
  public static final int tvReturnAmountedTitle = 0x7f0a0c23;
  public static final int tvReturnAmountedUpper = 0x7f0a0c24;
  public static final int tvRevTitle = 0x7f0a0c25;
  public static final int tvReviewing = 0x7f0a0c26;
  public static final int tvRiskRemarkTitle = 0x7f0a0c27;
  public static final int tvRollback = 0x7f0a0c28;
  public static final int tvRollbackTitle = 0x7f0a0c29;
  public static final int tvSample = 0x7f0a0c2a;
  public static final int tvSave = 0x7f0a0c2b;
  public static final int tvScanTips = 0x7f0a0c2c;
  public static final int tvSearch = 0x7f0a0c2d;
  public static final int tvSelectInput = 0x7f0a0c2e;
  public static final int tvSelectSharingType = 0x7f0a0c2f;
  public static final int tvSelectedCount = 0x7f0a0c30;
  public static final int tvSelectedSee = 0x7f0a0c31;
  public static final int tvSelfTitle = 0x7f0a0c32;
  public static final int tvSendSms = 0x7f0a0c33;
  public static final int tvShare = 0x7f0a0c34;
  public static final int tvSignDay = 0x7f0a0c35;
  public static final int tvSignStatus = 0x7f0a0c36;
  public static final int tvSignTitle = 0x7f0a0c37;
  public static final int tvSignType = 0x7f0a0c38;
  public static final int tvSignatureTypeTitle = 0x7f0a0c39;
  public static final int tvSkip = 0x7f0a0c3a;
  public static final int tvSmsCode = 0x7f0a0c3b;
  public static final int tvSmsCodeSend = 0x7f0a0c3c;
  public static final int tvSnTitle = 0x7f0a0c3d;
  public static final int tvSort = 0x7f0a0c3e;
  public static final int tvSourceOrigin = 0x7f0a0c3f;
  public static final int tvSourceOriginTitle = 0x7f0a0c40;
  public static final int tvSourceTitle = 0x7f0a0c41;
  public static final int tvSourceUrl = 0x7f0a0c42;
  public static final int tvSourceUrlTitle = 0x7f0a0c43;
  public static final int tvStampTypeTitle = 0x7f0a0c44;
  public static final int tvStartTime = 0x7f0a0c45;
  public static final int tvStatus = 0x7f0a0c46;
  public static final int tvStatusTitle = 0x7f0a0c47;
  public static final int tvStock = 0x7f0a0c48;
  public static final int tvStockTitle = 0x7f0a0c49;
  public static final int tvSubStatus = 0x7f0a0c4a;
  public static final int tvSubTitle = 0x7f0a0c4b;
  public static final int tvSuccess = 0x7f0a0c4c;
  public static final int tvSuppleAgreementTitle = 0x7f0a0c4d;
  public static final int tvTakeInfo = 0x7f0a0c4e;
  public static final int tvTakeInfoTitle = 0x7f0a0c4f;
  public static final int tvTakeTypeTitle = 0x7f0a0c50;
  public static final int tvTaxPayerIDUpload = 0x7f0a0c51;
  public static final int tvTaxTitle = 0x7f0a0c52;
  public static final int tvTaxValue = 0x7f0a0c53;
  public static final int tvTel = 0x7f0a0c54;
  public static final int tvTelTitle = 0x7f0a0c55;
  public static final int tvTemplateLibrary = 0x7f0a0c56;
  public static final int tvTenantTag = 0x7f0a0c57;
  public static final int tvTerm = 0x7f0a0c58;
  public static final int tvTerribleRelationPersonTitle = 0x7f0a0c59;
  public static final int tvTerribleRelationPersonValue = 0x7f0a0c5a;
  public static final int tvTime = 0x7f0a0c5b;
  public static final int tvTimeTitle = 0x7f0a0c5c;
  /**
   * The numbered variants follow the unsuffixed name because a longer name with the same prefix
   * sorts after it. Their values stay consecutive: tvTimeTitle = 0x7f0a0c5c, tvTimeTitle2 =
   * 0x7f0a0c5d, through tvTimeTitle5 = 0x7f0a0c60.
   */
  public static final int tvTimeTitle2 = 0x7f0a0c5d;
  public static final int tvTimeTitle3 = 0x7f0a0c5e;
  public static final int tvTimeTitle4 = 0x7f0a0c5f;
  public static final int tvTimeTitle5 = 0x7f0a0c60;
  /**
   * tvTip and tvTips are separate entries one apart (0x7f0a0c61, 0x7f0a0c62), so the trailing
   * letter matters when choosing which one to read.
   */
  public static final int tvTip = 0x7f0a0c61;
  public static final int tvTips = 0x7f0a0c62;
  public static final int tvTipsTitle = 0x7f0a0c63;
  public static final int tvTipsValue = 0x7f0a0c64;
  public static final int tvTitle = 0x7f0a0c65;
  public static final int tvTitle2 = 0x7f0a0c66;
  public static final int tvTitleNormal = 0x7f0a0c67;
  public static final int tvTitleSuffix = 0x7f0a0c68;
  public static final int tvTotalAmount = 0x7f0a0c69;
  public static final int tvTotalAmountPaid = 0x7f0a0c6a;
  public static final int tvTotalAmountPaidTitle = 0x7f0a0c6b;
  public static final int tvTotalAmountPaidUpper = 0x7f0a0c6c;
  public static final int tvTotalAmountTitle = 0x7f0a0c6d;
  public static final int tvTrustCount = 0x7f0a0c6e;
  public static final int tvTrustCountTitle = 0x7f0a0c6f;
  public static final int tvTrustPerson = 0x7f0a0c70;
  public static final int tvTrustPersonTitle = 0x7f0a0c71;
  public static final int tvTrustPersonValue = 0x7f0a0c72;
  public static final int tvTurnToMission = 0x7f0a0c73;
  public static final int tvType = 0x7f0a0c74;
  public static final int tvTypeActivity = 0x7f0a0c75;
  public static final int tvTypeEnv = 0x7f0a0c76;
  public static final int tvTypeHonor = 0x7f0a0c77;
  public static final int tvTypeTitle = 0x7f0a0c78;
  /**
   * The order is by character code, not alphabetical ignoring case. 'P' (0x50) sorts before 'f'
   * (0x66), so tvUnProcessed comes before tvUnfoldRiskRemark.
   */
  public static final int tvUnProcessed = 0x7f0a0c79;
  public static final int tvUnfoldRiskRemark = 0x7f0a0c7a;
  public static final int tvUnifiedCode = 0x7f0a0c7b;
  public static final int tvUnit = 0x7f0a0c7c;
  public static final int tvUnresolvedIssuesTitle = 0x7f0a0c7d;
  public static final int tvUpdate = 0x7f0a0c7e;
  public static final int tvUpdateTime = 0x7f0a0c7f;
  public static final int tvUpdateTimeTitle = 0x7f0a0c80;
  public static final int tvUpload = 0x7f0a0c81;
  public static final int tvUpperText = 0x7f0a0c82;
  public static final int tvUsepwd = 0x7f0a0c83;
  public static final int tvUser = 0x7f0a0c84;
  public static final int tvValue = 0x7f0a0c85;
  public static final int tvViewCount = 0x7f0a0c86;
  public static final int tvVisitorTag = 0x7f0a0c87;
  /**
   * The same character-code order puts tvWX ahead of tvWifiNameTitle, since 'X' (0x58) is below
   * 'i' (0x69). Likewise tvYYMM comes before tvYear just below.
   */
  public static final int tvWX = 0x7f0a0c88;
  public static final int tvWifiNameTitle = 0x7f0a0c89;
  public static final int tvWifiNameValue = 0x7f0a0c8a;
  public static final int tvWifiPwdTitle = 0x7f0a0c8b;
  public static final int tvWifiPwdValue = 0x7f0a0c8c;
  public static final int tvWithdrawal = 0x7f0a0c8d;
  public static final int tvWithdrawalDetail = 0x7f0a0c8e;
  public static final int tvWorkEndTime = 0x7f0a0c8f;
  public static final int tvWorkStartTime = 0x7f0a0c90;
  public static final int tvYYMM = 0x7f0a0c91;
  public static final int tvYear = 0x7f0a0c92;
  /**
   * The underscore names start here because '_' (0x5F) sorts after every uppercase letter and
   * before every lowercase one. The numbering continues without a gap: tvYear = 0x7f0a0c92, tv_1 =
   * 0x7f0a0c93.
   */
  public static final int tv_1 = 0x7f0a0c93;
  public static final int tv_2 = 0x7f0a0c94;
  public static final int tv_a_name_key = 0x7f0a0c95;
  public static final int tv_a_ratio_key = 0x7f0a0c96;
  public static final int tv_a_status_key = 0x7f0a0c97;
  public static final int tv_a_status_value = 0x7f0a0c98;
  public static final int tv_a_tel_key = 0x7f0a0c99;
  public static final int tv_about_us = 0x7f0a0c9a;
  /**
   * A name that is a prefix of another sorts first, so tv_account (0x7f0a0c9b) comes right before
   * tv_account_name (0x7f0a0c9c).
   */
  public static final int tv_account = 0x7f0a0c9b;
  public static final int tv_account_name = 0x7f0a0c9c;
  public static final int tv_actual_pay = 0x7f0a0c9d;
  public static final int tv_actual_pay_label = 0x7f0a0c9e;
  public static final int tv_add = 0x7f0a0c9f;
  public static final int tv_add_account = 0x7f0a0ca0;
  public static final int tv_add_person = 0x7f0a0ca1;
  public static final int tv_address = 0x7f0a0ca2;
  public static final int tv_address_detail = 0x7f0a0ca3;
  public static final int tv_address_live_title = 0x7f0a0ca4;
  public static final int tv_address_name = 0x7f0a0ca5;
  public static final int tv_address_title = 0x7f0a0ca6;
  public static final int tv_after_modify = 0x7f0a0ca7;
  public static final int tv_after_sale_desc = 0x7f0a0ca8;
  public static final int tv_album = 0x7f0a0ca9;
  public static final int tv_all_read = 0x7f0a0caa;
  public static final int tv_allot_mode = 0x7f0a0cab;
  public static final int tv_amount = 0x7f0a0cac;
  public static final int tv_anniversary_sub_title = 0x7f0a0cad;
  public static final int tv_anniversary_title = 0x7f0a0cae;
  public static final int tv_apply_refund = 0x7f0a0caf;
  public static final int tv_apply_status = 0x7f0a0cb0;
  public static final int tv_appointment = 0x7f0a0cb1;
  public static final int tv_appointment_add = 0x7f0a0cb2;
  public static final int tv_area = 0x7f0a0cb3;
  public static final int tv_arrow = 0x7f0a0cb4;
  public static final int tv_asc = 0x7f0a0cb5;
  public static final int tv_attachment = 0x7f0a0cb6;
  public static final int tv_attachment_name = 0x7f0a0cb7;
  public static final int tv_attr_label = 0x7f0a0cb8;
  public static final int tv_back_current_day = 0x7f0a0cb9;
  public static final int tv_back_current_month = 0x7f0a0cba;
  public static final int tv_back_home = 0x7f0a0cbb;
  public static final int tv_baidu = 0x7f0a0cbc;
  public static final int tv_balance = 0x7f0a0cbd;
  public static final int tv_balance_hint = 0x7f0a0cbe;
  public static final int tv_banner_indicator = 0x7f0a0cbf;
  public static final int tv_before_modify = 0x7f0a0cc0;
  public static final int tv_bill_amount = 0x7f0a0cc1;
  public static final int tv_bill_amount_label = 0x7f0a0cc2;
  public static final int tv_branch = 0x7f0a0cc3;
  /**
   * tv_branchName and tv_branch_name on the next line are two distinct entries (0x7f0a0cc4 and
   * 0x7f0a0cc5). The only difference between them is the separator, so switching a caller between
   * these spellings moves it to a different value.
   */
  public static final int tv_branchName = 0x7f0a0cc4;
  public static final int tv_branch_name = 0x7f0a0cc5;
  public static final int tv_branch_title = 0x7f0a0cc6;
  public static final int tv_calculate_way_title = 0x7f0a0cc7;
  public static final int tv_calculator = 0x7f0a0cc8;
  public static final int tv_calendar_current = 0x7f0a0cc9;
  public static final int tv_call = 0x7f0a0cca;
  public static final int tv_call_channel = 0x7f0a0ccb;
  public static final int tv_call_duration = 0x7f0a0ccc;
  public static final int tv_call_duration_title = 0x7f0a0ccd;
  public static final int tv_call_recording_title = 0x7f0a0cce;
  public static final int tv_call_type = 0x7f0a0ccf;
  public static final int tv_camera = 0x7f0a0cd0;
  public static final int tv_cancel = 0x7f0a0cd1;
  public static final int tv_cancel_type = 0x7f0a0cd2;
  public static final int tv_cannot_buy_desc = 0x7f0a0cd3;
  public static final int tv_case_count = 0x7f0a0cd4;
  public static final int tv_case_info = 0x7f0a0cd5;
  public static final int tv_case_searcher = 0x7f0a0cd6;
  public static final int tv_case_status = 0x7f0a0cd7;
  public static final int tv_case_type = 0x7f0a0cd8;
  public static final int tv_category = 0x7f0a0cd9;
  public static final int tv_certifier = 0x7f0a0cda;
  public static final int tv_certifier_phone = 0x7f0a0cdb;
  public static final int tv_change_account = 0x7f0a0cdc;
  public static final int tv_change_account_title = 0x7f0a0cdd;
  public static final int tv_change_login_way = 0x7f0a0cde;
  public static final int tv_change_order = 0x7f0a0cdf;
  public static final int tv_charge = 0x7f0a0ce0;
  public static final int tv_check_count = 0x7f0a0ce1;
  public static final int tv_check_off_code = 0x7f0a0ce2;
  public static final int tv_check_off_code_label = 0x7f0a0ce3;
  public static final int tv_check_status = 0x7f0a0ce4;
  public static final int tv_checkbox_hint = 0x7f0a0ce5;
  public static final int tv_choose_id_type = 0x7f0a0ce6;
  public static final int tv_clear_cache = 0x7f0a0ce7;
  public static final int tv_clock = 0x7f0a0ce8;
  public static final int tv_clockInout = 0x7f0a0ce9;
  public static final int tv_clock_address = 0x7f0a0cea;
  public static final int tv_clock_remark = 0x7f0a0ceb;
  public static final int tv_clock_success = 0x7f0a0cec;
  public static final int tv_clock_success_time = 0x7f0a0ced;
  public static final int tv_close = 0x7f0a0cee;
  public static final int tv_clue_no = 0x7f0a0cef;
  public static final int tv_clue_no_label = 0x7f0a0cf0;
  public static final int tv_clue_owner_name = 0x7f0a0cf1;
  /**
   * tv_code_1 through tv_code_4 are consecutive, 0x7f0a0cf2 to 0x7f0a0cf5. That holds only while
   * no name sorting between them is added.
   */
  public static final int tv_code_1 = 0x7f0a0cf2;
  public static final int tv_code_2 = 0x7f0a0cf3;
  public static final int tv_code_3 = 0x7f0a0cf4;
  public static final int tv_code_4 = 0x7f0a0cf5;
  public static final int tv_code_info = 0x7f0a0cf6;
  public static final int tv_code_label = 0x7f0a0cf7;
  public static final int tv_collection_amount = 0x7f0a0cf8;
  public static final int tv_comment = 0x7f0a0cf9;
  public static final int tv_commit = 0x7f0a0cfa;
  public static final int tv_company = 0x7f0a0cfb;
  public static final int tv_company_label = 0x7f0a0cfc;
  public static final int tv_confirm = 0x7f0a0cfd;
  public static final int tv_consultation = 0x7f0a0cfe;
  public static final int tv_consultation_add = 0x7f0a0cff;
  public static final int tv_contact_law_position = 0x7f0a0d00;
  public static final int tv_contact_law_title = 0x7f0a0d01;
  public static final int tv_contact_phone = 0x7f0a0d02;
  /**
   * This is the highest value in the table, 0x7f0a0d03. A name added after it in character order
   * would take 0x7f0a0d04 under the same numbering.
   */
  public static final int tv_content = 0x7f0a0d03;
}

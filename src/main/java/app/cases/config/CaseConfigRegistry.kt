/*
 * Maps a case type, plus a criminal sub-type for criminal cases, to a CaseConfigBean that says
 * whether a cause is shown and which party roles appear, each flagged optional or required. Every
 * role and config is a private lazy property, so each is built once per registry instance on first
 * use and then reused. Configs share role instances by reference. resolveCaseConfig is the only
 * entry point and holds no mutable state.
 */
package app.cases.config

import com.pridador.cases.model.enums.CaseCriminalType
import com.pridador.cases.model.enums.PartyRoleType
import com.pridador.libcommon.enums.CaseType

/**
 * @description 注册案件基本的显示类型
 */
class CaseConfigRegistry {

    /**
     * optional defaults to false, so this role is required wherever it is listed.
     */
    private val trustPersonRole by lazy {
        CasePersonTitleBean(PartyRoleType.TRUST_PERSON)
    }

    private val crimeSuspectRole by lazy {
        CasePersonTitleBean(PartyRoleType.CRIME_SUSPECTS)
    }

    private val benefitRelativeRole by lazy {
        CasePersonTitleBean(PartyRoleType.BENEFIT_RELATIVE)
    }

    /**
     * Same role type as benefitRelativeRole but marked optional; each config picks one of the two.
     */
    private val optionalBenefitRelativeRole by lazy {
        CasePersonTitleBean(PartyRoleType.BENEFIT_RELATIVE, true)
    }

    private val terribleRelationRole by lazy {
        CasePersonTitleBean(PartyRoleType.TERRIBLE_RELATION, true)
    }

    /**
     * One list instance is shared by the civil, administration and arbitration configs.
     */
    private val partyRoleList: List<CasePersonTitleBean> by lazy {
        listOf(trustPersonRole, benefitRelativeRole, terribleRelationRole)
    }

    private val criminalDefendConfig by lazy {
        // Only the defence config lists crime suspects, and there the benefit relative is
        // optional.
        CaseConfigBean(CaseType.CRIMINAL, true, listOf(trustPersonRole, crimeSuspectRole, optionalBenefitRelativeRole, terribleRelationRole))
    }

    private val criminalVictimConfig by lazy {
        CaseConfigBean(CaseType.CRIMINAL, true, listOf(trustPersonRole, benefitRelativeRole, terribleRelationRole))
    }

    private val civilConfig by lazy {
        CaseConfigBean(CaseType.CIVIL, true, partyRoleList)
    }

    private val administrationConfig by lazy {
        // The trailing false equals the hasCauseStr default, so this config differs from
        // civilConfig only in caseType.
        CaseConfigBean(CaseType.ADMINISTRATION, true, partyRoleList, false)
    }

    private val arbitrationConfig by lazy {
        CaseConfigBean(CaseType.ARBITRATION, true, partyRoleList, false)
    }

    private val nonLitigationConfig by lazy {
        // Positionally, hasCause is false, hasCauseStr is false and hasProjectName is true;
        // bidConfig uses the same values.
        CaseConfigBean(CaseType.NON_LITIGATION, false, listOf(trustPersonRole, optionalBenefitRelativeRole, terribleRelationRole), false, true)
    }

    private val legalCounselConfig by lazy {
        CaseConfigBean(CaseType.LEGAL_COUNSEL, false, listOf(trustPersonRole, optionalBenefitRelativeRole, terribleRelationRole))
    }

    private val bidConfig by lazy {
        CaseConfigBean(CaseType.BID, false, listOf(trustPersonRole, optionalBenefitRelativeRole, terribleRelationRole), false, true)
    }

    /**
     * 根据案件类型获取案件配置
     */
    fun resolveCaseConfig(type: CaseType?, criminalType: CaseCriminalType?): CaseConfigBean? {
        // Any type without a branch, including null, falls to else and returns null.
        return when (type) {
            // A null criminalType counts as CRIMINAL_DEFEND, so (CRIMINAL, null) yields
            // criminalDefendConfig. The inner when has no else branch, so a new CaseCriminalType
            // constant stops compilation until it is handled.
            CaseType.CRIMINAL -> when (criminalType ?: CaseCriminalType.CRIMINAL_DEFEND) {
                CaseCriminalType.CRIMINAL_DEFEND -> criminalDefendConfig
                // Three sub-types share the victim config: victim, criminal-civil and
                // criminal-civil-defend.
                CaseCriminalType.CRIMINAL_VICTIM, CaseCriminalType.CRIMINAL_CIVIL,//刑事附民
                CaseCriminalType.CRIMINAL_CIVIL_DEFEND -> criminalVictimConfig
            }
            CaseType.CIVIL -> civilConfig
            CaseType.ADMINISTRATION -> administrationConfig
            CaseType.ARBITRATION -> arbitrationConfig
            CaseType.NON_LITIGATION -> nonLitigationConfig
            CaseType.LEGAL_COUNSEL -> legalCounselConfig
            CaseType.BID -> bidConfig
            else -> null
        }
    }
}

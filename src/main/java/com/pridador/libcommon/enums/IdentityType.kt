/*
 * Identity verification results: not verified, verified or failed.
 */
package com.pridador.libcommon.enums

enum class IdentityType {
    UNVERIFIED,
    VERIFIED,
    FAILED,
    ;
}

/*
 * How an identity was verified: NONE, MANUAL or SJB.
 */
package com.pridador.libcommon.enums

enum class IdentityVerifiedType {
    NONE,
    MANUAL,
    SJB,
    ;
}

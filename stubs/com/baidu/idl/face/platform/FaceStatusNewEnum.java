/*
 * Plain stand-in for the Baidu face liveness SDK (com.baidu.idl.face.platform), written for this app.
 * There is no camera here: a run gives the face picture through the system property
 * stub.face.image (path of an image file); without one the check times out as the SDK does
 * when no face is seen (stub.face.timeout ms, default 15000).
 */
package com.baidu.idl.face.platform;

public enum FaceStatusNewEnum {
    OK,
    DetectRemindCodeNoFaceDetected,
    DetectRemindCodeBeyondPreviewFrame,
    DetectRemindCodeTooFar,
    DetectRemindCodeTooClose,
    DetectRemindCodePoorIllumination,
    DetectRemindCodeImageBlured,
    DetectRemindCodeTimeout,
    FaceLivenessActionTypeLiveEye,
    FaceLivenessActionComplete,
    FaceLivenessActionCodeTimeout,
    Error_DetectTimeout,
    Error_LivenessTimeout
}

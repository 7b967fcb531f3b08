package com.pridador.user.model.bean.enums

//语音合成服务选项

//青年男声
//青年女声
//中年男声
//中年女声
enum class VoiceType{
    /**
     * Constants follow the order of the four voice comments above.
     */
    YOUTH_MAN,
    YOUTH_WOMAN,
    MID_LIFE_MAN,
    MID_LIFE_WOMAN,
}

package com.pritelor.bananadating.data

import androidx.annotation.Keep

/**
 * Keep stops shrinking from removing or renaming this class and its properties. Every parameter
 * has a default, so the JVM also gets a no-argument constructor.
 */
@Keep
data class User (
    var id: String? = null,
    var type: UserType = UserType.NONE,
    var name: String? = "",
    var age: Int?= 0,
    var email: String? = null,
    var password: String? = null,
    var profileUrl: String? = null,
    var webviewUrl: String? = null,
    var webviewUrl2: String? = null,
    var webviewUrlWithParams: String? = null,
    var showRate: Boolean? = false,
    var tempLatitude: Double? = null,
    var tempLongitude: Double? = null,
    var swipeCount: Int = 0,
    var rateShown: Boolean = false,
    var webviewLocked: Boolean = false,
    var nativeOOP: Boolean = false,
    var stage: WebviewStage = WebviewStage.STAGE1,
    var lastSpinTime:Long = 0,
    var spinsLeft:Long = 0,
    var lastWheelResetTime: Long = 0,
    var emailCheckOn: Boolean? = null
) {
}

package com.calverex.smart.camera.base.activity

import android.app.Activity

/**
 * Base of the camera screens.
 */
open class BaseCameraActivity : Activity()

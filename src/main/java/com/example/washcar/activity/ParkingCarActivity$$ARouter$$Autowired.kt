/*
 * When ARouter injects ParkingCarActivity, copies the "type" and "code" extras of its launching
 * intent into its fields, both read as Strings.
 */
package com.example.washcar.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ParkingCarActivity$$ARouter$$Autowired`: ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val activity = target as ParkingCarActivity
        // A missing extra leaves the field as it is.
        activity.type = activity.intent.extras?.getString("type", activity.type) ?: activity.type
        // Same fallback as type: no extras, or no String under "code", keeps the current code.
        activity.code = activity.intent.extras?.getString("code", activity.code) ?: activity.code
    }
}

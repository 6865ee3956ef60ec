/*
 * When ARouter injects RoadHelpActivity, copies the "serviceId" String extra of its launching
 * intent into the serviceId field.
 */
package com.example.washcar.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RoadHelpActivity$$ARouter$$Autowired`: ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast assumes ARouter passes the RoadHelpActivity itself as the target.
        val activity = target as RoadHelpActivity
        // A missing extra leaves the field as it is.
        activity.serviceId = activity.intent.extras?.getString("serviceId", activity.serviceId) ?: activity.serviceId
    }
}

/*
 * Copies the "code" and "fatherId" intent extras into the matching CarLifeActivity fields when
 * inject is called with that activity. A missing extra or a missing extras bundle keeps the
 * field's current value, so fatherId stays "" if it was not passed.
 */
package com.example.washcar.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CarLifeActivity$$ARouter$$Autowired`: ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val activity = target as CarLifeActivity
        activity.code = activity.intent.extras?.getString("code", activity.code) ?: activity.code
        activity.fatherId = activity.intent.extras?.getString("fatherId", activity.fatherId) ?: activity.fatherId
    }
}

/*
 * When ARouter injects IntegerOrderInfoActivity, fills its route fields from the launching intent:
 * type as an Int, and commCode and integralCommId as Strings.
 */
package com.example.washcar.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the class name "<target>$$ARouter$$Autowired".
class `IntegerOrderInfoActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val activity = target as IntegerOrderInfoActivity
        // A missing key keeps the field's current value.
        activity.type = activity.intent.getIntExtra("type", activity.type)
        // With no extras at all, extras is null and the elvis keeps commCode. A key that is absent
        // or maps to no String also falls back to the current value through getString's default.
        activity.commCode = activity.intent.extras?.getString("commCode", activity.commCode) ?: activity.commCode
        activity.integralCommId = activity.intent.extras?.getString("integralCommId", activity.integralCommId) ?: activity.integralCommId
    }
}

/*
 * Fills a CardInfoActivity's cardId from the extras of its launching intent when ARouter injects
 * it. Each inject looks up the serialization service first.
 */
package com.example.myquan.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CardInfoActivity$$ARouter$$Autowired`: ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a CardInfoActivity, otherwise this cast throws.
        val activity = target as CardInfoActivity
        // With no extras bundle, or no cardId key in it, the activity keeps the cardId it already
        // holds.
        activity.cardId = activity.intent.extras?.getString("cardId", activity.cardId) ?: activity.cardId
    }
}

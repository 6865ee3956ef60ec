/*
 * Copies the "code" and "title" string extras from the launching intent into a
 * VideoEntertainMentActivity. Each field keeps its current value when the intent has no extras or
 * lacks that key.
 */
package com.example.washcar.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by name when injecting the activity's extras
class `VideoEntertainMentActivity$$ARouter$$Autowired` :ISyringe{
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject is given any other object.
        val targetHost = target as VideoEntertainMentActivity
        targetHost.code = if (targetHost.intent.extras == null) targetHost.code else targetHost.intent.extras!!
            .getString("code", targetHost.code)
        targetHost.title = if (targetHost.intent.extras == null) targetHost.title else targetHost.intent.extras!!
            .getString("title", targetHost.title)
    }
}

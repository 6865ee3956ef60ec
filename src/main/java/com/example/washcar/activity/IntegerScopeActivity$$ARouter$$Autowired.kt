/*
 * Copies the "criticalIntegralValue", "isGreaterThan" and "title" string extras from the launching
 * Intent into the matching fields of IntegerScopeActivity. Each field keeps its current value when
 * the Intent has no extras bundle or the bundle lacks that key.
 */
package com.example.washcar.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the class name "<target>$$ARouter$$Autowired".
class `IntegerScopeActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException if the target is any other type, so this injector only
    // serves IntegerScopeActivity.
    val substitute: IntegerScopeActivity = target as IntegerScopeActivity
    // getString with a default returns the field's current value when the key is absent.
    substitute.criticalIntegralValue = if (substitute.getIntent().getExtras() == null)
        substitute.criticalIntegralValue
         else substitute.getIntent().getExtras()!!.getString("criticalIntegralValue",
        substitute.criticalIntegralValue)

    substitute.isGreaterThan = if (substitute.getIntent().getExtras() == null)
        substitute.isGreaterThan
         else substitute.getIntent().getExtras()!!.getString("isGreaterThan",
        substitute.isGreaterThan)

    substitute.title = if (substitute.getIntent().getExtras() == null) substitute.title
         else substitute.getIntent().getExtras()!!.getString("title", substitute.title)

  }
}

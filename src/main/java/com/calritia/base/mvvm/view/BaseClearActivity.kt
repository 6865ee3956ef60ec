/*
 * Base activity that forces portrait, rescales resources to a design size picked from the screen's
 * aspect ratio, swaps bundled fonts into inflated text views, styles the status bar and listens on
 * EventBus for HTTP error events. onCreate sets orientation and the inflater factory before
 * super.onCreate, then registers with EventBus, and onDestroy unregisters. An error event with
 * code 5000 clears the token, posts NoToken, and lets only the topmost activity show a dialog
 * leading to the login route.
 */
package com.calritia.base.mvvm.view

import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.LayoutInflaterCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AdaptScreenUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ScreenUtils
import com.gyf.immersionbar.ImmersionBar
import com.calritia.base.R
import com.calritia.base.util.ARouteConstance
import com.calritia.base.util.MyEvent
import com.example.network.MyApi
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.EventBusException
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class BaseClearActivity() : AppCompatActivity() {
    private val h = ScreenUtils.getScreenHeight()
    private val w = ScreenUtils.getScreenWidth()
    /**
     * True when the long side is at most 16/9 of the short side, e.g. h=1920, w=1080: 1920*9=17280
     * and 1080*16=17280, so true; h=2340 gives 21060 against 17280, so false.
     */
    private val atMost16To9 = Math.max(h, w) * 9 <= Math.min(h, w) * 16
    /**
     * Portrait 1920x1080 gives true xor true = false, so height is adapted to 667; portrait
     * 2340x1080 gives true xor false = true, so width is adapted to 375.
     */
    private val adaptsWidth = (h > w) xor atMost16To9
    private val adaptFunc =
        if (adaptsWidth) AdaptScreenUtils::adaptWidth else AdaptScreenUtils::adaptHeight
    private val adaptSize = if (atMost16To9) 667 else 375

    private var dialog: MaterialDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {


        // 判断当前方向，必要时转为竖屏
        if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // Orientation and the inflater factory are set before super.onCreate, since an inflater
        // accepts only one factory and AppCompat tries to install its own there.
        setFontStyle()
        super.onCreate(savedInstanceState)
        try {
            // A registration failure is swallowed so the activity still finishes creating.
            EventBus.getDefault().register(this)

        } catch (e: EventBusException) {
        }
        ImmersionBar.with(this).statusBarColor(R.color.color_white).statusBarDarkFont(true)
            .fitsSystemWindows(true).init()
    }

    //设置字体
    var typeface: Typeface? = null
    var typefaceBold: Typeface? = null

    /**
     * Each font is loaded from assets once per activity instance and then reused by the factory
     * for every inflated view.
     */
    private fun setFontStyle() {
        if (typeface == null)
            typeface = Typeface.createFromAsset(assets, "pingfang.ttf")
        if (typefaceBold == null)
            typefaceBold = Typeface.createFromAsset(assets, "pingfang_bold.ttf")
        // The factory still calls delegate.createView, so AppCompat builds the views before the
        // font is swapped.
        LayoutInflaterCompat.setFactory(LayoutInflater.from(this)) { parent, name, context, attrs ->
            val view = delegate.createView(parent, name, context, attrs)
            if (view is TextView) {
                if (view.typeface != null) {
                    // Only views whose current style is exactly BOLD get the bold font; other
                    // styles and a null typeface get the regular one.
                    if (view.typeface?.style == Typeface.BOLD) {
                        view.typeface = typefaceBold
                    } else {
                        view.typeface = typeface
                    }
                } else {
                    view.typeface = typeface
                }
            }
            if (view is EditText) {
                if (view.typeface != null) {
                    if (view.typeface?.style == Typeface.BOLD) {
                        view.typeface = typefaceBold
                    } else {
                        view.typeface = typeface
                    }
                } else {
                    view.typeface = typeface
                }
            }
            view
        }
    }

    override fun onStart() {
        super.onStart()


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onMessageEvent(event: MyEvent.HandlerHttpExcept) {
        if (event.code == 5000) {
            MyApi.getInstance().clearToken()
            EventBus.getDefault().post(MyEvent.NoToken())
            // Every registered instance runs the two lines above, and only the activity on top
            // continues to the dialog, so at most one dialog appears.
            if (ActivityUtils.getTopActivity() == this) {
                // A new dialog is built only when none exists or the previous one is no longer
                // showing; a dialog still on screen is reused.
                dialog?.let {
                    if (!it.isShowing) {
                        dialog = MaterialDialog(this).cancelable(true).show {
                            customView(
                                R.layout.dia_to_login,
                                scrollable = true,
                                noVerticalPadding = true,
                                dialogWrapContent = true
                            )
                        }
                    }
                } ?: kotlin.run {
                    dialog = MaterialDialog(this).cancelable(true).show {
                        customView(
                            R.layout.dia_to_login,
                            scrollable = true,
                            noVerticalPadding = true,
                            dialogWrapContent = true
                        )
                    }
                }
                // Button listeners are attached to whichever dialog is current, so the reused one
                // gets them again.
                dialog?.run {
                    getCustomView().run {
                        findViewById<TextView>(R.id.close_btn).setOnClickListener {
                            dialog?.dismiss()
                        }
                        findViewById<TextView>(R.id.continue_btn).setOnClickListener {
                            ARouter.getInstance().build(ARouteConstance.LOGINACTIVITY).navigation()
                            dialog?.dismiss()
                        }
                    }
                }

            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            EventBus.getDefault().unregister(this)
        } catch (e: EventBusException) {
        }
    }

    /**
     * Every resource lookup goes through the adaptation chosen at construction, so density matches
     * the selected design size.
     */
    override fun getResources(): Resources = adaptFunc(super.getResources(), adaptSize)
}

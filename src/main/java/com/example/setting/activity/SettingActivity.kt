/*
 * Runs the settings screen: it shows user info from the network, mirrors the location permission
 * on a switch, and links to the log-off, payment password and nickname screens. Logging out clears
 * the API token, posts MyEvent.LogOutUser so that subscribed screens close, and then finishes.
 * Changing the avatar goes from a permission request to a popup, then to the gallery or camera.
 * onActivityResult then routes each result by request code into a crop, and finally into display
 * and upload through the view model. EventBus events on the main thread show a toast on avatar
 * update, close the screen on logout and refresh the view model on ReFreshOrderList.
 */
package com.example.setting.activity

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.bumptech.glide.Glide
import com.example.network.MyApi
import com.example.setting.R
import com.example.setting.bean.UserInfoBean
import com.example.setting.databinding.ActivitySettingBinding
import com.example.setting.pop.SelectUserIcoPop
import com.example.setting.viewmodel.SettingViewModel
import com.permissionx.guolindev.PermissionX
import com.tamsiree.rxkit.RxPhotoTool
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.bean.BaseResp
import com.calritia.base.mvvm.view.BaseActivity
import com.calritia.base.util.MyEvent
import com.calritia.base.util.ToastUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File
import com.calritia.base.util.SPContant

class SettingActivity : BaseActivity<ActivitySettingBinding,SettingViewModel,BaseCustomViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }
    override fun getViewModel(): SettingViewModel {
        viewModel = ViewModelProvider(this, SettingViewModel.Factory()).get("jjj",
            SettingViewModel::class.java)
        return viewModel
    }

    override fun onNetworkResponded(dataList: MutableList<BaseCustomViewModel>?, isDataUpdated: Boolean) {
        if (dataList != null) {
            for (item in dataList) {
                when(item){
                    is BaseResp<*> ->{
                        // Any BaseResp is cast to UserInfoBean, so this screen expects only the
                        // user-info response; the bean is bound to the layout's viewModel
                        // variable.
                        val bean = item.data as UserInfoBean
                        viewDataBinding.viewModel = bean
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.UpdateUserIco) { //事件类型
        // The avatar upload gives no feedback in onActivityResult; this toast appears only when a
        // MyEvent.UpdateUserIco is posted.
        ToastUtil.show("更换用户头像成功！")
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.LogOutUser) { //事件类型
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.ReFreshOrderList) { //事件类型
        viewModel.refresh()
    }

    override fun onResume() {
        super.onResume()
        // Runs on each return to the screen, including coming back from the app details page, so
        // the switch follows whatever the user changed there.
        viewDataBinding.locationSwitch.isChecked = PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)

        if (viewDataBinding.locationSwitch.isChecked){
            // Only a granted state is stored; a denied state leaves the saved flag as it was.
            SPStaticUtils.put(SPContant.LOCATION_PERMITTION,true)
        }
    }

    override fun onCreated() {
        // Set before the listener is attached, so this first assignment opens nothing.
        viewDataBinding.locationSwitch.isChecked = PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)
        // A runtime permission cannot be granted or revoked from inside the app, so a toggle away
        // from the real state opens the app details page. onResume then corrects the switch,
        // which opens nothing.
        viewDataBinding.locationSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            // 跳转到应用设置界面
            if (isChecked != PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) PermissionUtils.launchAppDetailsSettings()
        }
        viewDataBinding.toLogOff.setOnClickListener {
            val intent = Intent()
            intent.setClass(this,LogOffFirstActivity::class.java)
            startActivity(intent)
        }

        viewDataBinding.toSeletPwd.setOnClickListener {
            val intent = Intent()
            intent.setClass(this,SelectPayPwdActivity::class.java)
            startActivity(intent)
        }


        viewDataBinding.logout.setOnClickListener {
            val dialog = MaterialDialog(this)
            dialog.title(text = "提示")
            dialog.message(text = "是否要退出登录？")
            dialog.positiveButton(text = "确定") {
                // Clears the token first, then broadcasts LogOutUser so other open screens such as
                // LogOutVeryFyActivity finish, then closes this one.
                MyApi.getInstance().clearToken()
                //发送退出登录的消息
                EventBus.getDefault().post(MyEvent.LogOutUser())
                finish()
            }
            dialog.negativeButton(text = "取消")
            dialog.show()
        }

        //设置Title
        viewDataBinding.titleLayout.titleText.text = "设置"
        viewDataBinding.titleLayout.backImg.setOnClickListener {
            finish()
        }
        viewDataBinding.setNick.setOnClickListener {
            val intent = Intent()
            intent.setClass(this,ModifyUserNameActivity::class.java)
            startActivity(intent)
        }
        //点击头像
        viewDataBinding.selectUserIco.setOnClickListener {
            // Camera and both storage permissions must all be granted; if any is denied, the
            // callback does nothing and no popup appears.
            PermissionX.init(this)
                .permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        SelectUserIcoPop(this,object : SelectUserIcoPop.ImageSelectListener{
                            override fun selectPic() {
                                // Below KitKat the library's own picker is used; otherwise
                                // ACTION_PICK is started with GET_IMAGE_FROM_PHONE, so its result
                                // lands in the matching branch of onActivityResult.
                                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                                    RxPhotoTool.openLocalImage(this@SettingActivity)
                                } else {
                                    val intent = Intent(Intent.ACTION_PICK,
                                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                                    startActivityForResult(intent, RxPhotoTool.GET_IMAGE_FROM_PHONE)
                                }
                            }
                            override fun selectPhoto() {
                                RxPhotoTool.openCameraImage(this@SettingActivity)
                            }
                        }).showPopupWindow(viewDataBinding.root)
                    }
                }
        }
    }
    /**
     * 跳转到裁剪页面
     */
    private fun initUCrop(uri: Uri?) {
        // Starts the crop step; its result comes back with request code CROP_IMAGE.
        RxPhotoTool.cropImage(this@SettingActivity, uri)
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            RxPhotoTool.GET_IMAGE_BY_CAMERA -> {
                if (resultCode == RESULT_OK) {
                    // Uses the uri that RxPhotoTool kept when opening the camera, not the result
                    // intent.
                    initUCrop(RxPhotoTool.imageUriFromCamera)
                }
            }
            RxPhotoTool.GET_IMAGE_FROM_PHONE -> if (resultCode == RESULT_OK) {
                // A gallery pick returns its image uri in the result intent; data is asserted
                // non-null.
                initUCrop(data!!.data)
            }
            RxPhotoTool.CROP_IMAGE -> if (resultCode == RESULT_OK) {
                // The cropped image is shown right away from cropImageUri, with a half-size
                // thumbnail loaded first, before the upload starts.
                Glide.with(this).load(RxPhotoTool.cropImageUri)
                    .thumbnail(0.5f) //设置缩率
                    .into(viewDataBinding.userIco)
                //根据裁剪返回的Uri进行其他操作
                val path = RxPhotoTool.getImageAbsolutePath(this, RxPhotoTool.cropImageUri)!!
                val file = File(path)
                viewModel.uploadUserIco(file)
            }
        }
        // Every request code, handled or not, still reaches the base implementation.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun getActivityTag(): String {
        return "SettingActivity"
    }
}

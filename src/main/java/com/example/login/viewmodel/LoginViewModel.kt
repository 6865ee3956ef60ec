/*
 * Forwards login-screen actions to a LoginModel built by createModel. Phone numbers have every
 * space removed before they reach the model. Codes, third-party profile fields and the Alipay auth
 * code are passed through unchanged. The nested factory lets ViewModelProvider construct this view
 * model.
 */
package com.example.login.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.example.login.model.LoginModel
import com.calritia.base.mvvm.viewmodel.BaseMvvmViewModel

class LoginViewModel : BaseMvvmViewModel<LoginModel, Any>() {
    override fun createModel(): LoginModel {
        return LoginModel()
    }

    /**
     * 登陆页获取验证码
     */
    fun getCode(phoneNum:String) {
        // For example, "138 0013 8000" is sent as "13800138000". The second argument is always the
        // fixed string "1".
        model.sendCode(phoneNum.replace(" ",""),"1")
    }

    /**
     * 测试注册
     */

    fun testRegist() {
        model.testRegitst()
    }

    /**
     * 登陆
     */
    fun login(phoneNum: String,code:String){
        model.login(phoneNum.replace(" ",""),code)
    }


    /**
     * 第三方登陆
     */
    fun thirdLogin(nickName :String,
                   icon:String,
                   openId:String,
                   type:String){
        model.thirdLogin(nickName,icon,openId,type)
    }

    /**
     * 支付宝登陆
     */
    fun aliLogin(authCode :String){
        model.aliLogin(authCode)
    }

    /**
     * 获取绑定验证码
     */
    fun getBindPhoneCode(phoneNum:String) {
        model.getBindPhoneCode(phoneNum.replace(" ",""))
    }

    /**
     * 绑定手机号
     */
    fun bindPhoneNum(phoneNum:String,code:String){
        // Only phoneNum has its spaces stripped. code is forwarded as typed.
        model.bindPhoneNum(phoneNum.replace(" ",""),code)
    }

    class LoginViewModelFactory: ViewModelProvider.Factory {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            // Each call builds a new LoginViewModel with no arguments.
            return LoginViewModel() as T
        }
    }

}

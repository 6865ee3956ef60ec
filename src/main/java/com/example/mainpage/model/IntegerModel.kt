package com.example.mainpage.model

import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.bean.BaseResp
import com.calritia.base.mvvm.model.BaseMvvmModel
import com.calritia.base.mvvm.model.MvvmDataObserver
import com.example.mainpage.api.MainApi
import com.example.mainpage.bean.IntegerRecordBean
import com.example.mainpage.bean.SelectMonthBean
import com.example.mainpage.bean.UserTotalIntegerBean
import com.example.network.MyApi
import com.example.network.observer.BaseObserver

/**
 * The points tab: a load sends the user's points total, then the months (the chosen one marked
 * select; the latest at first), then the first page of the chosen month's records. Further pages
 * come from loadMore, another month from selectMonth.
 */
class IntegerModel : BaseMvvmModel<BaseResp<UserTotalIntegerBean>, MutableList<BaseCustomViewModel>>(true, initPageNumber = 1) {

    /** The chosen month's dictKey ("" until the months arrive). */
    var month = ""

    private val service get() = MyApi.getService(MainApi::class.java)

    override fun load() {
        service.getUserTotalInteger()
            .compose(MyApi.getInstance().applySchedulers(BaseObserver(this, this)))
        service.getTimeList()
            .compose(MyApi.getInstance().applySchedulers(BaseObserver(this,
                object : MvvmDataObserver<BaseResp<List<SelectMonthBean>>> {
                    override fun onSuccess(t: BaseResp<List<SelectMonthBean>>, isFromDataCache: Boolean) {
                        val months = t.data
                        if (months.none { it.dictKey == month }) month = months.firstOrNull()?.dictKey ?: ""
                        months.forEach { it.select = it.dictKey == month }
                        notifyResultToListener(null, months, false)
                        loadRecords()
                    }

                    override fun onFailure(e: Throwable) {
                        loadFail(e.message)
                    }
                })))
    }

    fun selectMonth(key: String) {
        month = key
        mPage = initPageNumber
        loadRecords()
    }

    fun loadMore() {
        mPage++
        loadRecords()
    }

    private fun loadRecords() {
        if (month.isEmpty()) return
        val page = mPage
        service.getUserRecord("0", month, page.toString())
            .compose(MyApi.getInstance().applySchedulers(BaseObserver(this,
                object : MvvmDataObserver<BaseResp<IntegerRecordBean>> {
                    override fun onSuccess(t: BaseResp<IntegerRecordBean>, isFromDataCache: Boolean) {
                        // past the last page: the next load-more asks for this page again
                        if (t.data.recordList.isEmpty() && mPage > initPageNumber) mPage--
                        t.data.page = page
                        notifyResultToListener(null, mutableListOf(t.data), false)
                    }

                    override fun onFailure(e: Throwable) {
                        loadFail(e.message)
                    }
                })))
    }

    override fun onSuccess(t: BaseResp<UserTotalIntegerBean>, isFromDataCache: Boolean) {
        notifyResultToListener(t, mutableListOf(t.data), isFromDataCache)
    }

    override fun onFailure(e: Throwable) {
        loadFail(e.message)
    }
}

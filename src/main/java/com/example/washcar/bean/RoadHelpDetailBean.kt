/*
 * Holds the detail of one road rescue order as three parts: the car order record, the rescue
 * dispatch record, and a list of status entries. Both the outer bean and each status entry extend
 * BaseCustomViewModel, while the two nested records are plain data classes. All properties use
 * non-null types, so every value must be supplied when an instance is built.
 */
package com.example.washcar.bean

import com.calritia.base.customview.BaseCustomViewModel

/**
 * @description:道路救援订单详情
 */
data class RoadHelpDetailBean(
    val carOrder: CarOrder,
    val resuceInfo: ResuceInfo,
    val statusInfo: List<StatusInfo>
): BaseCustomViewModel() {
    /**
     * Order record with non-null fields only; orderId is a Long while id is an Int, and payPrice
     * and paymentAmount are Doubles.
     */
    data class CarOrder(
        val activityBasicId: Int,
        val address: String,
        val addressId: Int,
        val appointmentTime: String,
        val appointmentTimes: String,
        val arrivalTime: String,
        val belongMerId: Int,
        val bookingStatus: Int,
        val cardCommodityId: Int,
        val cardCouponsId: Int,
        val cardPackageId: Int,
        val commSkuCode: Int,
        val commodityImg: String,
        val contactName: String,
        val contactPhone: String,
        val currentPage: Int,
        val customerAddressId: Int,
        val dBC: Boolean,
        val driving: Boolean,
        val gmtCreated: String,
        val gmtCreatedStr: String,
        val hasComment: Boolean,
        val id: Int,
        val isDistribution: Int,
        val isToDay: Int,
        val merchantOpenState: Int,
        val nameSpace: String,
        val num: Int,
        val openState: Int,
        val openStateName: String,
        val orderChannel: Int,
        val orderId: Long,
        val orderStatus: String,
        val orderStatusName: String,
        val outOrderId: String,
        val pageSize: Int,
        val payPrice: Double,
        val paymentAmount: Double,
        val practicalPlateNumber: String,
        val remark: String,
        val rescue: Boolean,
        val rescueCancelCauseKey: Int,
        val rescueKm: String,
        val rescueOrderId: String,
        val rescueProject: String,
        val roadRescueName: String,
        val serviceDeliveryTimeStr: String,
        val serviceId: Int,
        val serviceItem: Int,
        val startId: Int,
        val state: Int,
        val stateName: String,
        val userId: Int,
        val withdrawalStateUser: Int,
        val yearlyCheckId: Int
    )

    /**
     * Dispatch record in which dates are kept as Strings and not parsed; pictureList is typed
     * List<Any>, so readers must check or cast each element.
     */
    data class ResuceInfo(
        val arrivalDate: String,
        val createdBy: String,
        val currentPage: Int,
        val dispatchCarPlate: String,
        val dispatchDate: String,
        val dispatchMobile: String,
        val dispatchName: String,
        val firstContactDate: String,
        val id: Int,
        val interfaceID: String,
        val isCost: String,
        val nameSpace: String,
        val needCallBack: Boolean,
        val pageSize: Int,
        val pictureList: List<Any>,
        val rescueKm: String,
        val rescueType: String,
        val serviceCompany: String,
        val startId: Int,
        val workOrderDate: String,
        val workOrderID: String,
        val workOrderStatus: String,
        val workOrderStatusName: String
    )

    /**
     * Only this class has a mutable property, location, so it can be changed after construction;
     * as a data-class constructor property it takes part in equals and hashCode, so changing it
     * changes equality.
     */
    data class StatusInfo(
        val currentPage: Int,
        val id: Int,
        val nameSpace: String,
        val needCallBack: Boolean,
        val pageSize: Int,
        val startId: Int,
        val workOrderDate: String,
        val workOrderStatusName: String,
        var location: Int
    ): BaseCustomViewModel()
}

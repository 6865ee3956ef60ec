/*
 * Defines an immutable tree of plain value holders for one card's detail record. The outer
 * CardDetailBean carries top-level flags plus three nested records. CommSkuDO reaches Prop
 * entries, each pairing a KeyDO with a ValueDO, and Detail carries a list of Value entries. No
 * class here has methods of its own: each is a Kotlin data class, so equals, hashCode, toString,
 * copy and componentN are generated from the primary-constructor properties. Every property is a
 * non-nullable val with no default, so construction must supply all of them, and changes go
 * through copy rather than mutation.
 */
package com.example.myquan.bean

import com.calritia.base.customview.BaseCustomViewModel

/**
 * The root record, and the only class here extending BaseCustomViewModel; generated equals and
 * hashCode cover just these constructor properties, not inherited state. Some values repeat inside
 * nested records: canTransition also sits in Detail, and exchangePwd also sits in CamiloPackageDO.
 * Nothing links the copies, so they can disagree and a caller must choose which one to read. Two
 * beans are equal only when every nested record and list matches element by element.
 */
data class CardDetailBean(
        val camiloPackageDO: CamiloPackageDO,
        val canAlipayCouponExchange: Boolean,
        val canTransition: Boolean,
        val commSkuDO: CommSkuDO,
        val detail: Detail,
        val encrypt: String,
        val exchangePwd: String,
        val isCanBooking: Boolean,
        val isRecharge: Boolean,
        val needCalimo: Boolean,
        val needCalimoOuterLink: Boolean,
        val type: Int
) : BaseCustomViewModel() {

    /**
     * Holds exchange and order data mostly as Strings. Here price is a String while CommSkuDO and
     * Detail use Double, and no conversion happens in this file. currentPage, pageSize and startId
     * are plain Ints with no range check.
     */
    data class CamiloPackageDO(
            val cpStatusValue: String,
            val currentPage: Int,
            val exchangeDeadLine: String,
            val exchangeNumber: String,
            val exchangePwd: String,
            val id: Int,
            val merOrderId: String,
            val nameSpace: String,
            val openId: String,
            val orderId: String,
            val pageSize: Int,
            val price: String,
            val productId: String,
            val shortUrl: String,
            val startId: Int
    )

    /**
     * Describes the sold item. propList and propMap are separate properties and nothing here keeps
     * them consistent. An empty propList is accepted, and marketPrice and price are unrelated
     * Doubles with no ordering enforced.
     */
    data class CommSkuDO(
            val areaId: Int,
            val categoryId: Int,
            val cityId: Int,
            val code: Int,
            val commType: Int,
            val commodityCode: Int,
            val commodityId: Int,
            val commodityName: String,
            val couponsCommId: Int,
            val currentPage: Int,
            val gmtCreated: String,
            val gmtModified: String,
            val id: Int,
            val marketPrice: Double,
            val name: String,
            val nameSpace: String,
            val pageSize: Int,
            val price: Double,
            val priceMode: String,
            val propList: List<Prop>,
            val propMap: PropMap,
            val providerId: Int,
            val provinceId: Int,
            val recharge: Boolean,
            val rechargeApiType: String,
            val routeRule: String,
            val sortId: Int,
            val startId: Int,
            val status: String,
            val sysCommodityUseMethod: String,
            val ygl: Boolean
    )

    /**
     * The largest record, mixing raw and preformatted forms of the same moments, such as deadLine
     * beside deadLineStr, all kept as Strings with no parsing. latitude and longitude are Strings
     * too, so numeric use needs conversion by the caller. Nested classes are not declared inner,
     * so a Detail holds no reference to an enclosing CardDetailBean.
     */
    data class Detail(
            val area: Int,
            val buyProviderId: Int,
            val buyWay: String,
            val canTransition: Boolean,
            val canUse: Boolean,
            val carId: Int,
            val carModelType: Int,
            val cardCouponsId: Int,
            val cardCouponsSalesmanSubId: Int,
            val cardNumber: String,
            val categoryId: Int,
            val claimsScoutId: Int,
            val commSkuCode: Int,
            val commType: Int,
            val comment: Boolean,
            val commodityId: Int,
            val commodityName: String,
            val counts: Int,
            val currentPage: Int,
            val deadLine: String,
            val deadLineStr: String,
            val deadLineTwo: String,
            val effectiveStartTime: String,
            val effectiveStartTimeFormatStr: String,
            val effectiveStartTimeStr: String,
            val efficient: Boolean,
            val gmtCreated: String,
            val gmtCreatedStr: String,
            val gmtCreateds: String,
            val goAlipayCardPackage: Boolean,
            val goJieParking: Boolean,
            val hasPlate: Boolean,
            val id: Int,
            val img: String,
            val importPlateNumber: String,
            val isQuery: Int,
            val isRecovery: Int,
            val isTips: Boolean,
            val itemId: Int,
            val merchantId: Int,
            val nameSpace: String,
            val overdue: Boolean,
            val ownerName: String,
            val pageSize: Int,
            val phoneNumber: String,
            val price: Double,
            val propertyStr: String,
            val qcqx6CommodityId: Int,
            val qcqxCommodityId: Int,
            val qcxdCommodityId: Int,
            val receiveTimeStr: String,
            val safeDrivingDays: Int,
            val serviceOrderId: Int,
            val serviceState: Int,
            val serviceStateAsc: Boolean,
            val showCoupon: Boolean,
            val skuName: String,
            val startId: Int,
            val state: String,
            val stateName: String,
            val status: String,
            val sysCommodityName: String,
            val totalNumber: Int,
            val use: Boolean,
            val useRule: String,
            val useType: Int,
            val userId: Int,
            val valueList: List<Value>,
            val wechatId: Int,
            val latitude: String,
            val longitude: String,
            val address: String
    )

    /**
     * One entry of CommSkuDO.propList, joining a KeyDO and a ValueDO. propKeyId and propValueId
     * are stored alongside, and nothing checks that they match keyDO.id or valueDO.id.
     */
    data class Prop(
            val commodityId: Int,
            val currentPage: Int,
            val gmtCreated: String,
            val gmtModified: String,
            val id: Int,
            val keyDO: KeyDO,
            val nameSpace: String,
            val pageSize: Int,
            val propKeyId: Int,
            val propValueId: Int,
            val skuId: Int,
            val startId: Int,
            val valueDO: ValueDO
    )

    /**
     * Its only property has a non-ASCII name in backticks, so Kotlin takes the identifier exactly
     * as written. Renaming it changes the property accessor and the label in toString output.
     */
    data class PropMap(
            val `面值`: String
    )

    /**
     * Both choice as a Boolean and isChoice as an Int exist. They are independent constructor
     * values, and the class does not derive one from the other.
     */
    data class KeyDO(
            val categoryId: Int,
            val choice: Boolean,
            val currentPage: Int,
            val gmtCreated: String,
            val gmtModified: String,
            val id: Int,
            val isChoice: Int,
            val isRate: Int,
            val name: String,
            val nameSpace: String,
            val pageSize: Int,
            val sortId: Int,
            val startId: Int,
            val status: String
    )

    /**
     * Has the same fields as Value below minus keyName. Because they are distinct types, a ValueDO
     * never equals a Value, even with identical field contents.
     */
    data class ValueDO(
            val currentPage: Int,
            val gmtCreated: String,
            val gmtModified: String,
            val id: Int,
            val nameSpace: String,
            val pageSize: Int,
            val propKeyId: Int,
            val sortId: Int,
            val startId: Int,
            val status: String,
            val value: String
    )

    /**
     * Element of Detail.valueList. keyName carries the key label inline, where Prop instead nests
     * a whole KeyDO.
     */
    data class Value(
            val currentPage: Int,
            val gmtCreated: String,
            val gmtModified: String,
            val id: Int,
            val keyName: String,
            val nameSpace: String,
            val pageSize: Int,
            val propKeyId: Int,
            val sortId: Int,
            val startId: Int,
            val status: String,
            val value: String
    )
}

/*
 * Room entity and Gson model for one business–customer record tied to an order, carrying the
 * conversation messages, the consumer rating and feedback, a read flag and unread counts for each
 * side. Each column shares its name with its server JSON key, so one object serves both the API
 * response and the stored row. Keeping the conversation list in a single column needs a Room type
 * converter for List<Conversation>. The isRead getter is exposed to JVM callers as getIsRead.
 * consumerUnreadCount also carries a SQL default of 0 in the schema, whereas businessUnreadCount's
 * 0 exists only as a Kotlin default. The class joins the quick list through Listable.
 */
package com.melnofen.hcb.old.persistence.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.torrenor.ogya.quicklist.Listable
import com.torrenor.ogya.quicklist.ListableType

/**
 * Room table keyed by Id. Columns and JSON keys keep the server's PascalCase names (SQLite
 * matches column names without regard to case).
 */
@Entity
data class InboxBrand constructor(
    @ColumnInfo()
    @PrimaryKey
    @SerializedName("Id")
    val id:String,
    @ColumnInfo()
    @SerializedName("BusinessMobileNumber")
    val businessMobileNumber:String?,
    @ColumnInfo()
    @SerializedName("BusinessName")
    val businessName:String?,
    @ColumnInfo()
    @SerializedName("ConsumerFeedback")
    val consumerFeedback:String?,
    @ColumnInfo()
    @SerializedName("ConsumerRating")
    val consumerRating:Int = 0,
    @ColumnInfo()
    @SerializedName("Conversation")
    var conversation:List<Conversation>?,
    @ColumnInfo()
    @SerializedName("CustomerImageUrl")
    val customerImageUrl:String?,
    @ColumnInfo()
    @SerializedName("CustomerMobileNumber")
    val customerMobileNumber:String?,
    @ColumnInfo()
    @SerializedName("CustomerName")
    val customerName:String?,
    @ColumnInfo()
    @SerializedName("EmployeeId")
    val employeeId:String?,
    @ColumnInfo()
    @SerializedName("EmployeeName")
    val employeeName:String?,
    @ColumnInfo()
    @SerializedName("IsRead")
    @get:JvmName("getIsRead")
    val isRead:Boolean = false,
    @ColumnInfo()
    @SerializedName("LogoUrl")
    val logoUrl:String?,
    @ColumnInfo()
    @SerializedName("OrderDate")
    val orderDate:String?,
    @ColumnInfo()
    @SerializedName("OrderNumber")
    val orderNumber:String?,
    @ColumnInfo()
    @SerializedName("UpdatedAt")
    val updatedAt:String?,
    @ColumnInfo()
    @SerializedName("CreatedAt")
    val createdAt:String?,
    @ColumnInfo
    @SerializedName("BusinessId")
    val businessId: String,
    @ColumnInfo()
    @SerializedName("BusinessUnreadCount")
    val businessUnreadCount:Int = 0,
    @ColumnInfo(defaultValue = "0")
    @SerializedName("ConsumerUnreadCount")
    val consumerUnreadCount:Int = 0,
): Listable() {
    // Reports no listable type, so every InboxBrand yields null to code that asks.
    override fun getListableType(): ListableType? {
        return null
    }
}

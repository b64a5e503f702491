package com.melnofen.hcb.old.persistence.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.torrenor.ogya.quicklist.Listable
import com.torrenor.ogya.quicklist.ListableType

/**
 * Room table keyed by Id. Field names are used as the column names.
 */
@Entity
data class InboxBrand constructor(
    @ColumnInfo()
    @PrimaryKey
    val Id:String,
    @ColumnInfo()
    val BusinessMobileNumber:String?,
    @ColumnInfo()
    val BusinessName:String?,
    @ColumnInfo()
    val ConsumerFeedback:String?,
    @ColumnInfo()
    val ConsumerRating:Int = 0,
    @ColumnInfo()
    var Conversation:List<Conversation>?,
    @ColumnInfo()
    val CustomerImageUrl:String?,
    @ColumnInfo()
    val CustomerMobileNumber:String?,
    @ColumnInfo()
    val CustomerName:String?,
    @ColumnInfo()
    val EmployeeId:String?,
    @ColumnInfo()
    val EmployeeName:String?,
    @ColumnInfo()
    val IsRead:Boolean = false,
    @ColumnInfo()
    val LogoUrl:String?,
    @ColumnInfo()
    val OrderDate:String?,
    @ColumnInfo()
    val OrderNumber:String?,
    @ColumnInfo()
    val UpdatedAt:String?,
    @ColumnInfo()
    val CreatedAt:String?,
    @ColumnInfo
    val BusinessId: String,
    @ColumnInfo()
    val BusinessUnreadCount:Int = 0,
    @ColumnInfo(defaultValue = "0")
    val ConsumerUnreadCount:Int = 0,
): Listable() {
    /**
     * Null means no ListableType is set for this item.
     */
    override fun getListableType(): ListableType? {
        return null
    }
}

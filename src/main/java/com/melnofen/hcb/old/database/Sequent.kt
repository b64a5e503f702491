/*
 * SQL fragments that are concatenated into full queries. For example, preSelect + table +
 * whereIdEqualsId gives "Select * from <table> where id = :id". Each suffix starts with a space so
 * it can follow a table name directly, and the colon names are named parameters.
 */
package com.melnofen.hcb.old.database

object Sequent {
    const val preSelect = "Select * from "
    const val preCartsSum = "SELECT COUNT(business_id) FROM web_store_cart"

    const val preSum = "SELECT SUM(total) FROM inbox_brands"
    const val preDelete = "Delete from "

    const val whereIdEqualsId = " where id = :id"
    /**
     * Rows filtered by business_id or client_id come back oldest first, while orderByUpdatedAt
     * sorts newest first.
     */
    const val whereBusinessIdEqualsId = " where business_id = :business_id order by updated_at asc"
    const val whereBrandIdEqualsId = " where client_id = :client_id order by updated_at asc"
    const val orderByUpdatedAt = " order by updated_at desc"
}

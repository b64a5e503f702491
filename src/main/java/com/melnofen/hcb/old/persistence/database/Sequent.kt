/*
 * SQL fragments that are joined with Table names into constant Room query strings. For example,
 * preSelect + Table.Cart + whereIdEqualsId gives "Select * from cart where id = :id".
 */
package com.melnofen.hcb.old.persistence.database

object Sequent {
  const val preSelect = "Select * from "
  const val preDelete = "Delete from "
  const val preCount = "Select count(id) from "
  const val whereIdEqualsId = " where id = :id"
  const val whereIdEqualsIdAlternate = " where Id = :Id"
  /**
   * Applying lower to both sides makes the name match case-insensitive.
   */
  const val whereNameEqualsName = " where lower(name) = lower(:name)"
  const val wherePhoneNumberEqualsPhoneNumber = " where phoneNumber = :phoneNumber"
  const val whereStatusEqualsStatus = " where Status = :status"
  const val whereStatusIsNotEqualsStatus = " where Status != :status"
  const val orderByUpdatedAt = " order by updated_at desc"
  const val whereBusinessIdEqualsId = " where BusinessId = :BusinessId order by UpdatedAt asc"
}

/*
 * Gathers the API singletons behind one access point, so callers reach each of them through Api.
 * Every property is a getter that returns the object itself, so nothing is created or cached here.
 */
package com.melnofen.hcb.old.api

import com.melnofen.hcb.old.api.account.AccountApi
import com.melnofen.hcb.old.api.auth.AuthApi
import com.melnofen.hcb.old.api.careforce.CareforceApi
import com.melnofen.hcb.old.api.dashboard.DashboardApi
import com.melnofen.hcb.old.api.getHelp.GetHelpAPI
import com.melnofen.hcb.old.api.mall.MallApi
import com.melnofen.hcb.old.api.services.ServicesApi
import com.melnofen.hcb.old.api.transactions.TransactionsApi

object Api {
    val getHelpApi: GetHelpAPI get() = GetHelpAPI

    val authApi: AuthApi get() = AuthApi

    val serviceApi: ServicesApi get() = ServicesApi

    val accountApi: AccountApi get() = AccountApi

    /**
     * The types of mallApi, ordersApi and careforceApi are inferred from the objects they return.
     * Note that ordersApi returns TransactionsApi.
     */
    val mallApi get() = MallApi

    val ordersApi get() = TransactionsApi

    val careforceApi get() = CareforceApi

    val dashboardApi: DashboardApi get() = DashboardApi

}

// Stand-in back end, bulk SMS on the messaging hosts (consumer-messagingapi.example and
// messaging-api.example): sender names, templates, campaigns priced from their recipients and
// message parts, contacts read from an uploaded .xlsx (Apache POI does the reading), the messaging
// checkout, scheduling and delivery reports. Sending a text is a device's job, not rebuilt: once a
// campaign's checkout is "paid" in the billing ledger and its time has come, the stand-in records
// one message per recipient and reports it delivered. Answers carry the messaging envelope
// (code, data, isSuccessful, message) and the core envelope's status and error beside it; shapes
// follow SMSSenderIds, SMSTemplateResponse, SMSCampaignPrepareResponse, Campaigns, Message,
// SMSUploadContactsResponse, CreatedOrder and SMSDeliveryReportResponse.
package stubs.backend

import java.io.ByteArrayInputStream
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.UUID
import org.apache.poi.ss.usermodel.DataFormatter
import org.apache.poi.xssf.usermodel.XSSFWorkbook

class SenderName(val id: Int, val accountId: String, val address: String, val countryCode: String, val timeAdded: String) {
    /** 0 while waiting for approval (an operator's job, off the app), 1 once approved. */
    var status = 0
    val reasons = emptyList<String>()
}

class SmsCampaign(
    val campaignId: String, val accountId: String, val msisdn: String, val name: String, val message: String,
    val recipients: List<String>, val senderId: String, val senderAddressId: Int, val parts: Int,
    val localCount: Int, val intlCount: Int, val createdAt: String, val scheduleAt: Instant?,
    val payLinkId: String, val payLinkAmount: Double
) {
    val messageDetailKey: String = UUID.randomUUID().toString().replace("-", "")
    val localCost get() = localCount * parts * SmsRoutes.LOCAL_PRICE
    val intlCost get() = intlCount * parts * SmsRoutes.INTERNATIONAL_PRICE
    val totalCost get() = Math.round((localCost + intlCost) * 100) / 100.0

    /** The checkout's order id: the campaign id in UUID form, as the app strips its hyphens back off. */
    var orderId: String? = null
    var messages: List<Map<String, Any?>>? = null
}

class SmsRoutes(private val backend: StubBackend) {

    private val senders = HashMap<String, MutableList<SenderName>>()
    private val templates = HashMap<String, List<Map<String, Any>>>()
    private val campaigns = LinkedHashMap<String, SmsCampaign>()
    private val files = HashMap<String, Pair<List<String>, List<List<String>>>>()
    private var senderIds = 1

    private val stamp = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
    private fun now() = LocalDateTime.now().format(stamp)

    private fun reply(status: Int, data: Any?, message: String) = Reply(status, mapOf(
        "code" to status, "data" to data, "isSuccessful" to (status < 400), "message" to message,
        "status" to status, "error" to (status >= 400), "developer_message" to message))

    private fun done(data: Any?, message: String = "Success") = reply(200, data, message)
    private fun refuse(status: Int, message: String) = reply(status, null, message)

    private fun signedIn(call: Call, action: (Customer) -> Reply): Reply =
        backend.accounts.customerOf(call)?.let(action) ?: refuse(401, "Your session has ended. Please sign in again.")

    /** Message parts: 160 characters fit one text; longer texts go in parts of 153. */
    private fun parts(text: String) = if (text.length <= 160) 1 else (text.length + 152) / 153

    private fun dialCode(c: Customer) = c.mobileNumber.take(3)

    /** A number in international form without "+": a leading 0 takes the sender's country code. */
    private fun normalise(c: Customer, number: String): String? {
        val digits = number.filter { it.isDigit() }
        val full = if (digits.startsWith("0")) dialCode(c) + digits.drop(1) else digits
        return full.takeIf { it.length in 10..15 }
    }

    /** Sends every paid campaign whose time has come: one delivered message per recipient. */
    private fun deliverDue() {
        val nowInstant = Instant.now()
        campaigns.values.filter { it.messages == null && it.orderId != null && backend.payments[it.orderId!!] == "paid" &&
            (it.scheduleAt == null || !it.scheduleAt.isAfter(nowInstant)) }.forEach { camp ->
            val sentAt = now()
            camp.messages = camp.recipients.map { to ->
                val local = to.startsWith(camp.msisdn.take(3))
                mapOf("id" to UUID.randomUUID().toString(), "accountId" to camp.accountId, "campaignId" to camp.campaignId,
                    "campaignName" to camp.name, "message" to camp.message, "recipient" to to, "sender" to camp.senderId,
                    "cost" to "%.2f".format((if (local) LOCAL_PRICE else INTERNATIONAL_PRICE) * camp.parts),
                    "status" to "Delivered", "failureReason" to "", "source" to "Mobile", "timeTaken" to "0",
                    "createdAt" to sentAt, "updatedAt" to sentAt, "melnofenPayLinkId" to camp.payLinkId,
                    "payLinkAmount" to camp.payLinkAmount, "payLinkUniqueId" to camp.payLinkId,
                    "remainingAmount" to camp.payLinkAmount, "isRedeemed" to false, "isRefunded" to false,
                    "numberOfDaysLeftToExpire" to 30)
            }
        }
    }

    private fun campaignJson(camp: SmsCampaign) = mapOf(
        "id" to camp.campaignId, "campaignId" to camp.campaignId, "accountId" to camp.accountId,
        "campaignName" to camp.name, "campaignType" to if (camp.messages == null) "schedule" else null,
        "createdAt" to camp.createdAt, "melnofenPayLinkId" to camp.payLinkId, "isPersonalized" to false,
        "messages" to (camp.messages ?: camp.recipients.map { mapOf("recipient" to it, "message" to camp.message,
            "campaignId" to camp.campaignId, "status" to "Scheduled", "createdAt" to camp.createdAt) }),
        "senderId" to camp.senderId, "totalCost" to camp.totalCost, "totalCount" to camp.recipients.size)

    private fun prepareJson(camp: SmsCampaign, fileName: String?, column: String?) = mapOf(
        "campaignId" to camp.campaignId, "campaignName" to camp.name, "currency" to "GHS",
        "date" to camp.createdAt.substringBefore('T'), "time" to camp.createdAt.substringAfter('T'),
        "message" to camp.message, "messageDetailKey" to camp.messageDetailKey, "parts" to camp.parts,
        "recipientMobileLNumbers" to camp.recipients, "senderAddressId" to camp.senderAddressId,
        "senderId" to camp.senderId, "senderMobileNumber" to camp.msisdn,
        "status" to if (camp.scheduleAt != null) "Scheduled" else "Pending", "totalCost" to camp.totalCost,
        "totalLocalCost" to camp.localCost, "totalLocalSmsCount" to camp.localCount,
        "totalInternationalCost" to camp.intlCost, "totalInternationalSmsCount" to camp.intlCount,
        "totalRecipient" to camp.recipients.size,
        "campaignFileInfo" to mapOf("fileName" to fileName, "fromFile" to (fileName != null), "hasHeader" to true,
            "phoneNumberColumnNameOrIndex" to column))

    /** Checks the request and keeps a priced campaign that waits for its checkout. */
    private fun prepare(c: Customer, call: Call, numbers: List<String>, fileName: String? = null, column: String? = null): Reply {
        val name = call.param("campaignName")?.trim().orEmpty()
        val message = call.param("message")?.trim().orEmpty()
        val sender = call.param("senderId")?.trim().orEmpty()
        if (name.isEmpty()) return refuse(400, "Give the group a name")
        if (message.isEmpty()) return refuse(400, "The message is empty")
        val recipients = numbers.mapNotNull { normalise(c, it) }.distinct()
        if (recipients.isEmpty()) return refuse(400, "Add at least one valid phone number")
        val approved = senders[c.id].orEmpty().firstOrNull { it.address == sender && it.status == 1 }
        if (sender != c.mobileNumber && approved == null) return refuse(400, "The sender name $sender is not approved")
        val scheduleAt = if (call.param("isScheduled") == "true") {
            val at = runCatching { Instant.parse(call.param("scheduleDate")?.trim()) }.getOrNull()
                ?: return refuse(400, "Give a date and time for the scheduled message")
            if (!at.isAfter(Instant.now())) return refuse(400, "The scheduled time has passed")
            at
        } else null
        val local = recipients.count { it.startsWith(dialCode(c)) }
        val camp = SmsCampaign(UUID.randomUUID().toString().replace("-", ""), c.id, c.mobileNumber, name, message,
            recipients, sender, approved?.id ?: 0, parts(message), local, recipients.size - local, now(), scheduleAt,
            call.param("melnofenPayLinkId").orEmpty(), call.param("amountToSend")?.toDoubleOrNull() ?: 0.0)
        campaigns[camp.campaignId] = camp
        return done(prepareJson(camp, fileName, column), "Campaign ready for payment")
    }

    /** The sheet's header row and its data rows, every cell as the spreadsheet shows it. */
    private fun readSheet(bytes: ByteArray, hasHeader: Boolean): Pair<List<String>, List<List<String>>> =
        XSSFWorkbook(ByteArrayInputStream(bytes)).use { book ->
            val sheet = book.getSheetAt(0)
            val format = DataFormatter()
            val rows = (sheet.firstRowNum..sheet.lastRowNum).mapNotNull { sheet.getRow(it) }.map { row ->
                (0 until maxOf(0, row.lastCellNum.toInt())).map { format.formatCellValue(row.getCell(it)).trim() }
            }.filter { r -> r.any { it.isNotEmpty() } }
            val width = rows.maxOfOrNull { it.size } ?: 0
            val padded = rows.map { it + List(width - it.size) { "" } }
            if (hasHeader && padded.isNotEmpty()) padded.first() to padded.drop(1)
            else List(width) { "Column ${it + 1}" } to padded
        }

    /** The part named [name] of a multipart/form-data body, as bytes. */
    private fun formPart(call: Call, name: String): ByteArray? {
        val boundary = call.headers["content-type"]?.substringAfter("boundary=", "")?.trim('"')?.takeIf { it.isNotEmpty() }
            ?: return null
        val text = String(call.raw, Charsets.ISO_8859_1)
        return text.split("--$boundary").firstOrNull { it.contains("name=\"$name\"") }?.let { part ->
            part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        }
    }

    init {
        backend.route("GET", "/SenderId") { call ->
            signedIn(call) { c ->
                done(senders[c.id].orEmpty().map { mapOf("id" to it.id, "accountId" to it.accountId, "address" to it.address,
                    "countryCode" to it.countryCode, "status" to it.status, "reasons" to it.reasons, "timeAdded" to it.timeAdded) })
            }
        }

        backend.route("POST", "/SenderId") { call ->
            signedIn(call) { c ->
                val name = call.param("senderId")?.trim().orEmpty()
                when {
                    !name.matches(Regex("[A-Za-z0-9 ]{1,11}|[0-9]{1,16}")) ->
                        refuse(400, "A sender name has up to 11 letters or digits, or up to 16 digits")
                    senders[c.id].orEmpty().any { it.address.equals(name, true) } -> refuse(409, "You have already asked for $name")
                    else -> {
                        val s = SenderName(senderIds++, c.id, name, call.param("countryCode") ?: c.countryCode, now())
                        senders.getOrPut(c.id) { mutableListOf() } += s
                        done(mapOf("id" to s.id, "address" to s.address, "status" to s.status),
                            "Your sender name $name has been sent for approval")
                    }
                }
            }
        }

        // The typed call reads a bare list of templates, not an envelope.
        backend.route("GET", "/Template") { call ->
            signedIn(call) { c ->
                Reply(200, templates.getOrPut(c.id) {
                    STOCK_TEMPLATES.mapIndexed { i, (name, text) ->
                        mapOf("id" to i + 1, "accountId" to c.id, "name" to name, "text" to text, "dateCreated" to c.createdAt)
                    }
                })
            }
        }

        backend.route("POST", "/Campaign/prepare-list") { call ->
            signedIn(call) { c ->
                prepare(c, call, call.body?.getAsJsonArray("recipientMobileLNumbers")?.map { it.asString }.orEmpty())
            }
        }

        backend.route("POST", "/Campaign/file/metadata") { call ->
            signedIn(call) { c ->
                val bytes = formPart(call, "File") ?: return@signedIn refuse(400, "Attach the Excel file as File")
                val hasHeader = String(formPart(call, "HasHeader") ?: "true".toByteArray()).trim() != "false"
                // A file of another type is refused as unsupported media, with a bare message, not the envelope.
                val (columns, rows) = runCatching { readSheet(bytes, hasHeader) }.getOrNull()
                    ?: return@signedIn Reply(415, "The file is not an Excel (.xlsx) workbook")
                if (rows.isEmpty()) return@signedIn refuse(400, "The sheet has no rows")
                val fileName = c.id + "-" + UUID.randomUUID().toString().take(8) + ".xlsx"
                files[fileName] = columns to rows
                done(mapOf("fileName" to fileName, "rows" to rows,
                    "columns" to columns.mapIndexed { i, n -> mapOf("columnIndex" to i, "columnName" to n) }))
            }
        }

        backend.route("POST", "/Campaign/prepare-file") { call ->
            signedIn(call) { c ->
                val fileName = call.param("fileName").orEmpty()
                val (columns, rows) = files[fileName]?.takeIf { fileName.startsWith(c.id) }
                    ?: return@signedIn refuse(404, "Upload the Excel file first")
                val column = call.param("phoneNumberColumnNameOrIndex").orEmpty()
                val index = columns.indexOf(column).takeIf { it >= 0 } ?: column.toIntOrNull()?.takeIf { it in columns.indices }
                    ?: return@signedIn refuse(400, "The sheet has no column $column")
                prepare(c, call, rows.map { it[index] }, fileName, column)
            }
        }

        backend.route("POST", "/Campaign/resend/{campaignId}") { call ->
            signedIn(call) { c ->
                val old = campaigns[call.pathParams["campaignId"]]?.takeIf { it.accountId == c.id }
                    ?: return@signedIn refuse(404, "No such campaign")
                val camp = SmsCampaign(UUID.randomUUID().toString().replace("-", ""), c.id, c.mobileNumber, old.name, old.message,
                    old.recipients, old.senderId, old.senderAddressId, old.parts, old.localCount, old.intlCount, now(), null,
                    old.payLinkId, old.payLinkAmount)
                campaigns[camp.campaignId] = camp
                done(prepareJson(camp, null, null), "Campaign ready for payment")
            }
        }

        // The messaging checkout: an order for the campaign's cost, paid through billing, which
        // the stand-in leaves "pending" (only tests set "paid").
        backend.route("POST", "/api/Checkout") { call ->
            signedIn(call) { c ->
                val camp = campaigns.values.firstOrNull { it.messageDetailKey == call.param("messageDetailKey") && it.accountId == c.id }
                    ?: return@signedIn refuse(404, "This campaign is not known; prepare it again")
                if (camp.orderId != null) return@signedIn refuse(409, "This campaign has already been checked out")
                val amount = call.param("amount")?.toDoubleOrNull()
                if (amount == null || Math.abs(amount - camp.totalCost) > 0.005) return@signedIn refuse(400, "The amount must be GHS %.2f".format(camp.totalCost))
                val wallets = backend.accounts.wallets[c.mobileNumber].orEmpty()
                val wallet = wallets.firstOrNull { it.id == call.param("walletId") }
                    ?: return@signedIn refuse(400, "Choose one of your wallets")
                val id = camp.campaignId.replace(Regex("(.{8})(.{4})(.{4})(.{4})(.{12})"), "$1-$2-$3-$4-$5")
                camp.orderId = id
                backend.payments[id] = "pending"
                // The purchase is an order like any other, so the order routes report its payment.
                backend.orders.orders[id] = EcomOrder(id, c.mobileNumber, c.id, "sms",
                    listOf(OrderLine(camp.campaignId, "SMS: ${camp.name}", camp.totalCost, 1, null, null)),
                    camp.totalCost, 0.0, 0.0, wallet.id, "", "", "", call.param("note").orEmpty(), emptyList(), camp.createdAt
                ).apply { deliveryStatus = OrderRoutes.DELIVERY_STEPS.last() }
                done(mapOf("id" to id, "orderNumber" to id, "orderDate" to camp.createdAt, "status" to "Pending",
                    "integrationChannel" to call.param("integrationChannel"), "customerMobileNumber" to c.mobileNumber,
                    "branchId" to "", "branchName" to "", "discountAmount" to 0, "subtotal" to camp.totalCost,
                    "totalAmountDue" to camp.totalCost, "invoiceAdditions" to emptyList<Any>(),
                    "paymentRequest" to mapOf("amount" to camp.totalCost, "walletId" to wallet.id)),
                    "Approve the payment of GHS %.2f on your wallet".format(camp.totalCost))
            }
        }

        // Campaigns that were paid for: sent ones and those still waiting for their time.
        backend.route("GET", "/Campaign/List") { call ->
            signedIn(call) { c ->
                deliverDue()
                val page = call.param("page")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
                val size = call.param("pageSize")?.toIntOrNull()?.coerceIn(1, 100) ?: 10
                val mine = campaigns.values.filter { it.accountId == c.id && it.orderId != null && backend.payments[it.orderId!!] == "paid" }
                    .sortedByDescending { it.createdAt }
                done(mine.drop((page - 1) * size).take(size).map { campaignJson(it) })
            }
        }

        backend.route("GET", "/Campaign/{campaignId}/summary") { call ->
            signedIn(call) { c ->
                deliverDue()
                val camp = campaigns[call.pathParams["campaignId"]]?.takeIf { it.accountId == c.id }
                    ?: return@signedIn refuse(404, "No such campaign")
                val statuses = camp.messages?.groupingBy { it["status"] as String }?.eachCount()
                    ?: mapOf((if (camp.orderId != null && backend.payments[camp.orderId!!] == "paid") "Scheduled" else "Awaiting payment") to camp.recipients.size)
                done(statuses.map { (status, count) -> mapOf("status" to status, "count" to count) })
            }
        }

        backend.route("DELETE", "/Campaign/schedule/{campaignId}") { call ->
            signedIn(call) { c ->
                deliverDue()
                val camp = campaigns[call.pathParams["campaignId"]]?.takeIf { it.accountId == c.id }
                    ?: return@signedIn refuse(404, "No such campaign")
                if (camp.scheduleAt == null || camp.messages != null) return@signedIn refuse(409, "This message has already been sent")
                campaigns.remove(camp.campaignId)
                done(mapOf("id" to camp.campaignId), "The scheduled message has been deleted")
            }
        }

        backend.route("GET", "/api/v1/Consumer/UnityAccountDetails") { call ->
            signedIn(call) { c -> ok(mapOf("accountId" to c.id, "mobileNumber" to c.mobileNumber, "countryCode" to c.countryCode)) }
        }
    }

    companion object {
        const val LOCAL_PRICE = 0.03
        const val INTERNATIONAL_PRICE = 0.10
        private val STOCK_TEMPLATES = listOf(
            "Payment reminder" to "Hello, this is a kind reminder that your payment is due. Thank you.",
            "Meeting" to "Hello, you are invited to our meeting. Please be on time.",
            "Thank you" to "Thank you for your support. We appreciate you.")
    }
}

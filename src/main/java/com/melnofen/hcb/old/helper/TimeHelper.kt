/*
 * Formats and compares dates and times held as strings, mostly in the yyyy-MM-dd and yyyy-MM-dd
 * HH:mm:ss shapes. Top-level String and Date extensions reformat parsed dates with default-locale
 * patterns. The TimeHelper object builds current-date strings from Calendar through the deprecated
 * Date getters and derives day, minute and second gaps. getTimeElapsed combines getDaysBetween and
 * getTimeBetween into a readable phrase, and the display formatters build on getTimeFromDate,
 * getOnlyDateFromDate and nthAppender. Many parsers catch exceptions and return an empty string,
 * zero, the input or a fixed fallback, while a few declare ParseException instead.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.extensions.toDate
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import com.melnofen.hcb.old.careforce.CareforceDate
import java.text.DecimalFormat
import java.text.ParseException
import java.util.Calendar
import java.util.TimeZone

/**
 * Drops everything from the first dot and swaps T for a space, so 2021-03-04T05:06:07.890 becomes
 * 2021-03-04 05:06:07.
 */
fun String.sqlTime(): String {
    return this.split(".").firstOrNull()?.replace("T"," ") ?: ""
}

/**
 * A null receiver yields an empty string instead of throwing.
 */
fun Date?.formatMMMddYYYY(): String {
    val dateFormat = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
    return if (this == null) {
        ""
    } else {
        dateFormat.format(this)
    }
}

fun String.formatMMMddYYYY(): String {
    val dateFormat = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
    // An unparseable string makes toDate return null, which short-circuits to an empty string.
    val date = this.toDate() ?: return ""

    return dateFormat.format(date)
}

/**
 * Same as formatMMMddYYYY but day first, giving 04 Mar, 2021 in an English locale.
 */
fun String.formatCompleteDate(): String {
    val dateFormat = SimpleDateFormat("dd MMM, yyyy", Locale.getDefault())
    val date = this.toDate() ?: return ""

    return dateFormat.format(date)
}

/**
 * Keeps only the 12-hour clock part of the parsed date, such as 05:06 PM, or an empty string if
 * toDate fails.
 */
fun String.getTime(): String {
    val dateFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
    val date = this.toDate() ?: return ""
    return dateFormat.format(date)
}

object TimeHelper {

    /**
     * Lowercase names indexed by Date.day, where 0 is Sunday.
     */
    val day = arrayOf("sunday", "monday", "tuesday", "wednesday", "thursday", "friday", "saturday")

    /**
     * Indexed by the zero-based Date.month.
     */
    var month = arrayOf("January", "February", "March", "April", "May", "June", "July", "August",
            "September", "October", "November", "December")

    var monthDays = intArrayOf(31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31)
    var yyyymmddDateFormat = "yyyy-MM-dd"
    var appStartDate = "2015-01-01"

    /**
     * Strips the separators from getDateTime, so 2021-03-04 05:06:00 becomes 20210304050600.
     */
    fun getGluedTimeStamp(): String = getDateTime().replace(" ", "").replace(":", "").replace("-", "")

    /**
     * The seconds are always 00 because standardizeTime only takes the hour and minute.
     */
    fun getDateTime(): String = "${getTodaysDate()} ${standardizeTime(Calendar.getInstance().time.hours, Calendar.getInstance().time.minutes)}"

    fun getGreeting(): String {
        val hour = Calendar.getInstance().time.hours
        return when {
            // Hour 0 matches neither range, so 00:00 to 00:59 falls through to Good evening.
            hour > 0 && hour < 12 -> "Good morning"
            hour >= 12 && hour < 18 -> "Good afternoon"
            else -> "Good evening"
        }
    }

    fun getTime(): String = standardizeTime(Calendar.getInstance().time.hours, Calendar.getInstance().time.minutes)

    /**
     * Date.year counts from 1900, hence the addition, giving for example March 2021.
     */
    fun getCurrentMonth(): String = month[Calendar.getInstance().time.month] + " " + (Calendar.getInstance().time.year + 1900).toString()

    fun getMonthBoundDate(): Array<String> {
        // The 00 pattern pads the one-based month to two digits, so month index 2 becomes 03.
        val decimalFormat = DecimalFormat("00")
        // The last day is the actual length of the current month, so leap years are included.
        return arrayOf("${(Calendar.getInstance().time.year + 1900).toString()}-${decimalFormat.format((Calendar.getInstance().time.month + 1))}-01",
                "${(Calendar.getInstance().time.year + 1900).toString()}-${decimalFormat.format((Calendar.getInstance().time.month + 1))}-${Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH)}")
    }

    /**
     * Date.date is the day of the month and Date.month is zero-based, hence the +1.
     */
    fun getTodaysDate(): String = standardizeDate(Calendar.getInstance().time.date, Calendar.getInstance().time.month + 1, Calendar.getInstance().time.year + 1900)

    /**
     * Approximates the day gap from date_1 to date_2 by counting every month as 30 days and every
     * year as 365, reading only the yyyy-MM-dd part before the first space. For example,
     * 2020-12-31 to 2021-01-01 gives abs(365 - 330 - 30) = 5. Any parse or index failure returns
     * 2750, which getTimeElapsed turns into just now.
     */
    fun getDaysBetween(date_1: String, date_2: String): Int {
        try {
            val day1 = date_1.split(" ")[0]
            val day2 = date_2.split(" ")[0]

            val originDate = day1.split("-")
            val destinationDate = day2.split("-")

            val day_one = originDate[2].toInt()
            val month_one = originDate[1].toInt()
            val year_one = originDate[0].toInt()

            val day_two = destinationDate[2].toInt()
            val month_two = destinationDate[1].toInt()
            val year_two = destinationDate[0].toInt()

            var diff: Int
            if (year_one == year_two && month_one == month_two) {
                diff = Math.abs(day_one - day_two)
            } else if (year_one == year_two && month_one != month_two) {
                diff = Math.abs(((month_two - month_one) * 30) + (day_two - day_one))
            } else {
                diff = Math.abs(((year_two - year_one) * 365) + ((month_two - month_one) * 30) + (day_two - day_one))
            }
            // The magnitude above is already non-negative. This block only picks the sign:
            // negative when date_2 is earlier, and recomputed as a signed day gap within the same
            // month.
            if (year_one <= year_two) {
                if (year_one == year_two) {
                    if (month_one <= month_two) {
                        if (month_one != month_two) {
                            diff = Math.abs(diff)
                        } else {
                            diff = day_two - day_one
                        }
                    } else {
                        diff = -diff
                    }
                } else {
                    diff = Math.abs(diff)
                }
            } else {
                diff = -diff
            }
            return diff
        } catch (e: Exception) {
            return 2750
        }
    }

    data class DateTime(val date: String, val time: String)

    /**
     * Splits getDateTime at its single space into the date part and the time part.
     */
    fun now(): DateTime = getDateTime().split(" ").let { DateTime(it.first(), it.last()) }

    /**
     * Gives the absolute gap in whole minutes between two yyyy-MM-dd HH:mm:ss strings. now
     * defaults to the current time with seconds zeroed. A null argument or a parse failure returns
     * 0.
     */
    fun getTimeBetweenInMinutes(time: String?, now: String? = getDateTime()): Int {
        if (now != null && time != null) {
            try {

                val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val nowDate: Date
                val timeDate: Date
                nowDate = format.parse(now)
                timeDate = format.parse(time)
                //in milliseconds
                val diff = nowDate.time - timeDate.time

                // Integer division by 1000 truncates before abs, so 90500 ms gives 90 seconds and
                // then 1 minute.
                val floorSeconds: Long = Math.floor((Math.abs(diff / 1000)).toDouble()).toLong()
                return (floorSeconds / 60).toInt()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        return 0
    }

    @Throws(ParseException::class)
    fun convertTimeToUTC(rawTime: String): String {
        val inputFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
        val fechaInicialCal = Calendar.getInstance(Locale.getDefault())
        fechaInicialCal.setTime(inputFormat.parse(rawTime))

        val fechaResultadoCal = Calendar.getInstance(Locale.getDefault())
        // HOUR_OF_DAY is the 24-hour field, so AM or PM comes from the parsed time. Only hour and
        // minute are copied onto today's date.
        fechaResultadoCal.set(Calendar.HOUR_OF_DAY, fechaInicialCal.get(Calendar.HOUR_OF_DAY))
        fechaResultadoCal.set(Calendar.MINUTE, fechaInicialCal.get(Calendar.MINUTE))

        val utcFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
        utcFormat.timeZone = TimeZone.getTimeZone("UTC")

        return utcFormat.format(fechaResultadoCal.time)
    }

    /**
     * Parses the part of each string before the first space as HH:mm:ss in UTC, so any dates are
     * ignored. Returns futureTime minus nowTime in milliseconds, which is negative when futureTime
     * is earlier in the day.
     */
    @Throws(ParseException::class)
    fun getDifferenceBetweenTime(nowTime: String, futureTime: String): Long {
        val oldDateFormat = SimpleDateFormat("HH:mm:ss")

        oldDateFormat.timeZone = TimeZone.getTimeZone("UTC")

        val future = oldDateFormat.parse(futureTime.split(" ".toRegex()).dropLastWhile { it.isEmpty() }[0])
        val now = oldDateFormat.parse(nowTime.split(" ".toRegex()).dropLastWhile { it.isEmpty() }[0])

        return (future.time - now.time)
    }

    /**
     * Reads the time after the first space of each date-time string and phrases the absolute gap
     * in the largest whole unit, ignoring the dates, so 7260 seconds gives 2 hours. Every phrase
     * ends with a space, and a missing time part or a parse failure yields sometime.
     */
    fun getTimeBetween(now: String, time: String): String
    {
        var formattedTime: String =""

        try {
            val nowDate: Date
            val timeDate: Date

            val format = SimpleDateFormat("HH:mm:ss")
            format.timeZone = TimeZone.getTimeZone("UTC")

            nowDate = format.parse(now.split(" ")[1])
            timeDate = format.parse(time.split(" ")[1])

            //in milliseconds
            val diff = nowDate.time - timeDate.time

            val floorSeconds: Long = Math.floor((Math.abs(diff / 1000)).toDouble()).toLong()
            if(floorSeconds < 60 )
                formattedTime = if (floorSeconds == 1.toLong()) "$floorSeconds second " else "$floorSeconds seconds "
            else if(floorSeconds < 3600)
            {

                // Only the integer part of this Double is compared, which matches the integer
                // division used in the text.
                val minutes  = Math.floor(floorSeconds.toDouble())/60
                formattedTime = if(minutes.toInt() == 1) "${(floorSeconds/60).toInt()} minute " else "${(floorSeconds/60).toInt()} minutes "
            }else
            {
                val hours = Math.floor(floorSeconds.toDouble()) / 3600
                formattedTime = if(hours.toInt() == 1) "${(floorSeconds/3600).toInt()} hour " else "${(floorSeconds/3600).toInt()} hours "

            }

        }catch(e:Exception )
        {
            formattedTime = "sometime "
            e.printStackTrace()
        }

        return formattedTime
    }

    /**
     * Picks a phrase from getDaysBetween. A zero-day gap falls back to the clock difference, under
     * 30 counts days, under 365 counts 30-day months, and beyond that counts 365-day years, all by
     * integer division, so 45 days reads 1 month. A negative gap lands in the day branch as a
     * negative count. Null input returns 0 days.
     */
    fun getTimeElapsed(date_1: String?, date_2: String?): String
    {
        if(date_1!= null && date_2 != null) {
            val diff = getDaysBetween(date_1, date_2)

            return when {
            diff == 0 -> getTimeBetween(date_1, date_2)
            diff < 30 -> "${if (diff == 1) "$diff day " else "$diff days "}"
            diff >= 30 && diff < 365 -> "${if (Math.floor((diff / 30).toDouble())
                    .toInt() == 1) "${Math.floor((diff / 30).toDouble()).toInt()} month " else "${Math.floor(
                            (diff / 30).toDouble()).toInt()} months "}"
            // Catches the 2750 that getDaysBetween returns on failure, but a real gap of exactly
            // 2750 days also lands here.
            diff == 2750 -> "just now "
            else -> "${if (Math.floor((diff / 365).toDouble())
                    .toInt() == 1) "${Math.floor((diff / 365).toDouble()).toInt()} year " else "${Math.floor(
                            (diff / 365).toDouble()).toInt()} years "}"
        }

        }
        return "0 days"
    }

    /**
     * Gives the minutes from currentTime to timeFromDB, using only the hour and minute fields, so
     * 14:30 against 13:45 gives 60 - 15 = 45. An earlier timeFromDB gives a negative value, and
     * non-numeric parts throw NumberFormatException.
     */
    fun timeDifference(timeFromDB: String, currentTime: String): Int {
        val dbParts = timeFromDB.split(":".toRegex()).dropLastWhile { it.isEmpty() }
        val currentParts = currentTime.split(":".toRegex()).dropLastWhile { it.isEmpty() }

        val hours = dbParts[0].toInt() - currentParts[0].toInt()
        val minutes = dbParts[1].toInt() - currentParts[1].toInt()

        return minutes + (hours * 60)
    }

    /**
     * Pads the hour and minute to two digits and fixes the seconds at 00, so (7, 5) gives
     * 07:05:00.
     */
    fun standardizeTime(hour: Int, minute: Int) : String {
        val realHour = if(hour < 10) "0$hour" else "$hour"
        val realMinute = if(minute < 10) "0$minute" else "$minute"

        return "$realHour:$realMinute:00"
    }

    /**
     * Parses with the given pattern in the default time zone and returns epoch milliseconds, or 0
     * on failure.
     */
    fun getLongDate(date: String, dateFormat: String): Long {
        val dateFormat = SimpleDateFormat(dateFormat)
        try {
            val dateTime = dateFormat.parse(date)
            return dateTime.time
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return 0
    }

    /**
     * Turns the yyyy-MM-dd part before the first space into a three-letter month form, such as Apr
     * 20, 2017. Null or a malformed date returns an empty string.
     */
    fun getShortDate(date: String?): String //2017-04-20
    {
        try {
            return date?.let { getOnlyDateFromDate(it).let { format ->
                val tokens = format.split("-".toRegex()).dropLastWhile { token -> token.isEmpty() }
                val shortMonth = month[tokens[1].toInt() - 1].substring(0, 3)
                "$shortMonth ${tokens[2]}, ${tokens[0]}"
            }
            } ?: ""
        }catch (e: Exception) { return "" }
    }

    /**
     * The GMT suffix is appended as text and no time zone conversion happens. Both helpers catch
     * their own failures, so null input still yields the bullet and GMT with empty parts.
     */
    fun getGMT(time: String?): String {

        return try {
            "${getCompleteDate(time)} • ${getTimeFromDate(time)} GMT"
        } catch (exception: Exception) {
            ""
        }
    }

    /**
     * Replacing T with a space lets the date and the HH:mm after it be split out, giving for
     * example Mar 04, 2021 @ 05:06.
     */
    fun getDateFromUnixTimeStamp(date: String?) =
            date?.replace("T", " ")?.let { getShortDate(it.split(" ")[0]) + " @ " + getTimeFromDate(it) } ?: ""

    /**
     * Uses the ordinal date from getCompleteDate instead, such as 4th March 2021 @ 05:06 GMT.
     */
    fun getGMTDateFromUnixTimeStamp(date: String?): String =
            date?.replace("T", " ")?.let {
                getCompleteDate(it.split(" ")[0]) + " @ " + getTimeFromDate(it) + " GMT"
            } ?: ""

    /**
     * Turns the first two dash-separated parts into MM/yyyy, so 2021-03-04 gives 03/2021. Fewer
     * than two parts, or null, gives an empty string.
     */
    fun getMonthYear(date: String?): String {

        date?.run {
            val split = split("-")
            if (split.size < 2) return ""
            return "${split[1]}/${split[0]}"
        }
        return ""
    }

    /**
     * offset counts years back from the current year.
     */
    fun getYearWithOffset(offset: Int): Int = Calendar.getInstance().time.year + 1900 - offset
    /**
     * Epoch milliseconds at local midnight on 1 January of that year, or 0 if parsing fails.
     */
    fun getYearIntervalStartDateWithYearOffset(offset: Int): Long = TimeHelper.getLongDate("${getYearWithOffset(offset)}-01-01", yyyymmddDateFormat)
    /**
     * Midnight at the start of 31 December, not at its end.
     */
    fun getYearIntervalEndDateWithYearOffset(offset: Int): Long = TimeHelper.getLongDate("${getYearWithOffset(offset)}-12-31", yyyymmddDateFormat)

    /**
     * Formats the date part as ordinal day, full month name and year, so 2021-03-04 10:00 gives
     * 4th March 2021. Null gives an empty string, and an unreadable date returns the bare date
     * part or the input.
     */
    fun getCompleteDate(date: String?): String {

        if (date == null) return ""
        val newDate = try {
            date.split(" ".toRegex()).dropLastWhile { it.isEmpty() }[0]
        } catch (exception: Exception) {
            return date
        }
        try {
            val monthSequence = arrayOf("January", "February", "March", "April", "May", "June", "July",
                    "August", "September", "October", "November", "December")
            val split = newDate.split("-")
            return "${nthAppender(split[2].toInt())} ${monthSequence[split[1].toInt() - 1]} ${split[0]}"
        } catch (ignored: Exception) {
            return newDate
        }

    }

    /**
     * Builds yyyy-MM-dd with the day and month zero-padded, so (4, 3, 2021) gives 2021-03-04.
     */
    fun standardizeDate(day: Int, month: Int, year: Int) : String {
        val realDay = if(day < 10) "0$day" else "$day"
        val realMonth = if(month < 10) "0$month" else "$month"
        return "$year-$realMonth-$realDay"
    }

    /**
     * Same padding in MM-dd-yyyy order.
     */
    fun standardizeDateAlternative(day: Int, month: Int, year: Int) : String {
        val realDay = if(day < 10) "0$day" else "$day"
        val realMonth = if(month < 10) "0$month" else "$month"
        return "$realMonth-$realDay-$year"
    }

    fun dateToYearMonthDay(date: String): String {
        val mDate = date.split("-".toRegex()).dropLastWhile { it.isEmpty() }

        return standardizeDate(mDate[0].toInt(), mDate[1].toInt(), mDate[2].toInt())
    }

    /**
     * Numbers 4 through 20 all take th, which covers 11, 12 and 13. Otherwise the last digit picks
     * st, nd or rd, so 21 gives 21st and 23 gives 23rd.
     */
    fun nthAppender(number: Int): String {
        val num = "$number"

        return when {
            number > 3 && number <= 20 -> "${number}th"
            num.last().toString().toInt() == 1 -> "${number}st"
            num.last().toString().toInt() == 2 -> "${number}nd"
            num.last().toString().toInt() == 3 -> "${number}rd"
            else -> "${number}th"
        }
    }

    /**
     * Date.day is 0 for Sunday, which matches the day array, and capitalize uppercases the first
     * letter.
     */
    fun todaysDay(): String = day[Calendar.getInstance().time.day].capitalize()

    /**
     * The output is all lowercase with a space before the comma, such as thursday , 4th march
     * 2021.
     */
    fun todaysDate(): String {

        val months = arrayOf("january", "february", "march", "april", "may", "june", "july", "august", "september", "october", "november", "december")

        return "${day[Calendar.getInstance().time.day]} , " +
                "${nthAppender(Calendar.getInstance().time.date)} ${months[Calendar.getInstance().time.month]} ${Calendar.getInstance().time.year + 1900}"
    }

    /**
     * time is in hours, and the fraction is truncated to whole minutes, so 1.5 gives 1 hour and 30
     * minutes and 0.25 gives 15 minutes.
     */
    fun getReadableTime(time: Double): String{

        val hours = Math.floor(time).toInt()
        val minutes = ((time-hours) * 60).toInt()

        if(hours != 0) {
            if (hours == 1 && minutes == 1) return "$hours hour and $minutes minute"
            else if (hours == 1 && minutes != 1) return "$hours hour and $minutes minutes"
            else if (hours != 1 && minutes == 1) return "$hours hours and $minutes minute"
            else return "$hours hours and $minutes minutes"
        }

        return if(minutes == 1) "$minutes minute" else "$minutes minutes"
    }

    /**
     * Returns the first five characters after the first space as HH:mm. If that part is missing or
     * shorter than five characters, the input is returned unchanged.
     */
    fun getTimeFromDate(date: String?): String {
        date?.run {
            try {
                return this.split(" ")[1].substring(0, 5)
            } catch (excpetion: Exception) {
                return this
            }
        }
        return ""
    }

    /**
     * Returns the part before the first space, or the input itself when the split leaves nothing,
     * as for an empty string.
     */
    fun getOnlyDateFromDate(date: String?): String {
        date?.run {
            return try {
                this.split(" ".toRegex()).dropLastWhile { it.isEmpty() }[0]
            } catch (excpetion: Exception) {
                this
            }
        }
        return ""
    }


    /**
     * CareforceDate splits the string into fields, and the output shows only minute precision.
     */
    fun getReadableDateTime(barzDateString : String) : String {
        return getCalendarFromDate(barzDateString).time.run {
            SimpleDateFormat("d MMM, yyyy. HH:mm", Locale.getDefault()).format(this)
        }
    }

    /**
     * Formats as ISO 8601 in UTC with milliseconds and a literal Z, and Locale.US keeps the digits
     * ASCII.
     */
    fun getCurrentUTC(date: Date) = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).run {
            timeZone = TimeZone.getTimeZone("UTC")
            this.format(date)
        }


    /**
     * Gives the whole days from startDate to endDate, both yyyy-MM-dd in the default zone and
     * truncated by division. The result is negative when endDate is earlier, and unparseable input
     * throws ParseException.
     */
    @Throws(ParseException::class)
    fun getDateDifference(startDate: String = getTodaysDate(), endDate : String): Long {

        val format = SimpleDateFormat("yyyy-MM-dd")
        val date1 : Date = format.parse(startDate)
        val date2 : Date = format.parse(endDate)

        return ( date2.time - date1.time ) / (24 * 60 * 60 * 1000)
    }

    /**
     * Sets only year, month, day, hour and minute on the current Calendar, converting the month to
     * zero-based. Non-numeric fields throw NumberFormatException.
     */
    private fun getCalendarFromDate(careforeceDateString: String): Calendar {
        val careforeceDate = CareforceDate(careforeceDateString)
        return Calendar.getInstance().apply {
            set(Calendar.YEAR, Integer.valueOf(careforeceDate.year))
            set(Calendar.MONTH, Integer.valueOf(careforeceDate.month) - 1)
            set(Calendar.DAY_OF_MONTH, Integer.valueOf(careforeceDate.day))
            set(Calendar.HOUR_OF_DAY, Integer.valueOf(careforeceDate.hour))
            set(Calendar.MINUTE, Integer.valueOf(careforeceDate.minutes))
        }
    }

    fun getCalendarToday(): Calendar {
        return Calendar.getInstance().apply{ time = Date() }
    }

    /**
     * Adds the number of days to the current moment, going back when it is negative, and
     * Calendar.add rolls over months and years.
     */
    fun  addDaysToCalendar(numberOfDays : Int): Calendar = getCalendarToday().also {
        it.add(Calendar.DAY_OF_MONTH, numberOfDays)
    }

}

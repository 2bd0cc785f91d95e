/*
 * Turns second counts into display strings: a localized duration built from string resources, and
 * zero-padded clock-style counters.
 */
package soft.gelios.com.monolyth.utils

import android.content.Context

import java.util.concurrent.TimeUnit

import soft.gelios.com.monolyth.R

object DataFormatter {

    /**
     * Splits the total into days, hours, minutes and seconds and appends only the nonzero parts,
     * each followed by its localized unit. For example, 90061 gives 1 day, 1 hour, 1 minute and 1
     * second.
     */
    fun formatSecToString(context: Context, second: Long): String {
        val sb = StringBuilder()

        val secondStr = context.getString(R.string.seconds)
        val minutesStr = context.getString(R.string.minutes)
        val hourStr = context.getString(R.string.hours)
        val daysStr = context.getString(R.string.days)

        // toSeconds leaves the value unchanged, so this is just the remainder within the current
        // minute.
        val sec = TimeUnit.SECONDS.toSeconds(second) % 60
        val min = TimeUnit.SECONDS.toMinutes(second) % 60
        val hour = TimeUnit.SECONDS.toHours(second) % 24
        val days = TimeUnit.SECONDS.toDays(second)
        if (days > 0) sb.append("$days $daysStr")
        if (hour > 0) sb.append(" $hour $hourStr")
        if (min > 0) sb.append(" $min $minutesStr")
        if (sec > 0) sb.append(" $sec $secondStr")
        // Zero or negative input leaves every part out, so the result falls back to "0" plus the
        // seconds unit.
        if (sb.isEmpty()) sb.append("0 $secondStr")
        return sb.toString()
    }

    /**
     * Whole hours are dropped: 3725 gives "02:05", and 3600 gives "00:00".
     */
    fun formatIntSecToTimeCounterString(seconds: Int): String {
        val min = seconds % 3600 / 60
        val sec = seconds % 60
        return String.format("%02d:%02d", min, sec)
    }

    /**
     * Hours are not wrapped at 24: 3725 gives "01:02:05", and 90000 gives "25:00:00".
     */
    fun formatIntSecToMinuteTimeCounterString(seconds: Int): String {
        val hour = seconds / 3600
        val min = seconds % 3600 / 60
        val sec = seconds % 60
        return String.format("%02d:%02d:%02d", hour, min, sec)
    }
}

/*
 * Checks the date and time helpers under a fixed zone and locale. setUp saves the JVM defaults
 * before replacing them, and tearDown puts them back, so other tests in the same JVM keep their
 * own settings. Each test compares exact strings, including hour padding and the trailing space
 * that one pattern produces.
 */
package net.fendevik.orders.common.utils

import java.util.Locale
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

/**
 * Runs in Asia/Riyadh (UTC+3, no DST) with Locale.US, so local-time conversion and AM/PM are fixed.
 */
class DateTimeUtilsTest {

    /**
     * Holds the zone that was in force before setUp. It is lateinit because JUnit fills it in
     * setUp, not at construction.
     */
    private lateinit var savedZone: TimeZone
    private lateinit var savedLocale: Locale

    @Before
    fun setUp() {
        // The defaults are saved before the setDefault calls below; otherwise tearDown would
        // restore Riyadh and US.
        savedZone = TimeZone.getDefault()
        savedLocale = Locale.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Riyadh"))
        Locale.setDefault(Locale.US)
    }

    @After
    fun tearDown() {
        TimeZone.setDefault(savedZone)
        Locale.setDefault(savedLocale)
    }

    @Test
    fun formatToTime_givesLocal12HourClockWithUnpaddedHour() {
        // 21:05 UTC plus three hours crosses midnight to 00:05, which the 12-hour clock shows as
        // 12.
        assertEquals("12:05 AM", "2024-05-01T21:05:00Z".formatToTime()) // 00:05 local
        assertEquals("8:07 AM", "2024-05-01T05:07:00Z".formatToTime())
        assertEquals("12:00 PM", "2024-05-01T09:00:00Z".formatToTime())
        assertEquals("1:05 PM", "2024-05-01T10:05:00Z".formatToTime())
        assertEquals("11:59 PM", "2024-05-01T20:59:00Z".formatToTime())
    }

    @Test
    fun format24HourBasedTo12HourBased_convertsToPadded12HourClock() {
        // Unlike formatToTime, the hour here is zero-padded, so 18:30 becomes 06:30 PM.
        assertEquals("06:30 PM", format24HourBasedTo12HourBased("18:30"))
        assertEquals("12:15 AM", format24HourBasedTo12HourBased("00:15"))
        assertEquals("12:00 PM", format24HourBasedTo12HourBased("12:00"))
        assertEquals("09:05 AM", format24HourBasedTo12HourBased("09:05"))
    }

    @Test
    fun formatDateOfEpochMillis_usesPatternInDefaultTimeZone() {
        val at2130Utc = 1714599000000L // 2024-05-01T21:30:00Z = 2024-05-02 00:30 in Riyadh
        assertEquals("2024-05-02", formatDate(at2130Utc, FormatPatterns.DATE_PATTERN))
        assertEquals("12:30 AM 2024-05-02", formatDate(at2130Utc, FormatPatterns.TIME_DATE_PATTERN_DASH))
        assertEquals("12:30 AM 2024/05/02", formatDate(at2130Utc, FormatPatterns.TIME_DATE_PATTERN))
        // Epoch 0 is midnight UTC, which Riyadh shows as 3:00 AM, and the expected text keeps the
        // space the pattern ends with.
        assertEquals("3:00 AM ", formatDate(0L, FormatPatterns.TIME_PATTERN))
    }

    @Test
    fun formatDateOfAServerTimestamp_leavesTheMicrosecondsUnread() {
        // The timestamp has no zone. It comes out as 3:45 PM with no three-hour shift, so it is
        // read in the same zone it is shown in.
        assertEquals("3:45 PM ", formatDate("2024-01-01T15:45:00.999999", FormatPatterns.TIME_PATTERN, FormatPatterns.INPUT_PATTERN))
    }
}

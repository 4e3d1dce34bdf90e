package yads

import java.util.Calendar
import java.util.TimeZone

/**
 * A datetime value: an instant in ms and the time zone [c] it is read in.
 */
class xb0(val timestampMillis: Long, val c: TimeZone)

/**
 * Datetime helpers.
 */
object yb0 {
  /** A calendar at [datetime]'s instant in its time zone. */
  fun a(datetime: xb0): Calendar =
    Calendar.getInstance(datetime.c).apply { timeInMillis = datetime.timestampMillis }
}

/*
 * Pins the shared defaults and validators of AdDefaults, and checks that each enum type helper
 * defaults to the expected constant and accepts only values of its own enum class.
 */
package yads

import android.graphics.Color
import org.junit.Assert.*
import org.junit.Test
import yads.AdDefaults.*

class AdDefaultsTest {
  @Test fun defaults() {
    assertEquals(100L, (DEFAULT_SETTINGS.duration as ConstantExpression).value)
    assertEquals(1.0, DEFAULT_ONE.value)
    assertEquals(Color.BLACK, DEFAULT_COLOR.value)
  }

  @Test fun validators() {
    assertTrue(UNIT_DOUBLE_VALIDATOR.isValid(0.0) && UNIT_DOUBLE_VALIDATOR.isValid(1.0))
    assertFalse(UNIT_DOUBLE_VALIDATOR.isValid(Double.NaN))
    // The double validator casts its input, so a Long is not answered with false but throws
    // ClassCastException.
    assertThrows(ClassCastException::class.java) { UNIT_DOUBLE_VALIDATOR.isValid(1L) }
    assertTrue(NON_NEGATIVE_LONG_VALIDATOR.isValid(0L))
    assertFalse(NON_NEGATIVE_LONG_VALIDATOR.isValid(-1L))
    // Zero separates the two long validators: the non-negative one accepts it and the positive one
    // rejects it.
    assertFalse(POSITIVE_LONG_VALIDATOR.isValid(0L))
    assertFalse(NON_EMPTY_LIST_VALIDATOR.isValid(emptyList<Any>()))
    assertTrue(NON_EMPTY_LIST_VALIDATOR.isValid(listOf(1)))
  }

  @Test fun typeHelpers() {
    val helpers = mapOf(
      HORIZONTAL_ALIGNMENT_TYPE to HorizontalAlignment.START,
      VERTICAL_ALIGNMENT_TYPE to VerticalAlignment.TOP,
      SIZE_UNIT_TYPE to SizeUnit.SP,
      CONTENT_KIND_TYPE to ContentKind.values()[0],
      DECORATION_STYLE_TYPE to DecorationStyle.NONE,
      HORIZONTAL_ALIGNMENT_TYPE_ALT to HorizontalAlignment.START,
      VERTICAL_ALIGNMENT_TYPE_ALT to VerticalAlignment.TOP,
      EDGE_POSITION_TYPE to EdgePosition.END,
      DECORATION_STYLE_TYPE_ALT to DecorationStyle.NONE,
      VISIBILITY_TYPE to Visibility.VISIBLE,
    )
    for ((helper, default) in helpers) {
      assertSame(default, helper.defaultValue)
      // Every helper is checked against every default in the map and must accept exactly those of
      // its own enum class, so helpers that share an enum, such as the two alignment helpers,
      // accept each other's defaults.
      for (other in helpers.values) assertEquals(other.javaClass == default.javaClass, helper.isTypeValid(other))
    }
  }
}

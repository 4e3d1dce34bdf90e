/*
 * Checks the level computation: an estimator's computedLevel and three direct computeLevel calls,
 * expected to give 465, 7, 999 and 5 in that order.
 */
package yads

import org.junit.*
import org.junit.runner.*
import org.robolectric.*
import yads.RateEstimator.computeLevel

@RunWith(RobolectricTestRunner::class)
class RateEstimatorTest {
  @Test fun mapsReducesAndClamps() = Assert.assertEquals(listOf(465L, 7, 999, 5), listOf(
    RateEstimator(0, 50, 100, 0, 1000, 10).computedLevel,
    computeLevel(50, 0, 100, 7, 8, 0),
    computeLevel(200, 0, 100, 0, 1000, 0),
    computeLevel(0, 0, 100, 5, 1000, 10)))
}

package yads

import android.os.SystemClock
import java.util.concurrent.ConcurrentHashMap

/**
 * Records when each loading phase started.
 */
class AdLoadingPhasesManager {
  /** The elapsed realtime (ms) at which each phase started last. */
  val phaseStarts = ConcurrentHashMap<AdLoadingPhaseType, Long>()

  fun startPhase(type: AdLoadingPhaseType, data: Any?) {
    phaseStarts[type] = SystemClock.elapsedRealtime()
  }
}

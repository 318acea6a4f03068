/*
 * Runs a touch self-test through system properties and reports whether it passed. For each step, a
 * step code is written, then the code waits, writes "read", waits again and reads a result
 * property. A try passes only if every step's result matches the expected string. Up to three
 * tries run, with a pause between failed ones. Latency for each step and for the whole run, plus
 * read and write errors, are sent to the metrics object.
 */
package unnamed

import android.os.SystemClock
import android.os.SystemProperties
import com.google.common.flogger.GoogleLogger
import java.time.Duration
import java.time.Duration.ofMillis
import kotlin.time.toKotlinDuration
import kotlinx.coroutines.delay

/** Wrapper class used to perform reads and writes of the sysprops. */
class TouchSignalClient internal constructor(
  private val touchDevice: SysPropertyUtilsImpl,
  private val metrics: PixelSupportMetrics,
  configSource: ConfigSource,
) {
  suspend fun runTestAndEvaluateResult(steps: List<SelfTestParameters>): Boolean {
    val testStart = SystemClock.elapsedRealtime()
    var tryNumber = 0
    var finalResult = false
    // Up to three tries, waiting LONG_TIMEOUT between failed tries.
    while (tryNumber < 3) {
      logger.atInfo().log("try number: %s", tryNumber + 1)
      finalResult = runTestAndEvaluateResultSingleTry(steps)
      if (finalResult) break
      // After the loop, tryNumber counts failed tries: a pass on the first try records 0, while
      // three failures record 3.
      tryNumber++
      if (tryNumber < 3) {
        delay(LONG_TIMEOUT.toKotlinDuration())
      }
    }
    val testLatency = SystemClock.elapsedRealtime() - testStart
    metrics.recordTouchTotalLatency(testLatency.toDouble(), tryNumber)
    return finalResult
  }

  suspend fun runTestAndEvaluateResultSingleTry(steps: List<SelfTestParameters>): Boolean {
    var overallResult = true
    for (step in steps) {
      val stepName = step.parameter
      logger.atInfo().log("executing step: %s", stepName)
      val stepStartTime = SystemClock.elapsedRealtime()
      // Every step runs even after an earlier step fails, so each step's latency is recorded.
      val result = runIndividualStepAndEvaluateResult(stepName, step.waitTime)
      val stepLatency = SystemClock.elapsedRealtime() - stepStartTime
      (metrics.touchStepLatency.get() as MetricLatencyEvent).record(stepLatency.toDouble(), "SELF_TEST", stepName)
      logger.atInfo().log("result: %s for step: %s", result, stepName)
      if (!result) overallResult = false
    }
    return overallResult
  }

  suspend fun runIndividualStepAndEvaluateResult(
    subtest: String,
    writeDelay: Duration,
  ): Boolean {
    try {
      writeAndWait(subtest, writeDelay)
    } catch (e: Exception) {
      logger.atSevere().withCause(e).log("Failed to write touch signal.")
      metrics.incrementTouchErrorCount("IO_WRITE_FILE_FAILED", subtest)
      // The rethrow is not caught by either caller, so it ends the whole run with no later steps
      // and no retries.
      throw e
    }
    val result: String
    try {
      val sysPropLogger = touchDevice.logger
      sysPropLogger.atInfo().log("Reading property %s", ICAL_RESULT_PROPERTY)
      result = SystemProperties.get(ICAL_RESULT_PROPERTY)
      sysPropLogger
        .atInfo()
        .log("Successfully read property %s : %s", ICAL_RESULT_PROPERTY, result)
    } catch (e: Exception) {
      logger.atSevere().withCause(e).log("Failed to read touch signal.")
      metrics.incrementTouchErrorCount("IO_READ_FILE_FAILED", subtest)
      throw e
    }
    // The match is exact, trailing newline included, so any other value, including an empty one,
    // fails the step.
    return result == "0 - 0\n"
  }

  suspend fun writeAndWait(subtest: String, writeDelay: Duration) {
    // Step "202" waits 3000 ms after its write, then 1000 ms after "read", so about 4 s pass
    // before the result is read.
    touchDevice.writeSysProperty(subtest)
    delay(writeDelay.toKotlinDuration())
    touchDevice.writeSysProperty("read")
    delay(SHORT_TIMEOUT.toKotlinDuration())
  }

  companion object {
    private val logger = GoogleLogger.forEnclosingClass()

    private const val ICAL_RESULT_PROPERTY = "vendor.touch.gti0.ical.result"

    private val SHORT_TIMEOUT: Duration = ofMillis(1000)
    private val LONG_TIMEOUT: Duration = ofMillis(5000)

    /**
     * The steps we are interested to run and see the results [written / waitTime / written /
     * waitTime].
     */
    val SELF_TEST_STEPS: List<SelfTestParameters> =
      listOf(
        SelfTestParameters("201", ofMillis(1000)),
        SelfTestParameters("202", ofMillis(3000)),
        SelfTestParameters("203", ofMillis(1000)),
        SelfTestParameters("0", ofMillis(1000)),
      )
  }
}

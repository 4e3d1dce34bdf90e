/*
 * Maps an input value linearly from an input range onto an output range. It subtracts a fixed
 * reduction and a further twentieth of the scaled part, then clamps the result into outputMin to
 * outputMax - 1. The constructor computes the level once with inputMin 0, and later changes to the
 * fields don't recompute it.
 */
package yads;

public final class RateEstimator {
    public final long minLevel;
    public final long inputValue;
    public long lastUpdate;
    public long inputMax;
    public long outputMin;
    public long outputMax;
    public final long reduction;
    public long computedLevel;

    public RateEstimator(long minLevel, long inputValue, long inputMax, long outputMin, long outputMax, long reduction) {
        this.minLevel = minLevel;
        this.inputValue = inputValue;
        this.lastUpdate = 0L;
        this.inputMax = inputMax;
        this.outputMin = outputMin;
        this.outputMax = outputMax;
        this.reduction = reduction;
        this.computedLevel = computeLevel(inputValue, 0L, inputMax, outputMin, outputMax, reduction);
    }

    public static long computeLevel(long input, long inputMin, long inputMax, long outputMin, long outputMax, long reduction) {
        // A range narrower than two units returns outputMin at once, which also avoids dividing by
        // zero.
        if (outputMin + 1L >= outputMax || inputMin + 1L >= inputMax) return outputMin;
        long scaled = (long) ((float)(input - inputMin) * ((float)(outputMax - outputMin) / (float)(inputMax - inputMin)));
        // Example: input 50, range 0..100 onto 0..200, reduction 10. Scaled is 100, so the result
        // is 0 + 100 - 10 - 5 = 85, which is inside the clamp.
        long result = outputMin + scaled - reduction - scaled / 20L;
        return Math.max(outputMin, Math.min(result, outputMax - 1L));
    }
}

/*
 * Interpolates sampled vectors as steps. sampleAt finds the active sample by a linear scan,
 * getPosition copies that sample's values, and the slope is always zero. times must be ascending
 * and non-empty, with one values row per time.
 */
package spline;

import app.tasks.TaskExecutorBase;

import java.util.Arrays;

/** A step curve: each sample's values hold until the next time. */
public class ConstantCurve extends TaskExecutorBase {
    public final double[] times;
    public final double[][] values;

    public ConstantCurve(double[] times, double[][] values) {
        this.times = times;
        this.values = values;
    }

    /** The last sample at or before time; 0 before the first. */
    public int sampleAt(double time) {
        // Scans forward while the next time is at or before time. For times {1, 3}, time 2.9 gives
        // 0 and time 3 gives 1.
        int i = 0;
        while (i + 1 < times.length && times[i + 1] <= time) i++;
        return i;
    }

    @Override
    public void getPosition(double time, double[] pos) {
        double[] held = values[sampleAt(time)];
        // Copies held.length entries, so pos must be at least that long.
        System.arraycopy(held, 0, pos, 0, held.length);
    }

    @Override
    public void getSlope(double time, double[] out) {
        Arrays.fill(out, 0);
    }

    @Override
    public double[] getTimePoints() {
        return times;
    }
}

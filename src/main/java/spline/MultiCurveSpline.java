/*
 * Extends the step curve with linear interpolation between neighbouring samples. sampleAt finds
 * the segment, and the step behaviour takes over beyond either end.
 */
package spline;

/** Linear between samples; outside the first and last times the end values hold. */
public class MultiCurveSpline extends ConstantCurve {
    public MultiCurveSpline(double[] times, double[][] values) {
        super(times, values);
    }

    @Override
    public void getPosition(double time, double[] pos) {
        int i = sampleAt(time);
        // Before the first time, or at or past the last, the step curve returns the end values
        // unchanged.
        if (time < times[0] || i == times.length - 1) {
            super.getPosition(time, pos);
            return;
        }
        // For times {1, 3} at time 2, fraction is 0.5, so values 0 and 4 give 2.
        double fraction = (time - times[i]) / (times[i + 1] - times[i]);
        for (int j = 0; j < values[i].length; j++) {
            pos[j] = values[i][j] + fraction * (values[i + 1][j] - values[i][j]);
        }
    }

    @Override
    public void getSlope(double time, double[] out) {
        // Clamped so that i + 1 stays a valid index at or past the last time.
        int i = Math.min(sampleAt(time), times.length - 2);
        // Outside the time range the slope is zero. Exactly at the last time it is the last
        // segment's slope.
        if (time < times[0] || time > times[times.length - 1]) {
            super.getSlope(time, out);
            return;
        }
        for (int j = 0; j < values[i].length; j++) {
            out[j] = (values[i + 1][j] - values[i][j]) / (times[i + 1] - times[i]);
        }
    }
}

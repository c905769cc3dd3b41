/*
 * Returns its one values row at every time, with zero slope.
 */
package spline;

/** The same values at every time: a step curve with one sample. */
public class SingleCurveSpline extends ConstantCurve {
    public SingleCurveSpline(double time, double[] values) {
        super(new double[] {time}, new double[][] {values});
    }
}

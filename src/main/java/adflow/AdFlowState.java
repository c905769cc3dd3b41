/*
 * Holds a shared static show counter, reset to zero on dismissal.
 */
package adflow;

public final class AdFlowState {
    public static int showCounter;
}

package curves;

/** Stand-in for a type of androidx (a curve sink): only named in signatures, so empty. */
public class CurveSink {
}

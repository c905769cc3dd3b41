package sync;

/** Stand-in for a type of androidx (a value range): only named in signatures, so empty. */
public class ValueRange {
}

package sync;

/** Stand-in for a type of androidx (a value snapshot): only named in signatures, so empty. */
public class ValueSnapshot {
}

package sync;

/** Stand-in for a type of androidx (a morph): only named in signatures, so empty. */
public class Morph {
}

package androidx.transition;

/** Stand-in for a type of androidx.transition: only named in signatures, so empty. */
public class Transition {
}

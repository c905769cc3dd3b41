package h1;

/** Stand-in for a type of androidx.transition (transition values): only named in signatures, so empty. */
public class n0_2 {
}

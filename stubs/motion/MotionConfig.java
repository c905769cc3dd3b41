package motion;

/** Stand-in for a type of androidx (a motion setting): only named in signatures, so empty. */
public class MotionConfig {
}

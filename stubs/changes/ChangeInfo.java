package changes;

/** Stand-in for a type of androidx (a change): only named in signatures, so empty. */
public class ChangeInfo {
}

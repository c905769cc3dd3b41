package changes;

/** Stand-in for a type of androidx (a change set): only named in signatures, so empty. */
public class ChangeSet {
}

package changes;

/** Stand-in for a type of androidx (a change record): only named in signatures, so empty. */
public class ChangeRecord {
}

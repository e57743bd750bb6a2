package ordering;

/** Items kept in order by their position; SortComparator.BY_POSITION sorts them. */
public final class OrderedItems {
    public static final class Item {
        public int position;
    }
}

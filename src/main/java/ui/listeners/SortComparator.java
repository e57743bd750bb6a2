/*
 * Single raw comparator whose kind picks both the element type and the ordering. The shared
 * instances sort downloadable files by g from largest down, ordered items by position ascending,
 * and files by a leading name prefix.
 */
package ui.listeners;

import com.valrebex.networking2.DownloadableVideoFile;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;
    public SortComparator(int kind) {
        this.kind = kind;
    }
    /**
     * These three shared instances cover kinds 0, 1 and 2; any kind other than 0 or 1 uses the
     * name prefix ordering.
     */
    public static final SortComparator BY_SIZE = new SortComparator(0);
    public static final SortComparator BY_POSITION = new SortComparator(1);
    public static final SortComparator BY_NAME = new SortComparator(2);

    @Override
    public int compare(Object o1, Object o2) {
        switch (kind) {
            case 0:
                DownloadableVideoFile file1 = (DownloadableVideoFile) o1;
                DownloadableVideoFile file2 = (DownloadableVideoFile) o2;
                // widest first
                return Integer.compare(file2.g, file1.g);
            case 1:
                ordering.OrderedItems.Item p1 = (ordering.OrderedItems.Item) o1;
                ordering.OrderedItems.Item p2 = (ordering.OrderedItems.Item) o2;
                // Sorts ascending by position, e.g. 3 before 7 because 3 - 7 is negative; this
                // holds while differences fit in an int, as with non-negative indices.
                return p1.position - p2.position;
            default:
                File obj1= (File) o1;
                File obj2 = (File) o2;
                Charset charset = persistence.FileNames.fileCharset;
                String obj1s = obj1.getName();
                int curr = persistence.FileNames.namePrefixLength;
                // compares only the leading name prefix of both files
                String obj1Cur = obj1s.substring(0, curr);
                // Both names must be at least namePrefixLength characters long, or substring
                // throws StringIndexOutOfBoundsException; the order within the prefix is plain
                // String ordering by character value.
                String obj2Cur = obj2.getName().substring(0, curr);
                return obj1Cur.compareTo(obj2Cur);
        }
    }
}

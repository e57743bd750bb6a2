package persistence;

import java.nio.charset.Charset;

/**
 * How stored file names are read: SortComparator.BY_NAME orders files by the first
 * namePrefixLength characters of their names. Nothing in the app sets a prefix or sorts files by
 * name, so the prefix is empty and all names compare equal.
 */
public final class FileNames {
    public static Charset fileCharset = Charset.forName("UTF-8");
    public static int namePrefixLength;
}

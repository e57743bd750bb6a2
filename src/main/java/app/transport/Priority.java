/*
 * Three priority levels. Their order, DEFAULT, VERY_LOW, HIGHEST, fixes the ordinals at 0 to 2.
 */
package app.transport;

public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST;
}

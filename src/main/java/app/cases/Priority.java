/*
 * Four levels in declared order, so the ordinal runs from 0 for IMMEDIATE to 3 for LOW.
 */
package app.cases;

public enum Priority {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW
}

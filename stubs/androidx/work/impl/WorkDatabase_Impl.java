/*
 * Stand-in for the work manager's generated database; only its type is used.
 */
package androidx.work.impl;

public class WorkDatabase_Impl {
}

/*
 * Declares no members, so it has only what SelectionHost itself supplies by default.
 */
package app.cases;

public final class EmptySelectionHost implements ItemGridFragment.SelectionHost {
}

// Stand-in for the third-party type ui.profiling.ViewSupplier (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package ui.profiling;

public interface ViewSupplier {
    android.view.View createView();
}

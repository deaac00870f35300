/*
 * Wraps another ViewSupplier and records how long each createView call takes, in nanoseconds,
 * under the configured view name.
 */
package ui.profiling;

import android.view.View;

import java.util.Objects;

public final class TimedViewSupplier implements ViewSupplier {
  public final ViewTimer timer;
  public final String viewName;
  public final ViewSupplier delegate;

  public TimedViewSupplier(ViewSupplier delegate, ViewTimer timer, String viewName) {
    this.timer = timer;
    this.viewName = viewName;
    this.delegate = delegate;
  }
  @Override
  public final View createView() {
    ViewTimer timer = this.timer;
    String viewName = this.viewName;
    ViewSupplier delegate = this.delegate;
    android.view.View result;
    {
      final long nowNs = System.nanoTime();
      result = delegate.createView();
      // Time is recorded only when the delegate returns; an exception skips it and a null timer
      // disables it. A null result is still recorded before requireNonNull throws.
      final long elapsedNs = System.nanoTime() - nowNs;
      if (timer != null) timer.record(elapsedNs, viewName);
    }
    Objects.requireNonNull(result);
    return result;
  }
}

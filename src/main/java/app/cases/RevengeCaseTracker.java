/*
 * Stateless open callback that hooks each opened case into ContainerActivity's selection events
 * through a new listener; repeat opens of one case add more listeners.
 */
package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

import org.jetbrains.annotations.NotNull;

/**
 * When a case opens, registers a RevengeCaseListener for that case with ContainerActivity.
 */
public final class RevengeCaseTracker implements CaseItem.CaseOpenCallback {
    @Override
    public void onOpened(@NotNull CaseItem caseItem) {
        ContainerActivity.addListener(new RevengeCaseListener(caseItem));
    }
}

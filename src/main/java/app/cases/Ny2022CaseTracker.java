/*
 * Stateless open callback that registers a fresh Ny2022CaseListener for each opened mission with
 * ContainerActivity.
 */
package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

public final class Ny2022CaseTracker implements CaseItem.CaseOpenCallback {

   @Override
   public final void onOpened(CaseItem mission) {
      // Starts listening for case selections on behalf of the opened mission.
      ContainerActivity.addListener(new Ny2022CaseListener(mission));
   }
}

/*
 * Stateless open callback: each opened case gets a FableBoxListener registered with
 * ContainerActivity, which watches later selections for that case.
 */
package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

public final class FableBoxTracker implements CaseItem.CaseOpenCallback {

   @Override
   public final void onOpened(CaseItem mission) {
      // Starts listening for container selections on behalf of the opened mission.
      ContainerActivity.addListener(new FableBoxListener(mission));
   }
}

package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

public final class OpenFirstCallback implements Screen.ScreenListener {

   @Override
   public final void onOpened(Screen mission) {
      // Starts listening for container selections on behalf of the opened mission.
      ContainerActivity.addListener(new FableBoxListener(mission));
   }
}

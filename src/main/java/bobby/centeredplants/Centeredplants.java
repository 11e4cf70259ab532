/*
 * Fabric common entry point whose initialization hook does no work.
 */
package bobby.centeredplants;

import net.fabricmc.api.ModInitializer;

public class Centeredplants implements ModInitializer {
  @Override
  public void onInitialize() {
  }
}

/*
 * Client-side Fabric entry point whose initialization hook does no work.
 */
package bobby.centeredplants.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * Marks this class as belonging only to the client environment.
 */
@Environment(EnvType.CLIENT)
public class CenteredplantsClient implements ClientModInitializer {

  @Override
  public void onInitializeClient() {
  }
}

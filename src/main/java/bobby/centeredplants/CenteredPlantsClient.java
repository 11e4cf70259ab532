/*
 * Fabric client entry point marked client-only; its initialization hook is empty, so no client
 * setup runs.
 */
package bobby.centeredplants;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class CenteredPlantsClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() { }
}

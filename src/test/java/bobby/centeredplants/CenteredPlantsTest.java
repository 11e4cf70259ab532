package bobby.centeredplants;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import org.junit.Test;

public class CenteredPlantsTest {

  static JsonObject resource(String name) {
    return new JsonParser().parse(new InputStreamReader(CenteredPlantsTest.class.getResourceAsStream("/" + name))).getAsJsonObject();
  }

  static Object create(JsonElement name) throws Exception {
    return Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
  }

  // Does the loader's part: each entrypoint must be of its kind, or the cast fails.
  @Test
  public void loaderStartsEachEntrypoint() throws Exception {
    JsonObject entrypoints = resource("fabric.mod.json").getAsJsonObject("entrypoints");
    for (JsonElement name : entrypoints.getAsJsonArray("main")) {
      ((ModInitializer) create(name)).onInitialize();
    }
    for (JsonElement name : entrypoints.getAsJsonArray("client")) {
      ((ClientModInitializer) create(name)).onInitializeClient();
    }
  }
}

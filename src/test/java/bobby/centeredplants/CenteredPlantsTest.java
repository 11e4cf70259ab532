/*
 * Checks the mod's metadata against its code by reading fabric.mod.json from the classpath and
 * acting on what it lists. One test builds each main and client entrypoint and runs it. The other
 * follows each mixin config to its mixin classes. For every @Mixin target and @Inject handler, it
 * checks that the injected method returns the target type.
 */
package bobby.centeredplants;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import org.junit.Test;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.util.Annotations;

public class CenteredPlantsTest {

  /**
   * Fails unless the resource exists at the classpath root and parses as a JSON object.
   */
  static JsonObject resource(String name) {
    return new JsonParser().parse(new InputStreamReader(CenteredPlantsTest.class.getResourceAsStream("/" + name))).getAsJsonObject();
  }

  /**
   * Needs a JSON string naming a class with a no-argument constructor.
   */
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

  // Each injected method must exist on the mixin's target and return it, keeping builder chaining.
  @Test
  public void configuredMixinsMatchTheirTargets() throws Exception {
    for (JsonElement config : resource("fabric.mod.json").getAsJsonArray("mixins")) {
      JsonObject mixins = resource(config.getAsString());
      for (JsonElement name : mixins.getAsJsonArray("mixins")) {
        // Class names in a mixin config are relative to its package field.
        Class<?> mixin = Class.forName(mixins.get("package").getAsString() + "." + name.getAsString());
        ClassNode node = new ClassNode();
        // @Mixin is read from the bytecode because it appears among the invisible annotations,
        // which reflection cannot see.
        new ClassReader(mixin.getName()).accept(node, 0);
        for (Type type : Annotations.<List<Type>>getValue(Annotations.getInvisible(node, Mixin.class))) {
          Class<?> target = Class.forName(type.getClassName());
          for (Method handler : mixin.getDeclaredMethods()) {
            Inject inject = handler.getAnnotation(Inject.class);
            // Methods without @Inject yield an empty array and are skipped. A handler naming
            // several methods has each one checked.
            for (String method : inject == null ? new String[0] : inject.method()) {
              // The target method is found by name and the handler's first parameter type, public
              // methods only. For example, offsetType(OffsetType) on Properties returns Properties
              // and passes. A missing method throws and fails the test.
              assertEquals(target, target.getMethod(method, handler.getParameterTypes()[0]).getReturnType());
            }
          }
        }
      }
    }
  }
}

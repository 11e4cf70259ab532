// Stand-in for Minecraft's BlockBehaviour, with the block properties builder.
package net.minecraft.world.level.block.state;

import java.util.Optional;

public abstract class BlockBehaviour {

  public enum OffsetType {
    NONE,
    XZ,
    XYZ
  }

  public interface OffsetFunction {
  }

  public static class Properties {
    Optional<OffsetFunction> offsetFunction = Optional.empty();

    public Properties offsetType(OffsetType type) {
      offsetFunction = type == OffsetType.NONE ? Optional.empty() : Optional.of(new OffsetFunction() { });
      return this;
    }
  }
}

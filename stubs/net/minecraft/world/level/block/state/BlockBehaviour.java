// Stand-in for Minecraft's BlockBehaviour, with the block properties builder.
package net.minecraft.world.level.block.state;

import java.util.Optional;

public abstract class BlockBehaviour {

  public enum OffsetType {
  }

  public interface OffsetFunction {
  }

  public static class Properties {
    Optional<OffsetFunction> offsetFunction;

    public Properties offsetType(OffsetType type) {
      return this;
    }
  }
}

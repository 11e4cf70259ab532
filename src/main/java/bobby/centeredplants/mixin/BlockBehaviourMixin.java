/*
 * Patches block property building so every offsetType call clears the offset function instead of
 * setting one, and returns the same builder so chained calls keep working.
 */
package bobby.centeredplants.mixin;

import java.util.Optional;

import net.minecraft.world.level.block.state.BlockBehaviour;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(BlockBehaviour.Properties.class)
public abstract class BlockBehaviourMixin {

  /**
   * Mixin generates this setter, which writes the builder's offset function field directly.
   */
  @Accessor
  abstract void setOffsetFunction(Optional<BlockBehaviour.OffsetFunction> offsetFunction);

  // Ignores the requested offset type and clears the offset function, so blocks stay centered.
  @Inject(at = @At("HEAD"), method = "offsetType", cancellable = true)
  public void offset(BlockBehaviour.OffsetType offsetType, CallbackInfoReturnable<BlockBehaviour.Properties> info) {
    setOffsetFunction(Optional.empty());
    // Setting a return value cancels the original method, so the requested offset is never stored;
    // the cast through Object is needed because the mixin class is not a Properties subtype at
    // compile time.
    info.setReturnValue((BlockBehaviour.Properties) (Object) this);
  }

}

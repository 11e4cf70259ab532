/*
 * Intercepts the target's offset method, empties its offsetter field through a generated accessor,
 * and returns the same instance so the original body never runs.
 */
package bobby.centeredplants.mixin;

import java.util.Optional;

import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4970.class_2251.class)
public abstract class AbstractBlockMixin {

    /**
     * Mixin generates this setter to write the target's offsetter field, so the string must match
     * that field's name.
     */
    @Accessor("offsetter")
    abstract void setOffsetter(Optional<class_4970.class_8176> offsetter);

    // Clears any offsetter so blocks are never randomly shifted from the block center
    @Inject(method = "offset", at = @At("HEAD"), cancellable = true)
    public void offset(class_4970.class_2250 offsetType, CallbackInfoReturnable<class_4970.class_2251> cir)
    {
        setOffsetter(Optional.empty());
        // Returning this instance keeps chained calls on the result working while the original
        // body is skipped.
        cir.setReturnValue((class_4970.class_2251) (Object) this);
        cir.cancel();
    }
}

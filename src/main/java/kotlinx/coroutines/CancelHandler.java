/*
 * Wraps a cancellation callback so it can be invoked with the cause, which may be null.
 * UserSupplied forwards each call to a function given by the user.
 */
package kotlinx.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CancelHandler extends n_2 {
    void invoke(@Nullable Throwable cause);

    final class UserSupplied implements CancelHandler {

        @NotNull
        public final Function1<Throwable, Unit> a;

        public UserSupplied(@NotNull Function1<? super Throwable, Unit> handler) {
            // The cast fixes the wildcard type; a function accepting any supertype of Throwable
            // also accepts a Throwable.
            this.a = (Function1<Throwable, Unit>) handler;
        }

        @Override
        public void invoke(@Nullable Throwable cause) {
            a.invoke(cause);
        }

        @Override
        @NotNull
        public String toString() {
            // Renders as CancelHandler.UserSupplied[handler's simple class name@hex address of
            // this wrapper].
            return "CancelHandler.UserSupplied[" + DebugStringsKt.getClassSimpleName(this.a) + '@' + DebugStringsKt.getHexAddress(this) + ']';
        }
    }
}

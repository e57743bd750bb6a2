package z0;

import kotlin.jvm.internal.Intrinsics;

public final class MutableCreationExtras extends CreationExtras {
    /**
     * Creates a new instance of {@link MutableCreationExtras} holding the entries of {@code CreationExtras.a_3.b}
     */
    public MutableCreationExtras() {
        this(CreationExtras.a_3.b);
    }

    /**
     * Creates a new instance of {@link MutableCreationExtras} with the given <code>initialExtras</code>
     */
    public MutableCreationExtras(CreationExtras initialExtras) {
        super();
        Intrinsics.checkNotNull(initialExtras, "initialExtras");
        // Runs after the null check, so a null initialExtras fails with the "initialExtras"
        // message rather than at the .a access.
        a.putAll(initialExtras.a);
    }
}

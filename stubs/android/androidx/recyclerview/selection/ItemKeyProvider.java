// Stand-in for androidx.recyclerview.selection.ItemKeyProvider (recyclerview-selection is not served):
// maps adapter positions to selection keys and back.
package androidx.recyclerview.selection;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemKeyProvider<K> {
    public static final int SCOPE_CACHED = 1;

    /** The stand-in asks the provider for every key, whatever the scope. */
    protected ItemKeyProvider(int scope) {
    }

    @Nullable
    public abstract K getKey(int position);

    public abstract int getPosition(@NonNull K key);
}

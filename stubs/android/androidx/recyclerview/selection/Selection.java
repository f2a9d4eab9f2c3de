// Stand-in for androidx.recyclerview.selection.Selection (recyclerview-selection is not served): the
// selected keys, in the order they were selected.
package androidx.recyclerview.selection;

import androidx.annotation.NonNull;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public class Selection<K> implements Iterable<K> {
    final Set<K> mSelection = new LinkedHashSet<>();

    @NonNull
    @Override
    public Iterator<K> iterator() {
        return mSelection.iterator();
    }
}

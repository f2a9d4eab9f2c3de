// Stand-in for androidx.recyclerview.selection.OnItemActivatedListener (recyclerview-selection is not
// served): called when an item is tapped.
package androidx.recyclerview.selection;

import android.view.MotionEvent;

import androidx.annotation.NonNull;

public interface OnItemActivatedListener<K> {
    boolean onItemActivated(@NonNull ItemDetailsLookup.ItemDetails<K> item, @NonNull MotionEvent e);
}

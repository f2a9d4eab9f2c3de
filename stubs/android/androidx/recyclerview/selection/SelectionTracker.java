// Stand-in for androidx.recyclerview.selection.SelectionTracker (recyclerview-selection is not served):
// keeps the selected keys of a RecyclerView. A tap on an item goes to the OnItemActivatedListener; each
// selection change rebinds the items it touches (with SELECTION_CHANGED_MARKER as payload), as the
// library does, so the adapter can show the state.
package androidx.recyclerview.selection;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class SelectionTracker<K> {
    public static final String SELECTION_CHANGED_MARKER = "Selection-Changed";

    public abstract boolean select(@NonNull K key);

    public abstract boolean isSelected(K key);

    public abstract boolean hasSelection();

    @NonNull
    public abstract Selection<K> getSelection();

    public abstract boolean clearSelection();

    public abstract static class SelectionPredicate<K> {
        public abstract boolean canSetStateForKey(@NonNull K key, boolean nextState);

        public abstract boolean canSelectMultiple();
    }

    public static final class Builder<K> {
        private final RecyclerView mRecyclerView;
        private final ItemKeyProvider<K> mKeyProvider;
        private final ItemDetailsLookup<K> mDetailsLookup;
        private OnItemActivatedListener<K> mOnItemActivatedListener;
        private SelectionPredicate<K> mSelectionPredicate = new SelectionPredicate<K>() {
            @Override
            public boolean canSetStateForKey(@NonNull K key, boolean nextState) {
                return true;
            }

            @Override
            public boolean canSelectMultiple() {
                return true;
            }
        };

        /**
         * The selection id and storage are ignored here, while the library uses them to save and
         * restore the selection with the instance state.
         */
        public Builder(@NonNull String selectionId, @NonNull RecyclerView recyclerView,
                       @NonNull ItemKeyProvider<K> keyProvider, @NonNull ItemDetailsLookup<K> detailsLookup,
                       @NonNull StorageStrategy<K> storage) {
            mRecyclerView = recyclerView;
            mKeyProvider = keyProvider;
            mDetailsLookup = detailsLookup;
        }

        public Builder<K> withOnItemActivatedListener(@NonNull OnItemActivatedListener<K> listener) {
            mOnItemActivatedListener = listener;
            return this;
        }

        public Builder<K> withSelectionPredicate(@NonNull SelectionPredicate<K> predicate) {
            mSelectionPredicate = predicate;
            return this;
        }

        /**
         * Only a single tap is wired, and always to the activation listener; in the library, a
         * long press selects, and a tap while a selection exists toggles the tapped item instead.
         */
        public SelectionTracker<K> build() {
            DefaultTracker<K> tracker = new DefaultTracker<>(mRecyclerView, mKeyProvider, mSelectionPredicate);
            GestureDetector detector = new GestureDetector(mRecyclerView.getContext(),
                    new GestureDetector.SimpleOnGestureListener() {
                        @Override
                        public boolean onSingleTapUp(MotionEvent e) {
                            ItemDetailsLookup.ItemDetails<K> details = mDetailsLookup.getItemDetails(e);
                            return details != null && details.getSelectionKey() != null
                                    && mOnItemActivatedListener != null
                                    && mOnItemActivatedListener.onItemActivated(details, e);
                        }
                    });
            mRecyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
                @Override
                public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                    detector.onTouchEvent(e);
                    return false;
                }
            });
            return tracker;
        }
    }

    private static final class DefaultTracker<K> extends SelectionTracker<K> {
        private final RecyclerView mRecyclerView;
        private final ItemKeyProvider<K> mKeyProvider;
        private final SelectionPredicate<K> mPredicate;
        private final Selection<K> mSelection = new Selection<>();

        DefaultTracker(RecyclerView recyclerView, ItemKeyProvider<K> keyProvider, SelectionPredicate<K> predicate) {
            mRecyclerView = recyclerView;
            mKeyProvider = keyProvider;
            mPredicate = predicate;
        }

        @Override
        public boolean select(@NonNull K key) {
            if (mSelection.mSelection.contains(key) || !mPredicate.canSetStateForKey(key, true)) return false;
            if (!mPredicate.canSelectMultiple()) clearSelection();
            mSelection.mSelection.add(key);
            notifyChanged(key);
            return true;
        }

        @Override
        public boolean isSelected(K key) {
            return mSelection.mSelection.contains(key);
        }

        @Override
        public boolean hasSelection() {
            return !mSelection.mSelection.isEmpty();
        }

        @NonNull
        @Override
        public Selection<K> getSelection() {
            return mSelection;
        }

        @Override
        public boolean clearSelection() {
            if (!hasSelection()) return false;
            ArrayList<K> old = new ArrayList<>(mSelection.mSelection);
            mSelection.mSelection.clear();
            for (K key : old) notifyChanged(key);
            return true;
        }

        private void notifyChanged(K key) {
            RecyclerView.Adapter<?> adapter = mRecyclerView.getAdapter();
            int position = mKeyProvider.getPosition(key);
            if (adapter != null && position >= 0 && position < adapter.getItemCount()) {
                adapter.notifyItemChanged(position, SELECTION_CHANGED_MARKER);
            }
        }
    }
}

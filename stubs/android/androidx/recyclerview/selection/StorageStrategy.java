// Stand-in for androidx.recyclerview.selection.StorageStrategy (recyclerview-selection is not served):
// names the key type; the stand-in tracker keeps its selection in memory.
package androidx.recyclerview.selection;

public class StorageStrategy<K> {
    private StorageStrategy() {
    }

    public static StorageStrategy<String> createStringStorage() {
        return new StorageStrategy<>();
    }
}

package unnamed;

import java.util.ArrayList;

/**
 * Told by AppUtils when the promotion list has loaded.
 */
public interface OnListLoadedListener {
    void onListLoaded(ArrayList funcIdList);
}

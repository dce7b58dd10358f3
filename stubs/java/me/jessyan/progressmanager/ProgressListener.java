/* Stand-in for ProgressManager's me.jessyan.progressmanager.ProgressListener: told of a body's progress. */
package me.jessyan.progressmanager;

import me.jessyan.progressmanager.body.ProgressInfo;

public interface ProgressListener {
    void onProgress(ProgressInfo progressInfo);

    void onError(long id, Exception e);
}
